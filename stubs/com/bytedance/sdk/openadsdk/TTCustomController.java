package com.bytedance.sdk.openadsdk;

/**
 * Stand-in for the CSJ (Pangle) ad SDK's TTCustomController: what device data the app lets the
 * SDK read. Everything is allowed unless the app overrides it.
 */
public abstract class TTCustomController {

    public boolean isCanUseWifiState() {
        return true;
    }

    public boolean isCanUsePhoneState() {
        return true;
    }

    public boolean isCanUseLocation() {
        return true;
    }

    public boolean isCanUseAndroidId() {
        return true;
    }
}
