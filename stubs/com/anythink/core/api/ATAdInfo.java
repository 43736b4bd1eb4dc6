package com.anythink.core.api;

import java.util.UUID;

/**
 * Stand-in for the TopOn (AnyThink) ad SDK's ATAdInfo: which network filled an ad, under which
 * placement, at what eCPM, and the id of its showing.
 */
public class ATAdInfo {

    /** The network id the stand-in reports (TopOn's id of Pangle). */
    private static final int STAND_IN_NETWORK = 15;

    private final String showId = UUID.randomUUID().toString();
    private final String networkPlacementId;
    private final double ecpm;

    public ATAdInfo(String networkPlacementId, double ecpm) {
        this.networkPlacementId = networkPlacementId;
        this.ecpm = ecpm;
    }

    public String getShowId() {
        return showId;
    }

    public double getEcpm() {
        return ecpm;
    }

    public int getNetworkFirmId() {
        return STAND_IN_NETWORK;
    }

    public String getNetworkPlacementId() {
        return networkPlacementId;
    }
}
