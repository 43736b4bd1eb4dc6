package com.bytedance.msdk.api.nativeAd;

import com.bytedance.msdk.api.AdError;
import java.util.List;

/**
 * Stand-in for the GroMore mediation SDK's TTNativeAdLoadCallback: the callbacks the app implements.
 */
public interface TTNativeAdLoadCallback {

    void onAdLoaded(List<TTNativeAd> list);

    void onAdLoadedFial(AdError adError);
}
