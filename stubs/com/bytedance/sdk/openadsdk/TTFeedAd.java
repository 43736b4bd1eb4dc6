package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Stand-in for the CSJ (Pangle) ad SDK's TTFeedAd: a self-rendered feed ad, here always of the
 * large-image kind (image mode 2), with a video view the app may place.
 */
public class TTFeedAd extends TTNativeAd {

    private final FrameLayout adView;
    private VideoAdListener videoAdListener;

    TTFeedAd(Context context, AdSlot slot) {
        super(slot.getImgAcceptedWidth(), slot.getImgAcceptedHeight());
        this.adView = new FrameLayout(context);
    }

    /** 2: one large image. */
    public int getImageMode() {
        return 2;
    }

    public View getAdView() {
        return adView;
    }

    public void setVideoAdListener(VideoAdListener videoAdListener) {
        this.videoAdListener = videoAdListener;
    }

    public interface VideoAdListener {
        void onVideoLoad(TTFeedAd ad);

        void onVideoError(int errorCode, int extraCode);

        void onVideoAdStartPlay(TTFeedAd ad);

        void onVideoAdPaused(TTFeedAd ad);

        void onVideoAdContinuePlay(TTFeedAd ad);

        void onProgressUpdate(long current, long duration);

        void onVideoAdComplete(TTFeedAd ad);
    }
}
