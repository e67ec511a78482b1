/*
 * Lifecycle stages of an Interstitial, beginning at INIT; each constant carries its own name as a
 * string, returned by getValue.
 */
package com.vr.mother.simulator.panel;

public enum InterstitialState {
    INIT("INIT"),
    LOADED("LOADED"),
    FAILED("FAILED"),
    OPENED("OPENED"),
    CLOSED("CLOSED"),
    SHOWED("SHOWED");

    private final String value;

    InterstitialState(String s) {
        value = s;
    }

    public String getValue() {
        return this.value;
    }

}
