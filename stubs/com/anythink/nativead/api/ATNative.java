package com.anythink.nativead.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATSDK;
import com.anythink.core.api.AdError;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the TopOn (AnyThink) ad SDK's ATNative: loads native ads for a placement.
 * makeAdRequest() answers on the main thread (an error when the placement id is empty or
 * {@link ATSDK#standInFailLoads} is set); getNativeAd() then hands out the loaded ad once.
 */
public class ATNative {

    private static final double STAND_IN_ECPM = 1.0;

    private final Context context;
    private final String placementId;
    private final ATNativeNetworkListener listener;
    private final Map<String, Object> localExtra = new HashMap<>();
    private NativeAd loaded;

    public ATNative(Context context, String placementId, ATNativeNetworkListener listener) {
        this.context = context;
        this.placementId = placementId;
        this.listener = listener;
    }

    public void setLocalExtra(Map<String, Object> extra) {
        localExtra.clear();
        if (extra != null) {
            localExtra.putAll(extra);
        }
    }

    public void makeAdRequest() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (ATSDK.standInFailLoads || placementId == null || placementId.isEmpty()) {
                if (listener != null) {
                    listener.onNativeAdLoadFail(new AdError("4001", "no fill"));
                }
                return;
            }
            loaded = new NativeAd(context, new ATAdInfo(placementId, STAND_IN_ECPM));
            if (listener != null) {
                listener.onNativeAdLoaded();
            }
        });
    }

    /** The loaded ad, handed out once; null when none is loaded. */
    public NativeAd getNativeAd() {
        NativeAd ad = loaded;
        loaded = null;
        return ad;
    }
}
