package com.bytedance.msdk.api.v2.ad.nativeAd;

import android.view.View;

/**
 * Stand-in for the GroMore mediation SDK's GMNativeExpressAdListener: the callbacks the app implements.
 */
public interface GMNativeExpressAdListener {

    void onAdClick();

    void onAdShow();

    void onRenderFail(View view, String text, int code);

    void onRenderSuccess(float size1, float size2);
}
