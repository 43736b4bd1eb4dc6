/*
 * Adapts a mediated reward-video ad (GMRewardAd) to the app's RewardAdCallback contract.
 * show(listener, directLoad) starts a timeout, waits for the mediation config if it is not loaded
 * yet, then hands this adapter as the delegate to an AdCacheManager. The bid path does the same
 * through bindFeedListener and loader.loadAd. loadAsync builds the slot and reports a cached ad,
 * and show(GMRewardAd, listener) plays it. Playback callbacks from createListener update the
 * shared reportTemplate and stats, forward events to the caller's listener, and drive the optional
 * tips overlay kept in tipsDialog.
 */
package app.ads;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardAd;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardedAdListener;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardedAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdOptionUtil;
import com.bytedance.msdk.api.v2.slot.GMAdSlotRewardVideo;

import java.util.HashMap;
import java.util.Map;

import app.adinit.AdInitManager;
import app.adrecord.AdStatsRecorder;

import com.velnelin.sdk.core.model.AdConfigBean;
import com.velnelin.sdk.core.model.AdRequest2;
import com.velnelin.sdk.core.model.AdReportBuilder;
import com.velnelin.sdk.core.model.AdRequest;
import com.velnelin.sdk.core.model.AppConfig;

import bidding.BidRequest;

import adapi.AdEventHandler;
import adapi.RewardAdCallback;

import ad.united.video.ActivityOverlayManager;
import ad.united.video.AdConfigHelper;
import ad.united.video.DeviceUtils;

public class RewardVideoAdapter extends AdEventTracker implements RewardAdCallback, AdEventHandler, AdCacheManager.AdDelegate<GMRewardAd, RewardAdCallback.RewardVideoAdListener> {
    public RewardVideoAdapter(AdRequest2 adContext, AdRequest request, String sourceTag, Activity activity) {
        super(adContext, request, sourceTag, activity, true);
        // The type value 4 passed here is the same one given to AdCacheManager,
        // AdConfigHelper.recordAdShow and onAdClicked, so reports and cache entries for this
        // adapter line up.
        this.reportTemplate = AdReportBuilder.create(adContext, 4, getSourceInfo());
        // A null ad id becomes an empty string, so the cache manager never receives null as its
        // id.
        loader = new AdCacheManager<>(getSourceInfo().getChannel(), 4,
                getSourceInfo().getAdId() == null ? "" : getSourceInfo().getAdId());
    }

    /**
     * Created only in show(GMRewardAd, listener), and only when the config flag allows it, so it
     * stays null otherwise and every callback checks for null before using it. Each show replaces
     * it.
     */
    private ActivityOverlayManager tipsDialog;
    private AdCacheManager<GMRewardAd, RewardVideoAdListener> loader;

    @Override
    public void show(@NonNull RewardVideoAdListener listener) {
        // Passes true as directLoad, so this path never marks a reload request.
        show(listener, true);
    }

    @Override
    public void loadAsync(AdCacheManager.LoadCallback listener) {
        GMRewardAd mTTRewardVideoAd = new GMRewardAd(getActivity(), getSourceInfo().getAdId());
        String oaid = AdInitManager.getInstance().getOaidCache();
        Map<String, String> customParams = new HashMap<>();
        customParams.put("pangle", Integer.toString(15));
        customParams.put("gdt", Integer.toString(8));
        customParams.put("ks", Integer.toString(28));
        customParams.put("baidu", Integer.toString(22));
        // The slot is muted with volume 0. Orientation maps adRequest orientation 0 to 1 and any
        // other value to 2, for example 1 becomes 2. Download type is 0 only when getAdPopConfirm
        // is 0, and 1 for any other value.
        GMAdSlotRewardVideo adSlot = new GMAdSlotRewardVideo.Builder()
                .setMuted(true)
                .setVolume(0)
                .setGMAdSlotGDTOption(GMAdOptionUtil.getGMAdSlotGDTOption().build())
                .setGMAdSlotBaiduOption(GMAdOptionUtil.getGMAdSlotBaiduOption().build())
                .setCustomData(customParams)
                .setRewardName("金币")
                .setRewardAmount(3)
                .setUserID(oaid)
                .setUseSurfaceView(false)
                .setOrientation(adRequest.getOrientation() == 0 ? 1 : 2)
                .setDownloadType(AdInitManager.getInstance().getAdConfig().getAdPopConfirm() == 0 ? 0 : 1)
                .setBidNotify(true)
                .build();
        // Success is reported only from onRewardVideoCached; onRewardVideoAdLoad is left empty, so
        // the listener hears about the ad once the video is cached, not when it first loads.
        mTTRewardVideoAd.loadAd(adSlot, new GMRewardedAdLoadCallback() {
            @Override
            public void onRewardVideoCached() {
                if (listener != null) {
                    listener.onLoaded(getSourceInfo().getAdId(), mTTRewardVideoAd);
                }
            }

            @Override
            public void onRewardVideoAdLoad() {

            }

            @Override
            public void onRewardVideoLoadFail(@androidx.annotation.NonNull AdError adError) {
                // State is reset before the error reaches the listener, so any adManager dialog is
                // already gone when the error is handled.
                RewardVideoAdapter.this.resetState();
                if (listener != null) {
                    listener.onLoadError(adError.code, String.format("onRewardVideoLoadFail,%d,%s", adError.code, adError.message));
                }
            }
        });
    }

    @Override
    public void show(GMRewardAd mTTRewardedAd, RewardVideoAdListener listener) {
        // Clears any adManager left over from an earlier request before a new show begins.
        resetState();

        AdConfigBean.AdConfigModel config = AdInitManager.getInstance().getAdConfig();
        if (config != null) {
            AppConfig appConfig = config.getTemplate();
            // The overlay starts only when the template's showRewardVideoTips is exactly "1"; a
            // null config, null template or any other value skips it.
            if (appConfig != null && "1".equals(appConfig.getShowRewardVideoTips())) {
                tipsDialog = new ActivityOverlayManager();
                tipsDialog.start(getActivity());
            }
        }

        // A null or not-ready ad goes to showError, and the overlay that may have been started
        // above is dismissed so it does not outlive a show that never happened.
        if (mTTRewardedAd != null && mTTRewardedAd.isReady()) {
            mTTRewardedAd.setRewardAdListener(createListener(mTTRewardedAd, listener));
            mTTRewardedAd.showRewardAd(getActivity());
        } else {
            showError(11400, "TTRewardAd is not isReady", listener);

            if (tipsDialog != null) {
                tipsDialog.dismiss();
            }
        }
    }

    private GMRewardedAdListener createListener(GMRewardAd rewardedAd, RewardVideoAdListener listener) {
        return new GMRewardedAdListener() {
            @Override
            public void onRewardedAdShow() {
                // getShowEcpm can return null. In that case platform, ecpm and adId stay null and
                // reportTemplate is left unchanged.
                GMAdEcpmInfo showEcpm = rewardedAd.getShowEcpm();
                String platform = null;
                String ecpm = null;
                String adId = null;
                if (showEcpm != null) {
                    platform = DeviceUtils.normalizeAdChannel(showEcpm.getAdNetworkPlatformName(), showEcpm.getCustomAdNetworkPlatformName());
                    // Platform, code id and ext value go into the template only when the
                    // normalized platform is non-empty, but ecpm is written whenever ecpm info
                    // exists.
                    if (!DeviceUtils.isNullOrEmpty(platform)) {
                        reportTemplate.platform(platform).codeId(showEcpm.getAdNetworkRitId()).extValue("csj_un");
                    }
                    adId = showEcpm.getRequestId();
                    ecpm = showEcpm.getPreEcpm();
                    reportTemplate.ecpm(ecpm);
                }

                // The same derived request id is used for the stats record and the show event, so
                // the two reports can be matched.
                String reportRequestId = resolveRequestId(platform, adId);
                AdStatsRecorder.getInstance().recordShow(reportRequestId, 0, ecpm, platform);
                reportEvent("QFQRewardVideoAd", "onAdShow", "", reportRequestId);
                AdConfigHelper.recordAdShow(4);

                if (listener != null) {
                    listener.onAdShow(ecpm);
                }

                if (tipsDialog != null) {
                    // The overlay is displayed only after the ad has actually shown, not when it
                    // was started in show.
                    tipsDialog.display();
                }
            }

            @Override
            public void onRewardedAdShowFail(AdError error) {
                String excp = String.format("onRewardedAdShowFail,%d,%s", error.code, error.message);
                // Show failures go through the same path as other errors: an onError event, a
                // state reset, then the listener.
                RewardVideoAdapter.this.showError(11400, excp, listener);

                if (tipsDialog != null) {
                    tipsDialog.dismiss();
                }
            }

            @Override
            public void onRewardClick() {
                reportEventSimple("QFQRewardVideoAd", "onAdVideoBarClick", "");
                // Click reporting reads ecpm info again, because the values gathered in
                // onRewardedAdShow are local to that callback.
                GMAdEcpmInfo showEcpm = rewardedAd.getShowEcpm();
                String platform = null;
                String adId = null;
                if (showEcpm != null) {
                    adId = showEcpm.getRequestId();
                    platform = DeviceUtils.normalizeAdChannel(showEcpm.getAdNetworkPlatformName(), showEcpm.getCustomAdNetworkPlatformName());
                }
                String reportRequestId = resolveRequestId(platform, adId);
                AdStatsRecorder.getInstance().recordClick(reportRequestId, 0, platform);
                AdInitManager.getInstance().onAdClicked(platform, 4);
                if (listener != null) {
                    listener.onAdVideoBarClick();
                }
            }

            @Override
            public void onRewardedAdClosed() {
                reportEventSimple("QFQRewardVideoAd", "onAdClose", "");
                String adId = "";
                if (null != rewardedAd) {
                    // The network rit id is read before destroy releases the ad; if the ad were
                    // null, an empty id is passed on.
                    adId = rewardedAd.getAdNetworkRitId();
                    rewardedAd.destroy();
                }
                if (listener != null) {
                    listener.onAdVideoPlayed(adId);
                }

                if (tipsDialog != null) {
                    // On close the overlay is cleared with clearOnBack rather than dismissed,
                    // unlike the error paths.
                    tipsDialog.clearOnBack();
                }
            }

            @Override
            public void onVideoComplete() {
                reportEventSimple("QFQRewardVideoAd", "onVideoComplete", "");
            }

            @Override
            public void onVideoError() {
                // Playback errors are reported with the same 11400 code as load-time not-ready and
                // show failures.
                RewardVideoAdapter.this.showError(11400, "video error", listener);

                if (tipsDialog != null) {
                    tipsDialog.dismiss();
                }
            }

            @Override
            public void onSkippedVideo() {
                reportEventSimple("QFQRewardVideoAd", "onSkippedVideo", "");
                if (listener != null) {
                    listener.onSkippedVideo();
                }

                if (tipsDialog != null) {
                    // A skipped video hides the overlay with hideOnExit, a different call from
                    // those used on close and on error.
                    tipsDialog.hideOnExit();
                }
            }

            @Override
            public void onRewardVerify(RewardItem rewardItem) {
                // The reward item's contents are not read; only the fact of verification is
                // reported and forwarded.
                reportEventSimple("QFQRewardVideoAd", "onRewardVerify", "Verify");
                if (listener != null) {
                    listener.onRewardVerify();
                }
            }
        };
    }

    @Override
    public void showError(int code, String message, RewardVideoAdListener listener) {
        reportEventSimple("QFQRewardVideoAd", "onError", message);
        resetState();
        if (listener != null) {
            listener.onError(11400, message, getSourceInfo().getChannel(), getSourceTag());
        }
    }

    @Override
    public void show(@NonNull RewardVideoAdListener listener, boolean directLoad) {
        // The timeout starts before any wait for the config, so the time spent waiting on the
        // config counts against it.
        startTimeout();

        // The mediation config must finish loading before any request. Until then the request
        // waits on a one-shot callback that unregisters itself so it fires only once. That
        // callback marks a reload the same way when directLoad is false.
        if (!GMMediationAdSdk.configLoadSuccess()) {
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    if (!directLoad) {
                        loader.markReloadRequested();
                    }
                    loader.requestAd(RewardVideoAdapter.this, listener);
                }
            });
            return;
        }
        // The reload mark is set before requestAd, in the same order as in the deferred callback
        // above.
        if (!directLoad) {
            loader.markReloadRequested();
        }
        loader.requestAd(this, listener);
    }

    @Override
    public void bindFeedListener(@NonNull BidRequest request) {
        // Bids wait on the mediation config the same way show(listener, directLoad) does, with the callback
        // unregistering itself after its first run.
        if (!GMMediationAdSdk.configLoadSuccess()) {
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    // The bid path calls loadAd with the BidRequest instead of requestAd with a
                    // listener, so no show listener is involved.
                    loader.loadAd(RewardVideoAdapter.this, request);
                }
            });
            return;
        }
        loader.loadAd(this, request);
    }

    /**
     * Only dismisses the inherited adManager when it is set. It is called at the start of show, on
     * load failure and in every showError.
     */
    private void resetState() {
        if (adManager != null) {
            adManager.dismiss();
        }
    }
}
