package com.anythink.splashad.api;

/**
 * Stand-in for the TopOn (AnyThink) ad SDK's ATSplashAdExtraInfo: how a splash ended.
 */
public class ATSplashAdExtraInfo {

    /** 1: the countdown ran out; 2: the user skipped. */
    private final int dismissType;

    public ATSplashAdExtraInfo(int dismissType) {
        this.dismissType = dismissType;
    }
}
