package com.bytedance.msdk.api.nativeAd;

import android.content.Context;

import com.bytedance.msdk.api.AdSlot;
import com.bytedance.msdk.api.base.TTLoadBase;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the GroMore mediation SDK's (first API) TTUnifiedNativeAd: loads feed ads; a load
 * (see TTLoadBase) answers with the slot's count of TTNativeAd.
 */
public class TTUnifiedNativeAd extends TTLoadBase {

    private final Context context;

    public TTUnifiedNativeAd(Context context, String adUnitId) {
        super(adUnitId);
        this.context = context;
    }

    public void loadAd(final AdSlot slot, final TTNativeAdLoadCallback callback) {
        answerLoad(() -> {
            List<TTNativeAd> ads = new ArrayList<>();
            for (int i = 0; i < Math.max(1, slot.getAdCount()); i++) {
                ads.add(new TTNativeAd(context, slot.getImgAcceptedWidth(), slot.getImgAcceptedHeight()));
            }
            callback.onAdLoaded(ads);
        }, callback::onAdLoadedFial);
    }
}
