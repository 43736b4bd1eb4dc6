package com.bytedance.sdk.dp;

import java.util.Map;

/**
 * Stand-in for the Pangle content widgets' ad listener (IDPAdListener). The stand-in widgets ask
 * for an ad when their content first shows and report it shown.
 */
public abstract class IDPAdListener {

    public void onDPAdRequest(Map<String, Object> map) {
    }

    public void onDPAdRequestSuccess(Map<String, Object> map) {
    }

    public void onDPAdRequestFail(int code, String msg, Map<String, Object> map) {
    }

    public void onDPAdShow(Map<String, Object> map) {
    }

    public void onDPAdClicked(Map<String, Object> map) {
    }
}
