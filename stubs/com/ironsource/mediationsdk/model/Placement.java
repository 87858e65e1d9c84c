package com.ironsource.mediationsdk.model;

/** Stand-in for the IronSource SDK, which no registry here serves: it serves no ads. */
public final class Placement {
    private final String placementName;

    public Placement(String placementName) {
        this.placementName = placementName;
    }

    @Override
    public String toString() {
        return placementName;
    }
}
