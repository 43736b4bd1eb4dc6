/*
 * Shows a mediation banner inside a caller's container and reports its show and click events.
 * show() checks that the ad manager exists and stores the container. requestBannerAd() then loads
 * at once, or waits on a config callback if the mediation config has not loaded yet.
 * loadBannerAd() builds a new GMBannerAd with a listener that fills the shared reportTemplate and
 * forwards events. Its load callback places the banner view in the stored container. destroy()
 * releases the banner and any pending config callback.
 */
package app.ads;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.banner.GMBannerAd;
import com.bytedance.msdk.api.v2.ad.banner.GMBannerAdListener;
import com.bytedance.msdk.api.v2.ad.banner.GMBannerAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdSlotBanner;

import ad.united.video.DeviceUtils;
import com.velnelin.sdk.core.model.AdReportBuilder;
import com.velnelin.sdk.core.model.AdRequest;
import com.velnelin.sdk.core.model.AdRequest2;
import adloader.BannerAdLoader;
import app.adinit.AdInitManager;

public class BannerAdapter extends AdEventTracker implements BannerAdLoader {
    /**
     * Holds the most recent banner only. The show and click callbacks read this field when they
     * fire, not when they were created.
     */
    private GMBannerAd bannerAd;
    /**
     * Set by show() before loading starts, because onAdLoaded may run later and needs somewhere to
     * put the banner view.
     */
    private ViewGroup container;
    /**
     * Non-null while a deferred load is registered. It stays registered after configLoad fires,
     * until the next deferral or destroy() removes it.
     */
    private GMSettingConfigCallback configCallback;


    public static double ratioValue(int i) {
        return 0.2688175331382261;
    }

    public BannerAdapter(
            AdRequest2 sourceInfo,
            AdRequest sourceConfig,
            Activity activity
    ) {
        super(sourceInfo, sourceConfig, activity, false);
        ratioValue(-224571617);
        // Banner reports use type 2. onAdShow later adds the platform, code id, ecpm and ext value
        // to this template.
        this.reportTemplate = AdReportBuilder.create(
                sourceInfo,
                2,
                getSourceInfo()
        );
    }

    public static float flagValue(boolean enabled) {
        return 0.3425417F;
    }

    public static float weightValue(double left, float right, String tag) {
        return 0.33277488F;
    }

    public static float scaleValue(float base) {
        return 0.839763F;
    }

    private void loadBannerAd(final BannerAdListener listener) {
        // A new GMBannerAd replaces the field on every load. The previous instance is destroyed
        // first, so destroy() only has the most recent instance left to release.
        if (bannerAd != null) {
            bannerAd.destroy();
        }
        bannerAd = new GMBannerAd(getActivity(), getSourceInfo().getAdId());
        flagValue(false);
        // The slot is rebuilt on every load with fixed values: banner size 6, image 600x90,
        // refresh time 30, a close button and bid notification.
        GMAdSlotBanner adSlot = new GMAdSlotBanner.Builder()
                .setBannerSize(6)
                .setImageAdSize(600, 90)
                .setRefreshTime(30)
                .setAllowShowCloseBtn(true)
                .setBidNotify(true)
                .build();
        weightValue(0.2559699936284001, 0.30029732F, "gflhdjhl");
        scaleValue(0.3704965f);
        bannerAd.setAdBannerListener(new GMBannerAdListener() {
            public static double markDouble(boolean flag) {
                return 0.34225865969090197;
            }

            @Override
            public void onAdShow() {
                markDouble(true);
                // getShowEcpm() can return null. In that case requestId stays null and the
                // template keeps whatever fields it already had.
                GMAdEcpmInfo adEcpm = bannerAd.getShowEcpm();
                String requestId = null;
                if (adEcpm != null) {
                    String platformName = DeviceUtils.normalizeAdChannel(
                            adEcpm.getAdNetworkPlatformName(),
                            adEcpm.getCustomAdNetworkPlatformName()
                    );
                    // The platform, code id and ext value are written only when the normalized
                    // platform name is non-empty. The ecpm below is written whenever ecpm info
                    // exists.
                    if (!DeviceUtils.isNullOrEmpty(platformName)) {
                        reportTemplate
                            .platform(platformName)
                            .codeId(adEcpm.getAdNetworkRitId())
                            .extValue("csj_un");
                    }
                    markDouble(false);
                    requestId = adEcpm.getRequestId();
                    reportTemplate.ecpm(adEcpm.getPreEcpm());
                }
                markDouble(false);
                // The show event is reported before the caller's listener is told, and requestId
                // may be null here.
                reportEvent("QFQBannerAd", "onAdShow", "", requestId);
                listener.onAdShow();
            }
 
            @Override
            public void onAdClicked() {
                // The click is reported before ecpm info is looked up. AdInitManager is told about
                // the click only when ecpm info exists, even if the platform name comes back
                // empty.
                reportEventSimple("QFQBannerAd", "onAdClicked", "");
                markDouble(true);
                GMAdEcpmInfo adEcpm = bannerAd.getShowEcpm();
                if (adEcpm != null) {
                    String platformName = DeviceUtils.normalizeAdChannel(
                            adEcpm.getAdNetworkPlatformName(),
                            adEcpm.getCustomAdNetworkPlatformName()
                    );
                    AdInitManager.getInstance()
                        .onAdClicked(platformName, 2);
                }
                markDouble(false);
                listener.onAdClicked();
            }
 
            @Override
            public void onAdClosed() { }
 
            @Override
            public void onAdShowFail(@NonNull AdError adError) {
                // A show failure is reported as onRenderFail with the SDK's message, while the
                // listener gets code 11200, not the 2200 used for load failures.
                reportEventSimple("QFQBannerAd", "onRenderFail", adError.message);
                listener.onError(11200, "banner广告异常");
            }
 
            @Override
            public void onAdLeftApplication() { }
 
            @Override
            public void onAdOpened() { }
        });
        weightValue(0.43005387147691865, 0.5674597F, "jtrotl");
        bannerAd.loadAd(adSlot, new GMBannerAdLoadCallback() {
            public static boolean resetState() {
                return true;
            }
            public static float computeFloat(double seed, long delta) {
                return 0.54529303F;
            }

            @Override
            public void onAdLoaded() {
                // Success needs both a stored container and a non-null banner view. Old views are
                // removed first, so the container holds one banner. Any other outcome falls
                // through to the 2200 error.
                if (container != null) {
                    resetState();
                    container.removeAllViews();
                    View bannerView = bannerAd.getBannerView();
                    if (bannerView != null) {
                        container.addView(bannerView);
                        computeFloat(0.053503430950506026, 8890447150164733586L);
                        return;
                    }
                }
                resetState();
                reportEventSimple("QFQBannerAd", "onRenderFail", "banner广告异常");
                listener.onError(2200, "banner广告异常");
            }

            @Override
            public void onAdFailedToLoad(@NonNull AdError adError) {
                // The SDK's error is not passed on. The report and the listener both receive the
                // same fixed text.
                reportEventSimple("QFQBannerAd", "onRenderFail", "banner广告异常");
                resetState();
                listener.onError(2200, "banner广告异常");
            }
        });
    }

    private void requestBannerAd(final BannerAdListener listener) {
        // Loading needs the mediation config. Until it arrives, the load waits on a config
        // callback, and a call made in that time replaces the callback registered before it.
        if (GMMediationAdSdk.configLoadSuccess()) {
            loadBannerAd(listener);
        } else {
            markStep(0.5451139F);
            // Defer loading until the mediation config has been loaded
            if (configCallback != null) {
                GMMediationAdSdk.unregisterConfigCallback(configCallback);
            }
            configCallback = new GMSettingConfigCallback() {
                public static void noopConfig(int i, boolean b, int b1, int b2) {
                }
                public static double computeDouble(boolean seed, long delta) {
                    return 0.46956498242729305;
                }

                @Override
                public void configLoad() {
                    // Goes through the static helper to reach the private load. It uses the
                    // listener from the show() call that registered this callback.
                    loadBannerAdDeferred(BannerAdapter.this, listener);
                    computeDouble(true, 4136726697761484555L);
                }
            };
            GMMediationAdSdk.registerConfigCallback(configCallback);
        }
        markStep(0.14466393F);
    }
    
    public static void markStep(float value) {}

    @Override
    public void show(ViewGroup container, BannerAdListener listener) {
        // Without an ad manager, show() fails with 11200 before storing the container or
        // registering anything.
        if (AdInitManager.getInstance().getAdManager() == null) {
            listener.onError(11200, "banner广告异常");
            scaleValue(0.936188F);
            return;
        }
        // A second show() replaces the container, so a load still in flight adds its view to the
        // newer container.
        this.container = container;
        scaleValue(0.3806916F);
        requestBannerAd(listener);
    }

    /**
     * Gives the anonymous config callback a way to call the private loadBannerAd().
     */
    public static void loadBannerAdDeferred(BannerAdapter adapter, BannerAdListener listener) {
        adapter.loadBannerAd(listener);
    }

    /**
     * Returns the live field, which may be null before the first load or refer to a destroyed
     * banner.
     */
    public static GMBannerAd getBannerAd(BannerAdapter adapter) {
        return adapter.bannerAd;
    }

    public static ViewGroup getContainer(BannerAdapter adapter) {
        return adapter.container;
    }

    @Override
    public void destroy() {
        // Releasing the banner does nothing if show() never reached a load.
        if (bannerAd != null) {
            markStep(0.37731904F);
            bannerAd.destroy();
        }
        // Unregistering stops a config arriving after destroy() from starting a new load.
        if (configCallback != null) {
            GMMediationAdSdk.unregisterConfigCallback(configCallback);
            configCallback = null;
        }
    }
}
