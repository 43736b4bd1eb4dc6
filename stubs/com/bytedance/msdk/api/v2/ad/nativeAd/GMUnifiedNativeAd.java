package com.bytedance.msdk.api.v2.ad.nativeAd;

import android.content.Context;

import com.bytedance.msdk.api.base.TTLoadBase;
import com.bytedance.msdk.api.v2.slot.GMAdSlotNative;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the GroMore mediation SDK's GMUnifiedNativeAd: loads feed ads. A load (see
 * TTLoadBase) answers with the slot's count of GMNativeAd, express when the slot's style type is
 * 1 (express), self-rendered otherwise.
 */
public class GMUnifiedNativeAd extends TTLoadBase {

    private final Context context;

    public GMUnifiedNativeAd(Context context, String adUnitId) {
        super(adUnitId);
        this.context = context;
    }

    public void loadAd(final GMAdSlotNative slot, final GMNativeAdLoadCallback callback) {
        answerLoad(() -> {
            List<GMNativeAd> ads = new ArrayList<>();
            int count = Math.max(1, slot.getAdCount());
            boolean express = slot.getAdStyleType() == 1;
            for (int i = 0; i < count; i++) {
                ads.add(new GMNativeAd(context, getBestEcpm(), express, slot.getWidth(), slot.getHeight()));
            }
            callback.onAdLoaded(ads);
        }, callback::onAdLoadedFail);
    }
}
