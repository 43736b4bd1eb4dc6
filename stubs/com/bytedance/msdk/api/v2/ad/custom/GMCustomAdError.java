package com.bytedance.msdk.api.v2.ad.custom;

/**
 * Stand-in for the GroMore mediation SDK's GMCustomAdError: an error a custom network adapter
 * reports.
 */
public class GMCustomAdError {

    private final int code;
    private final String message;

    public GMCustomAdError(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
