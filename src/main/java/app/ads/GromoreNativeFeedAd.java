/*
 * Loads and shows a single GroMore native feed ad, either on demand through show or as a preload
 * through bindFeedListener. Both entry points, like runOnReady, act only once the mediation SDK
 * reports its config loaded; until then they register a one-shot config callback. They then pass
 * this object to the AdCacheManager created in the constructor. loadAsync sends the actual SDK
 * request and reports the first returned ad, or an error, through the supplied LoadCallback.
 * show(ad, listener) attaches the SDK event listener that records impressions and clicks, filling
 * the inherited reportTemplate with the serving network's platform, code id and eCPM.
 */
package app.ads;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdListener;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdLoadCallback;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMUnifiedNativeAd;
import com.bytedance.msdk.api.v2.slot.GMAdOptionUtil;
import com.bytedance.msdk.api.v2.slot.GMAdSlotNative;

import java.util.List;

import com.velnelin.sdk.core.model.AdReportBuilder;
import com.velnelin.sdk.core.model.AdRequest;
import com.velnelin.sdk.core.model.AdRequest2;

import bidding.BidRequest;

import adapi.AdEventHandler;
import ads.api.NativeAdLoader;

import ad.united.video.DeviceUtils;
import app.ui2.DisplayUtils;

import app.adinit.AdInitManager;
import app.adrecord.AdStatsRecorder;

/**
 * Native feed ad backed by the GroMore mediation SDK. It passes itself to AdCacheManager as the callback
 * for both direct requests and preloads.
 */
public class GromoreNativeFeedAd extends AdEventTracker implements NativeAdLoader, AdEventHandler,
        AdCacheManager.AdDelegate<GMNativeAd,NativeAdLoader.NativeAdListener> {

    /**
     * Per-instance request coordinator, keyed by this ad's channel, show type 0 and ad id; every
     * show and preload goes through it.
     */
    private AdCacheManager loader;

    public GromoreNativeFeedAd(AdRequest2 adRequest, AdRequest config, Activity activity) {
        super(adRequest, config, activity, false);
        reportTemplate = AdReportBuilder.create(adRequest, 0, getSourceInfo());
        // A null ad id is keyed as an empty string, the same null-to-empty rule PreloadAdLoader
        // applies before its cache lookups.
        loader = new AdCacheManager(getSourceInfo().getChannel(), 0, getSourceInfo().getAdId()==null?"":getSourceInfo().getAdId());
    }

    @Override
    public void loadAsync(AdCacheManager.LoadCallback<GMNativeAd> listener) {
        // A fresh SDK loader is created on every call, bound to the current activity and this ad's
        // source id.
        GMUnifiedNativeAd adNative = new GMUnifiedNativeAd(getActivity(), getSourceInfo().getAdId());

        adNative.loadAd(new GMAdSlotNative.Builder()
                .setAdStyleType(2)
                .setGMAdSlotBaiduOption(GMAdOptionUtil.getGMAdSlotBaiduOption().build())
                .setImageAdSize(DisplayUtils.pxToDp(getActivity(),adRequest.getAdWidth()), adRequest.getAdHeight())
                .setDownloadType(AdInitManager.getInstance().getAdConfig().getAdPopConfirm()==0? 0:1)
                .setAdCount(1)
                .setBidNotify(true)
                .setMuted(true)
                .build(), new GMNativeAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull List<GMNativeAd> list) {
                // An empty list is not treated as success: the callback gets error 11000 instead.
                // With a null listener, both outcomes are dropped.
                if (list.size()>0){
                    if (listener!=null) listener.onLoaded(getSourceInfo().getAdId(), list.get(0));
                }else{
                    if (listener!=null) listener.onLoadError(11000,"没广告返回");
                }
            }

            @Override
            public void onAdLoadedFail(@NonNull AdError adError) {
                // For example, code 40000 with message "no fill" becomes "onAdLoadedFail,40000,no
                // fill". It is reported under the same 11000 code as the empty-list case.
                String message = String.format("onAdLoadedFail,%d,%s", adError.code, adError.message);
                if (listener!=null) listener.onLoadError(11000,message);
            }
        });
    }

    @Override
    public void show(NativeAdListener listener) {
        // If the mediation config is already loaded, the request starts at once; otherwise it is
        // deferred until the SDK's configLoad callback fires.
        if (GMMediationAdSdk.configLoadSuccess()) {
            loader.requestAd(this, listener);
        }else{
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    // Unregistering inside the callback makes it fire once, so a later config
                    // reload does not repeat this request.
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    loader.requestAd(GromoreNativeFeedAd.this, listener);
                }
            });
        }
    }

    @Override
    public void runOnReady(ReadyCallback callback) {
        // A null callback returns at once, without registering anything with the SDK.
        if (callback==null) return;
        if (GMMediationAdSdk.configLoadSuccess()) {
            callback.onReady();
        }else{
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    callback.onReady();
                }
            });
        }
    }

    @Override
    public void show(GMNativeAd ad, NativeAdListener listener) {
        // The SDK listener is set before listener.onAdShow(ad) is called, so impressions and
        // clicks raised while the caller renders the ad reach this handler.
        GMNativeAdListener gmNativeAdListener = new GMNativeAdListener() {
            @Override
            public void onAdShow() {
                String platform = null,requestId = null;
                String price = null;
                // eCPM info can be null. In that case platform, request id and price all stay
                // null, and they are still passed to resolveRequestId and the stats recorder.
                GMAdEcpmInfo showEcpm = ad.getShowEcpm();
                if (showEcpm!=null) {
                    platform = DeviceUtils.normalizeAdChannel(showEcpm.getAdNetworkPlatformName(), showEcpm.getCustomAdNetworkPlatformName());
                    // reportTemplate persists across events on this instance. Platform, code id
                    // and ext value are set only for a non-empty platform, while ecpm is set
                    // whenever eCPM info exists, even if the price is null.
                    if(!DeviceUtils.isNullOrEmpty(platform)) reportTemplate.platform(platform).codeId(showEcpm.getAdNetworkRitId()).extValue("csj_un");
                    requestId = showEcpm.getRequestId();
                    price = showEcpm.getPreEcpm();
                    reportTemplate.ecpm(price);
                }
                // Whatever resolveRequestId returns is used for both the stats record and the
                // reported show event.
                requestId = resolveRequestId(platform, requestId);
                AdStatsRecorder.getInstance().recordShow(requestId, 5, price, platform);
                reportEvent("QFQFeedAd", "onAdShow","",requestId);
            }

            @Override
            public void onAdClick() {
                // The click is reported before the eCPM lookup, so it is recorded even when no
                // eCPM info is available.
                reportEventSimple("QFQFeedAd", "onAdClicked","");
                GMAdEcpmInfo showEcpm = ad.getShowEcpm();
                if (showEcpm!=null) {
                    String channel = DeviceUtils.normalizeAdChannel(showEcpm.getAdNetworkPlatformName(), showEcpm.getCustomAdNetworkPlatformName());
                    // The channel-level click notice needs eCPM info. Without it, only the report
                    // and the listener callback happen.
                    AdInitManager.getInstance().onAdClicked(channel, 0);
                }
                if (listener!=null) listener.onAdClicked();
            }
        };
        ad.setNativeAdListener(gmNativeAdListener);
        if (listener!=null) listener.onAdShow(ad);
    }

    @Override
    public void showError(int code, String message, NativeAdListener listener) {
        // The error message is logged as the event value before the caller's listener is told.
        reportEventSimple("QFQFeedAd", "onError",message);
        if (listener!=null) listener.onError(code, message);
    }

    @Override
    public void bindFeedListener(@NonNull BidRequest callback) {
        // Uses the same config gating as show, but preloads through loadAd with a BidRequest
        // callback.
        if (GMMediationAdSdk.configLoadSuccess()) {
            loader.loadAd(GromoreNativeFeedAd.this, callback);
        }else{
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    loader.loadAd(GromoreNativeFeedAd.this, callback);
                }
            });
        }
    }
}
