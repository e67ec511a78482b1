/*
 * Describes one interstitial slot by id, network name and placement id, and carries its mutable
 * lifecycle state, which starts at INIT. Equality and hashing use the id alone, so two entries
 * with the same id but different networks count as the same.
 */
package com.vr.mother.simulator.panel;

public class Interstitial {

    private int id;
    private String placementId;

    private String networkType;
    private InterstitialState state;

    public Interstitial() {
        state = InterstitialState.INIT;
    }

    public int getId() {
        return id;
    }

    public String getPlacementId() {
        return placementId;
    }

    public String getNetworkType() {
        return networkType;
    }

    public InterstitialState getState() {
        return state;
    }

    public void setState(InterstitialState state) {
        this.state = state;
    }

    /**
     * Compares by id alone; null or a non-Interstitial argument is not equal.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj instanceof Interstitial && id == ((Interstitial) obj).getId()) {
            return true;
        } else {
            return false;
        }

    }

    @Override
    public int hashCode() {
        return id;
    }

    @Override
    public String toString() {
        // If setState has stored null, this throws NullPointerException.
        return "-------------------\n id: " + id + "\n placementId: " + placementId + "\n networkType: " + networkType +"\n state: " + state.toString() + "\n";
    }
}
