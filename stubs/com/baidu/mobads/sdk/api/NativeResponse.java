/*
 * Holds one ad's title, description, image address and material type; icon and image getters
 * return the same address, and size, brand, publisher and app details are fixed here, where the
 * SDK gives each ad's own.
 */
package com.baidu.mobads.sdk.api;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the Baidu ad SDK's NativeResponse: one self-rendered Baidu ad and its material.
 * registerViewForInteraction reports the exposure on the main thread; a tap on a click view or
 * creative view reports a click.
 */
public class NativeResponse {

    /** What the ad shows. */
    public enum MaterialType {
        NORMAL, VIDEO, HTML
    }

    private final String title;
    private final String desc;
    private final String imageUrl;
    private final MaterialType materialType;
    private final List<String> multiPicUrls = new ArrayList<>();

    public NativeResponse(String title, String desc, String imageUrl, MaterialType materialType) {
        this.title = title;
        this.desc = desc;
        this.imageUrl = imageUrl;
        this.materialType = materialType;
    }

    public String getTitle() {
        return title;
    }

    public String getDesc() {
        return desc;
    }

    public String getIconUrl() {
        return imageUrl;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public int getMainPicWidth() {
        return 640;
    }

    public int getMainPicHeight() {
        return 320;
    }

    public List<String> getMultiPicUrls() {
        return multiPicUrls;
    }

    public MaterialType getMaterialType() {
        return materialType;
    }

    public String getBrandName() {
        return "Baidu";
    }

    public String getPublisher() {
        return "Baidu";
    }

    /** 1: opens a page; 2 would be an app download. */
    public int getAdActionType() {
        return 1;
    }

    public String getActButtonString() {
        return "";
    }

    /** -1: no download in progress. */
    public int getDownloadStatus() {
        return -1;
    }

    public long getAppSize() {
        return 0;
    }

    public String getAppPermissionLink() {
        return "";
    }

    public String getAppPrivacyLink() {
        return "";
    }

    public String getAppVersion() {
        return "";
    }

    public void registerViewForInteraction(View container, List<View> clickViews, List<View> creativeViews,
            final AdInteractionListener listener) {
        List<View> views = new ArrayList<>();
        if (clickViews != null) {
            views.addAll(clickViews);
        }
        if (creativeViews != null) {
            views.addAll(creativeViews);
        }
        for (View view : views) {
            view.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onAdClick();
                }
            });
        }
        // Exposure is posted at once, whether or not the views are on screen.
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(listener::onADExposed);
        }
    }

    public interface AdInteractionListener {
        void onADExposed();

        void onADExposureFailed(int code);

        void onADStatusChanged();

        void onAdClick();

        void onAdUnionClick();
    }
}
