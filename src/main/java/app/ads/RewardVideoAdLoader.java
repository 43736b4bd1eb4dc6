/*
 * Shows a rewarded video for one ad source, forwarding the SDK's playback and download events to a
 * RewardVideoAdListener and logging each one through reportEventSimple. show first checks that the
 * ad manager exists. It then either takes a video already held by CsjAdLoader for this source, or
 * starts a timeout and loads one; both paths end in showRewardAd. showRewardAd may start a tips
 * overlay, registers the interaction and download listeners, then plays the video on the UI
 * thread, and the playback callbacks drive the overlay from then on. Download callbacks resolve
 * the archive's package name and app label lazily and cache them in fields.
 */
package app.ads;

import android.app.Activity;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

import com.velnelin.sdk.core.model.AdRequest;
import com.velnelin.sdk.core.model.AdReportBuilder;
import com.velnelin.sdk.core.model.AdRequest2;
import com.velnelin.sdk.core.model.AdConfigBean;

import app.adinit.AdInitManager;

import adapi.RewardAdCallback;

import ad.united.video.RewardVideoCallback;

import ad.united.video.ActivityOverlayManager;
import ad.united.video.DeviceUtils;
import ad.united.video.CsjAdLoader;

/**
 * 激励视频广告
 */
public class RewardVideoAdLoader extends AdEventTracker implements RewardAdCallback {

    /**
     * Archive info parsed from the downloaded file and shared by both resolvers, so once it is
     * non-null the file is not parsed again.
     */
    private PackageInfo mPackageInfo;
    private String mPackageNameCache;
    private String mAppNameCache;
    /**
     * Set either from the cache or by the load callback before showRewardAd runs, which uses it
     * without a null check.
     */
    private TTRewardVideoAd rewardVideoAd;
    /**
     * Non-null only when the template flag enabled tips; every overlay call in the callbacks
     * checks for null first.
     */
    private ActivityOverlayManager mTipsFloatContainer;

    /**
     * Clears the resolver caches, which are filled by the first download-finished or installed
     * event.
     */
    public RewardVideoAdLoader(AdRequest2 request2, AdRequest request, String tag, Activity context) {
        super(request2, request, tag, context, true);
        mAppNameCache = null;
        mPackageNameCache = null;
        mPackageInfo = null;
    }

    @Override
    public void show(@NonNull final RewardVideoAdListener listener) {

        // Fails fast when the SDK manager is missing. 2400 is the code used for every error this
        // class reports.
        if (AdInitManager.getInstance().getAdManager() == null) {
            listener.onError(2400, "sdk is uninitialized", getSourceInfo().getChannel(), getSourceTag());
            return;
        }

        // Built before either path so that later reports share it; 4 is the same type code passed
        // to load and reportCode.
        reportTemplate = AdReportBuilder.create(adRequest, 4, getSourceInfo());

        // 优先取缓存
        rewardVideoAd = CsjAdLoader.getInstance().takeRewardVideo(getSourceInfo());
        // A cached ad skips the timeout entirely and is shown at once.
        if (rewardVideoAd != null) {
            showRewardAd(listener);
        } else {
            // 记录超时信息
            startTimeout();

            // On success the callback stores and shows the loaded ad; on failure it dismisses the
            // manager, logs the message and forwards it with code 2400.
            CsjAdLoader.getInstance().load(adRequest, getSourceInfo(), 4, new RewardVideoCallback() {
                @Override
                public void onRewardVideoAdLoad(TTRewardVideoAd ttRewardVideoAd) {
                    rewardVideoAd = ttRewardVideoAd;
                    showRewardAd(listener);
                }

                @Override
                public void onError(int code, String message) {
                    // 取消超时
                    if (adManager != null)
                        adManager.dismiss();

                    // 返回错误
                    reportEventSimple("QFQRewardVideoAd", "onError", message);
                    listener.onError(2400, message, getSourceInfo().getChannel(), getSourceTag());
                }
            });
        }
    }

    private void showRewardAd(@NonNull final RewardVideoAdListener listener) {
        AdConfigBean.AdConfigModel adConfigModel = AdInitManager.getInstance().getAdConfig();
        
        // Tips appear only when the config and template exist and the flag is exactly the string
        // "1"; a missing config or any other value leaves the overlay unset.
        if(adConfigModel != null
                && adConfigModel.getTemplate() != null
                && "1".equals(adConfigModel.getTemplate().getShowRewardVideoTips()) ) {

            // 显示激励视频提示浮层
            mTipsFloatContainer = new ActivityOverlayManager();
            mTipsFloatContainer.start(getActivity());
        }

        // Listeners are attached before the show call posted at the end of this method, so they
        // are in place when playback starts.
        rewardVideoAd.setRewardAdInteractionListener(new TTRewardVideoAd.RewardAdInteractionListener() {

            @Override
            public void onAdShow() {
                reportEventSimple("QFQRewardVideoAd", "onAdShow", "");
                listener.onAdShow(null);
                // Dismissing the manager on first display ends the wait begun in show, and the
                // show is then reported with code 4.
                if (adManager != null)
                    adManager.dismiss();
                reportCode(getSourceInfo().getChannel(), 4);

                // The overlay started earlier becomes visible only once the video is actually on
                // screen.
                if(mTipsFloatContainer != null)
                    mTipsFloatContainer.display();
            }

            @Override
            public void onSkippedVideo() {
                reportEventSimple("QFQRewardVideoAd", "onSkippedVideo", "");
                listener.onSkippedVideo();
                
                // A skip hides the overlay on exit instead of dismissing it; the later close
                // clears it on back.
                if(mTipsFloatContainer != null)
                    mTipsFloatContainer.hideOnExit();
            }

            @Override
            public void onAdVideoBarClick() {
                reportEventSimple("QFQRewardVideoAd", "onAdVideoBarClick", "");
                listener.onAdVideoBarClick();
            }

            @Override
            public void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo) {

            }

            @Override
            public void onVideoComplete() {
                reportEventSimple("QFQRewardVideoAd", "onVideoComplete", "");
            }

            @Override
            public void onVideoError() {
                // A playback failure after a successful fill is reported as code 2400, and the
                // overlay is dismissed outright.
                if (adManager != null)
                    adManager.dismiss();
                reportEventSimple("QFQRewardVideoAd", "onError", "填充成功，展示失败");
                listener.onError(2400, "填充成功，展示失败", getSourceInfo().getChannel(), getSourceTag());
                
                if(mTipsFloatContainer != null)
                    mTipsFloatContainer.dismiss();
            }

            @Override
            public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg) {
                reportEventSimple("QFQRewardVideoAd", "onRewardVerify", rewardName);
                // 奖励有效时才回调
                if (rewardVerify) {
                    listener.onRewardVerify();
                }
            }

            @Override
            public void onAdClose() {
                if (adManager != null)
                    adManager.dismiss();
                reportEventSimple("QFQRewardVideoAd", "onAdClose", "");
                // The listener learns that the video ended here, with a null argument;
                // onVideoComplete only logs.
                listener.onAdVideoPlayed(null);

                // 重新请求新广告
                CsjAdLoader.getInstance().load(adRequest, getSourceInfo(), 4, null);
                
                if(mTipsFloatContainer != null)
                    mTipsFloatContainer.clearOnBack();
            }
        });

        // Only failure, finish and install events reach the listener; idle, active and paused
        // progress is ignored.
        rewardVideoAd.setDownloadListener(new TTAppDownloadListener() {
            @Override
            public void onIdle() {

            }

            @Override
            public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) { }

            @Override
            public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) { }

            @Override
            public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
                reportEventSimple("QFQRewardVideoAd", "onDownloadFailed", String.format("%s,%s", fileName, appName) );
                // 遇到应用下载的异常
                listener.onDownloadFailed(2400, "应用下载异常");
            }

            @Override
            public void onDownloadFinished(long totalBytes, String fileName, String appName) {
                // Package and app names come from the downloaded archive, and the advertised
                // appName is only the fallback for the label.
                reportEventSimple("QFQRewardVideoAd", "onDownloadFinished", String.format("%s,%s,%s", fileName, resolvePackageName(fileName), resolveAppName(fileName, appName) ));
                listener.onDownloadFinished();
            }

            @Override
            public void onInstalled(String fileName, String appName) {
                reportEventSimple("QFQRewardVideoAd", "onInstalled", String.format("%s,%s,%s", fileName, resolvePackageName(fileName), resolveAppName(fileName, appName)));
                listener.onInstalled();
            }
        });



        // Posts the show call to the activity's UI thread, so it runs there whichever thread
        // delivered the loaded ad.
        getActivity().runOnUiThread(new Runnable() {

            @Override
            public void run() {
                // 在获取到广告后展示
                rewardVideoAd.showRewardVideoAd(getActivity());
            }
        });

    }

    @Override
    public void show(@NonNull final RewardVideoAdListener listener, boolean clearCache) {
        // Behaves exactly as the one-argument show, so a cached ad is still taken first when one
        // exists.
        show(listener);
    }

    /**
     * 解析应用名称，解析失败时返回 def
     */
    private String resolveAppName(String fileName, String def) {
        // 获取待解析文件的信息
        try {
            // Once a name is cached, it is returned for any later fileName. For example, the
            // finished-download event fills it and the install event reuses it without parsing.
            if(DeviceUtils.isNullOrEmpty(mAppNameCache)) {
                if(mPackageInfo == null)
                    mPackageInfo = DeviceUtils.getArchivePackageInfo(AdInitManager.getInstance().getContext(), fileName);

                if(mPackageInfo != null) {
                    PackageManager pm = AdInitManager.getInstance().getContext().getPackageManager();
                    // The label is a CharSequence, so it is converted to a String before caching.
                    mAppNameCache = String.valueOf(pm.getApplicationLabel(mPackageInfo.applicationInfo));
                }

                // An empty label, or archive info that could not be read, falls back to the
                // advertised name.
                if(DeviceUtils.isNullOrEmpty(mAppNameCache))
                    mAppNameCache = def;
            }

        } catch (Exception ignore) {
            // Any exception stores def, so later calls return it without retrying unless def
            // itself was empty.
            mAppNameCache = def;
        }
        return mAppNameCache;
    }

    /**
     * 解析包名，解析失败时返回 "-"
     */
    private String resolvePackageName(String fileName) {

        // 获取待解析文件的信息
        try {
            // Uses the same lazy caching as resolveAppName, but a failed lookup falls back to "-".
            if(DeviceUtils.isNullOrEmpty(mPackageNameCache)) {
                if(mPackageInfo == null)
                    mPackageInfo = DeviceUtils.getArchivePackageInfo(AdInitManager.getInstance().getContext(), fileName);

                if(mPackageInfo != null)
                    mPackageNameCache = mPackageInfo.packageName;

                if(DeviceUtils.isNullOrEmpty(mPackageNameCache))
                    mPackageNameCache = "-";
            }

        } catch (Exception ignore) { }
        // If an exception is thrown before the fallback, the cache keeps its previous value (null
        // on first use), which String.format prints as "null".
        return mPackageNameCache;
    }
}
