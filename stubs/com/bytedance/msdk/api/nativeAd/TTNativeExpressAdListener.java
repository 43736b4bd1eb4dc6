package com.bytedance.msdk.api.nativeAd;

import android.view.View;

/**
 * Stand-in for the GroMore mediation SDK's TTNativeExpressAdListener: the callbacks the app implements.
 */
public interface TTNativeExpressAdListener {

    void onAdClick();

    void onAdShow();

    void onRenderFail(View view, String text, int code);

    void onRenderSuccess(float size1, float size2);
}
