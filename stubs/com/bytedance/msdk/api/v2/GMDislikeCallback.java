package com.bytedance.msdk.api.v2;

/**
 * Stand-in for the GroMore mediation SDK's GMDislikeCallback: the callbacks the app implements.
 */
public interface GMDislikeCallback {

    void onCancel();

    void onRefuse();

    void onSelected(int code, String text);

    void onShow();
}
