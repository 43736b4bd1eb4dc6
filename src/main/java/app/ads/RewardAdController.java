/*
 * Turns an ad description in JSON into a dialog activity and then, after a delay, a reward or
 * full-screen video ad from AdManager3, reporting the result to an AdListener. Control runs from
 * show to launchVideoActivity, which posts a delayed runnable on the shared handler. That runnable
 * calls showAdByType, which picks loadRewardVideoFromJson or loadFullScreenFromJson. A failed
 * reward load gets one retry through loadRewardVideo. The listener and handler fields are shared
 * by every step, and dismiss clears both, so a pending show is dropped and later SDK callbacks
 * reach no listener.
 */
package app.ads;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;

import app.adinit.AdInitManager;
import ad.united.video.DeviceUtils;

import com.velnelin.sdk.core.ui.dialog.PullVideoDialogActivity;
import com.velnelin.sdk.core.ui.dialog.PullVideoDialog2Activity;
import com.app.sdk.ads.core.model.AdDetailInfo;
import com.app.sdk.ads.core.model.AdResponse;
import com.velnelin.sdk.core.model.AdRequest2;

import org.json.JSONException;
import org.json.JSONObject;

import adapi.RewardAdCallback;
import adloader.AdController;
import adapi.AdManager2;
import adsdk.AdManager3;

/** 激励视频 & 全屏视频控制器 */
public class RewardAdController implements AdController {

    /**
     * Receives the outcome. onDialogClose comes after a video has played or when ads are turned
     * off, and onError comes on bad input or a load failure. It is null after dismiss, and every
     * callback checks for that.
     */
    private AdListener listener;
    /**
     * Holds the delayed show posted by launchVideoActivity. It is replaced on each accepted show
     * and set to null once the show fires or on dismiss.
     */
    private Handler handler;

    @Override
    public void show(Activity activity, int adType, String adJson, AdListener listener) {
        // Type 1 is accepted even with empty adJson, while type 2 requires it. The listener and
        // handler are stored only for an accepted request. A rejected one reports to the
        // listener passed with it.
        if (adType == 1 || (adType == 2 && !DeviceUtils.isNullOrEmpty(adJson))) {
            this.listener = listener;
            // new Handler() binds to the calling thread's Looper, so loadAd must run on a thread
            // that has one, normally the main thread. A show still pending from an earlier call is
            // cancelled first.
            if (handler != null) {
                handler.removeCallbacksAndMessages(null);
            }
            handler = new Handler();
            launchVideoActivity(activity, adType, adJson);
        } else if (listener != null) {
            listener.onError("参数出错");
        }
    }

    @Override
    public void dismiss() {
        // The listener is cleared and any pending delayed show is cancelled.
        if (listener != null) listener = null;
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
    }

    /**
     * Type 1 parses AdDetailInfo and type 2 parses AdResponse. Each opens its dialog activity,
     * then after the delay shows the ad named in adConfig. Any parse or launch exception is
     * reported to the listener as an error.
     */
    public void launchVideoActivity(final Activity activity, int adType, String adJson) {
        if(adType==1){
            try {
                JSONObject json = new JSONObject(adJson);
                final AdDetailInfo model = new AdDetailInfo();
                model.jsonToObject(json);
                Intent intent = new Intent();
                intent.putExtra("ext_pull_video_dialog_model", model);
                intent.setClass(activity, PullVideoDialogActivity.class);
                activity.startActivity(intent);
                // The delay is in seconds: 3 by default, replaced by adConfig.time when that is
                // positive. For example, time 5 gives 5000 ms below, while time 0 or -2 keeps 3000
                // ms.
                int delayed=3;
                if (model.adConfig.time>0) {
                    delayed = model.adConfig.time;
                }
                // If dismiss runs before the delay ends, this runnable is removed and no ad is
                // shown. The null passed as adJson means the loaders build their request with
                // empty actionId and taskId.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        showAdByType(activity, model.adConfig.adType, model.adConfig.adCode, null);
                    }
                }, delayed * 1000);
            } catch (Exception e) {
                if (listener != null) listener.onError("参数出错");
            }
        }else if(adType==2){
            try {
                JSONObject json = new JSONObject(adJson);
                final AdResponse model = new AdResponse();
                model.jsonToObject(json);
                Intent intent = new Intent();
                intent.putExtra("ext_pull_video_dialog_2_model", model);
                intent.setClass(activity, PullVideoDialog2Activity.class);
                activity.startActivity(intent);
                // This uses the same delay rule as type 1, with 3 seconds unless adConfig.time is
                // positive.
                int delayed=3;
                if (model.adConfig.time>0) {
                    delayed = model.adConfig.time;
                }
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        showAdByType(activity, model.adConfig.adType, model.adConfig.adCode, null);
                    }
                }, delayed * 1000);
            } catch (Exception e) {
                if (listener != null) listener.onError("参数出错");
            }
        }
    }

    /**
     * The handler is dropped first, so a later dismiss has nothing left to cancel. When ads are
     * off, the listener is told the dialog closed rather than given an error. adType 4 selects the
     * reward video and 5 the full-screen video, and any other value does nothing and notifies no
     * one.
     */
    private void showAdByType(Activity activity, int adType, String adCode, String adJson) {
        if(handler != null) {
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
        if(!DeviceUtils.isAdTurnOn()){
            if(listener != null) listener.onDialogClose();
            return;
        }
        if(adType == 4){
            loadRewardVideoFromJson(activity, adCode, adJson);
        }else if(adType == 5){
            loadFullScreenFromJson(activity, adCode, adJson);
        }
    }

    private void loadRewardVideoFromJson(final Activity activity, String adCode, String jsonAdInfo) {
        String actionId = "";
        String taskId = "";
        // Malformed JSON is only logged. The request then goes out with the empty ids set above.
        if (!DeviceUtils.isNullOrEmpty(jsonAdInfo)) {
            try {
                JSONObject obj = new JSONObject(jsonAdInfo);
                actionId = obj.optString("actionId");
                taskId = obj.optString("taskId");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        // The request carries the configured user id from AdInitManager and a fixed portrait size
        // of 1080 by 1920, together with the ad code and the two ids.
        final AdRequest2 request = new AdRequest2.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(1080, 1920)//竖屏大小
                .userId(AdInitManager.getInstance().getConfigId())
                .actionId(actionId)
                .taskId(taskId)
                .build();

        RewardAdCallback ad = AdManager3.getInstance().createRewardLoader(request, activity);
        // A missing loader is reported at once, and no retry is made on this path.
        if (ad == null) {
            if (listener != null) listener.onError("激励视频加载失败");
            return;
        }
        ad.show(new RewardAdCallback.RewardVideoAdListener() {
            @Override
            public void onDownloadFailed(int adEvent, String adInfo) {
            }

            @Override
            public void onRewardVerify() {
            }

            @Override
            public void onSkippedVideo() {
            }

            // This happens only once. The retry's own onError reports failure instead of retrying
            // again. The callback's actionId is passed as loadRewardVideo's jsonAdInfo argument.
            @Override
            public void onError(int code, String message, String adCode, String actionId) {
                // 失败后改用返回的参数重新加载
                loadRewardVideo(activity, request, adCode, actionId);
            }

            @Override
            public void onAdVideoPlayed(String adinfo) {
                // Completion is signalled only when the video has played. Skip, reward
                // verification, download and click events are ignored here.
                if (listener != null) listener.onDialogClose();

            }

            @Override
            public void onDownloadFinished() {
            }

            @Override
            public void onInstalled() {
            }

            @Override
            public void onAdVideoBarClick() {
            }

            @Override
            public void onAdShow(String adInfo) {
            }
        });
    }

    private void loadRewardVideo(final Activity activity, AdRequest2 request, String adCode, String jsonAdInfo) {
        // Reuses the original request and adds the adCode and string returned by the failed
        // attempt.
        RewardAdCallback ad = AdManager3.getInstance().createRewardLoaderWithChannel(request, adCode, jsonAdInfo, activity);
        if (ad == null) {
            if (listener != null) listener.onError("激励视频加载失败");
            return;
        }
        ad.show(new RewardAdCallback.RewardVideoAdListener() {
            @Override
            public void onDownloadFailed(int adEvent, String adInfo) {
            }

            @Override
            public void onRewardVerify() {
            }

            @Override
            public void onSkippedVideo() {
            }

            @Override
            public void onError(int code, String message, String adCode, String actionId) {
                // A second failure is final and reaches the listener as a reward-video load error.
                if (listener != null) listener.onError("激励视频加载失败");
            }

            @Override
            public void onAdVideoPlayed(String adinfo) {
                // A successful retry ends the same way as a first-try success, with onDialogClose.
                if (listener != null) listener.onDialogClose();

            }

            @Override
            public void onDownloadFinished() {
            }

            @Override
            public void onInstalled() {
            }

            @Override
            public void onAdVideoBarClick() {
            }

            @Override
            public void onAdShow(String adInfo) {
            }
        });
    }

    /**
     * Builds its request the same way as the reward path. It differs in using a full-screen loader
     * and in reporting errors without a retry.
     */
    private void loadFullScreenFromJson(final Activity activity, String adCode, String jsonAdInfo) {
        String actionId = "";
        String taskId = "";
        if (!DeviceUtils.isNullOrEmpty(jsonAdInfo)) {
            try {
                JSONObject obj = new JSONObject(jsonAdInfo);
                actionId = obj.optString("actionId");
                taskId = obj.optString("taskId");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        final AdRequest2 request = new AdRequest2.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(1080, 1920)//竖屏大小
                .userId(AdInitManager.getInstance().getConfigId())
                .actionId(actionId)
                .taskId(taskId)
                .build();

        AdManager2 ad = AdManager3.getInstance().createFullScreenLoader(request, activity);
        // A missing loader is reported straight away as a full-screen load error.
        if (ad == null) {
            if (listener != null) listener.onError("全屏视频加载失败");
            return;
        }
        // Only two events reach the listener: a played video becomes onDialogClose and an error
        // becomes onError. Skip, click and show events are ignored.
        ad.setEventListener(new AdManager2.AdEventListener() {
            @Override
            public void onSkippedVideo() {
            }

            @Override
            public void onAdVideoBarClick() {
            }

            @Override
            public void onAdVideoPlayed(String adInfo) {
                if (listener != null) listener.onDialogClose();
            }

            @Override
            public void onAdShow(String adInfo) {
            }

            @Override
            public void onError(int code, String message) {
                if (listener != null) listener.onError("全屏视频加载失败");
            }
        });
    }
}
