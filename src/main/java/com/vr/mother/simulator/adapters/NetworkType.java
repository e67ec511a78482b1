/*
 * Enumerates ad network kinds, each carrying its own name as a string.
 */
package com.vr.mother.simulator.adapters;

public enum NetworkType {
    ADMOB("ADMOB"),

    FACEBOOK("FACEBOOK"),

    STARTAPP("STARTAPP"),

    APPNEXT("APPNEXT"),

    DUMMY("DUMMY");

    private final String value;

    NetworkType(String s){
        value=s;
    }

}
