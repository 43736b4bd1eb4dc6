/*
 * Holds the five values given to the constructor and returns them unchanged.
 */
package com.bytedance.msdk.api;

/**
 * Stand-in for the GroMore mediation SDK's GMAdEcpmInfo: which network filled an ad, under which
 * unit id and request, and at what eCPM.
 */
public class GMAdEcpmInfo {

    private final String adNetworkPlatformName;
    private final String customAdNetworkPlatformName;
    private final String adNetworkRitId;
    private final String preEcpm;
    private final String requestId;

    public GMAdEcpmInfo(String adNetworkPlatformName, String customAdNetworkPlatformName, String adNetworkRitId,
            String preEcpm, String requestId) {
        this.adNetworkPlatformName = adNetworkPlatformName;
        this.customAdNetworkPlatformName = customAdNetworkPlatformName;
        this.adNetworkRitId = adNetworkRitId;
        this.preEcpm = preEcpm;
        this.requestId = requestId;
    }

    public String getAdNetworkPlatformName() {
        return adNetworkPlatformName;
    }

    public String getCustomAdNetworkPlatformName() {
        return customAdNetworkPlatformName;
    }

    public String getAdNetworkRitId() {
        return adNetworkRitId;
    }

    public String getPreEcpm() {
        return preEcpm;
    }

    public String getRequestId() {
        return requestId;
    }
}
