package com.bytedance.msdk.adapter.pangle;

/**
 * Stand-in for the GroMore mediation SDK's PangleNetworkRequestInfo: the Pangle unit a splash
 * falls back to when the mediation config can't be had.
 */
public class PangleNetworkRequestInfo {

    private final String appId;
    private final String adUnitId;

    public PangleNetworkRequestInfo(String appId, String adUnitId) {
        this.appId = appId;
        this.adUnitId = adUnitId;
    }
}
