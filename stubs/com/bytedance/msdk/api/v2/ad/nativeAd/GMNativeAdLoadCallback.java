package com.bytedance.msdk.api.v2.ad.nativeAd;

import com.bytedance.msdk.api.AdError;
import java.util.List;

/**
 * Stand-in for the GroMore mediation SDK's GMNativeAdLoadCallback: the callbacks the app implements.
 */
public interface GMNativeAdLoadCallback {

    void onAdLoaded(List<GMNativeAd> list);

    void onAdLoadedFail(AdError adError);
}
