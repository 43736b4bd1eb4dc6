package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the CSJ (Pangle) ad SDK's TTNativeAd: a self-rendered ad whose material (title,
 * description, logo, images) the app lays out itself. registerViewForInteraction reports the
 * showing; a tap on a click view or creative view reports that click.
 */
public class TTNativeAd {

    private final List<TTImage> images = new ArrayList<>();
    protected TTNativeAd(int imageWidth, int imageHeight) {
        int w = imageWidth > 0 ? imageWidth : 640;
        int h = imageHeight > 0 ? imageHeight : 320;
        for (int i = 1; i <= 3; i++) {
            images.add(new TTImage(w, h, "https://ad.stand-in.invalid/csj/image" + i + ".png"));
        }
    }

    public String getTitle() {
        return "Ad";
    }

    public String getDescription() {
        return "An ad from the CSJ stand-in";
    }

    public Bitmap getAdLogo() {
        return Bitmap.createBitmap(24, 12, Bitmap.Config.ARGB_8888);
    }

    public List<TTImage> getImageList() {
        return images;
    }

    /** 2: opens a page in a browser; 4 would be an app download. */
    public int getInteractionType() {
        return 2;
    }

    /** The screen a download ad would show its confirmation in (the stand-in has no download ads). */
    public void setActivityForDownloadApp(Activity activity) {
    }

    public void registerViewForInteraction(ViewGroup container, List<View> clickViews, List<View> creativeViews,
            final AdInteractionListener listener) {
        if (clickViews != null) {
            for (View view : clickViews) {
                view.setOnClickListener(v -> {
                    if (listener != null) {
                        listener.onAdClicked(v, this);
                    }
                });
            }
        }
        if (creativeViews != null) {
            for (View view : creativeViews) {
                if (clickViews != null && clickViews.contains(view)) {
                    continue;
                }
                view.setOnClickListener(v -> {
                    if (listener != null) {
                        listener.onAdCreativeClick(v, this);
                    }
                });
            }
        }
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(() -> listener.onAdShow(this));
        }
    }

    public interface AdInteractionListener {
        void onAdClicked(View view, TTNativeAd ad);

        void onAdCreativeClick(View view, TTNativeAd ad);

        void onAdShow(TTNativeAd ad);
    }
}
