/*
 * Keeps whatever material an adapter sets. The callNative methods only record an event name in
 * lastEvent, whereas the SDK passes each event on to the app's listeners.
 * registerViewForInteraction binds nothing.
 */
package com.bytedance.msdk.api.v2.ad.custom.nativeAd;

import android.view.View;
import android.view.ViewGroup;

import com.bytedance.msdk.api.v2.ad.custom.GMCustomAdError;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdAppInfo;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMViewBinder;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the GroMore mediation SDK's GMCustomNativeAd: the base of a custom network's native
 * ad. The adapter fills in the material with the setters and reports the ad's events with the
 * callNative... methods; the stand-in keeps the material and the last event.
 */
public abstract class GMCustomNativeAd {

    private GMNativeAdAppInfo nativeAdAppInfo;
    private String title;
    private String description;
    private String actionText;
    private String iconUrl;
    private String source;
    private int imageWidth;
    private int imageHeight;
    private String imageUrl;
    private List<String> imageList = new ArrayList<>();
    private int adImageMode;
    private int interactionType;
    private String lastEvent;

    protected GMCustomNativeAd() {
    }

    public void setNativeAdAppInfo(GMNativeAdAppInfo nativeAdAppInfo) {
        this.nativeAdAppInfo = nativeAdAppInfo;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setActionText(String actionText) {
        this.actionText = actionText;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setImageWidth(int imageWidth) {
        this.imageWidth = imageWidth;
    }

    public void setImageHeight(int imageHeight) {
        this.imageHeight = imageHeight;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setImageList(List<String> imageList) {
        this.imageList = imageList != null ? imageList : new ArrayList<>();
    }

    public void setAdImageMode(int adImageMode) {
        this.adImageMode = adImageMode;
    }

    public int getAdImageMode() {
        return adImageMode;
    }

    public void setInteractionType(int interactionType) {
        this.interactionType = interactionType;
    }

    /** Binds the ad to the app's views; the adapter adds its own binding on top. */
    public void registerViewForInteraction(ViewGroup container, List<View> clickViews, List<View> creativeViews,
            GMViewBinder viewBinder) {
    }

    public boolean hasDislike() {
        return false;
    }

    public void callNativeAdShow() {
        lastEvent = "show";
    }

    public void callNativeAdClick() {
        lastEvent = "click";
    }

    public void callNativeVideoStart() {
        lastEvent = "video_start";
    }

    public void callNativeVideoPause() {
        lastEvent = "video_pause";
    }

    public void callNativeVideoResume() {
        lastEvent = "video_resume";
    }

    public void callNativeVideoCompleted() {
        lastEvent = "video_completed";
    }

    public void callNativeVideoError(GMCustomAdError error) {
        lastEvent = "video_error";
    }
}
