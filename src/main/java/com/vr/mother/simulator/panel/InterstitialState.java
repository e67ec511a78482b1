package com.vr.mother.simulator.panel;

/**
 * Lifecycle states of an interstitial; each value equals its constant name.
 */
public enum InterstitialState {
    INIT("INIT"),
    LOADED("LOADED"),
    FAILED("FAILED"),
    OPENED("OPENED"),
    CLOSED("CLOSED"),
    SHOWED("SHOWED");

    private final String insterstitialState;

    InterstitialState(String s) {
        insterstitialState = s;
    }

    public String getValue() {
        return this.insterstitialState;
    }

}
