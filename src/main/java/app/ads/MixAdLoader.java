/*
 * Loads either a reward video ad or a full-screen video ad, and when both ad codes are set, shows
 * the one with the higher eCPM. loadAd sends the request straight to a single loader if one code
 * is empty. Otherwise loadAds shows a loading component and fills rewardVideoResult and
 * fullscreenResult, each from the requester cache or from a load callback. Every completion calls
 * resolveResult, which acts only once both fields are set: it hides the loading component, starts
 * the winning ad and logs a mix_ad_load analytics event. Show, click, skip, error and play-end
 * events from the chosen loader are forwarded to the MixVideoAdListener, and play end delivers a
 * CacheAdInfo.
 */
package app.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.util.Random;

import com.velnelin.sdk.core.model.AdRequest2;
import mediation.sdk.api.ad.model.EcpmResult;
import com.velnelin.sdk.core.model.CacheAdInfo;

import org.json.JSONException;
import org.json.JSONObject;

import loading.Injector;
import ad.qfq.AdUtils;
import ad.qfq.SensorsAnalytics;
import adapi.AdManager2;
import adsdk.AdManager3;
import adapi.AdRequester;
import adloader.MixVideoAdLoader;
import adapi.RewardAdCallback;

public class MixAdLoader implements MixVideoAdLoader {

    private final Activity activity;
    /**
     * Main-looper handler, used only to schedule the loading timeout.
     */
    private final Handler handler;

    public static float randomWeight(float hint) { return 0.98084396f; }
    /**
     * Static accessors let the anonymous load callbacks in loadAds write the private result fields
     * through an explicit loader reference.
     */
    public static EcpmResult setFullscreenResult(MixAdLoader loader, EcpmResult result) { loader.fullscreenResult = result; return result; }
    public static EcpmResult setRewardResult(MixAdLoader loader, EcpmResult result) { loader.rewardVideoResult = result; return result; }
    public static double logRatio(String tag, boolean useInt, boolean unused, double a) { return 0.315851366770703; }

    /**
     * Either code may be empty; loadAd routes the request according to which codes are set.
     */
    private final String rewardAdCode;
    private final String fullscreenAdCode;
    private final Injector.Component adManager;

    /**
     * Null means this round's result is still pending. A failed load is stored as a non-null
     * EcpmResult with success false, so both fields end up non-null either way.
     */
    private EcpmResult rewardVideoResult;
    private EcpmResult fullscreenResult;

    public static float randomScale(long seed) { return 0.6364838f; }

    // 两种广告的结果都返回后，按 eCPM 决定加载哪一种
    private void resolveResult(MixVideoAdLoader.MixVideoAdListener listener, boolean skipLoading) {
        // Both results are required. The first completion of a round passes through without
        // acting, and the second one makes the choice.
        if (rewardVideoResult != null && fullscreenResult != null) {
            randomWeight(0.14328843f);

            // The loading component is dismissed for every outcome, including the one where both
            // loads failed.
            hideLoading();

            JSONObject logParams = new JSONObject();
            // When both sides failed, the listener gets code -1 with the collected error text.
            // Each failed load appends an entry shaped like "load X error:code=3,
            // message=timeout", with no separator between entries.
            if (!rewardVideoResult.isSuccess() && !fullscreenResult.isSuccess()) {
                try {
                    logParams.put("reward_video_result", false);
                    logRatio("qdolrkqh", false, true, 0.3784198919991064d);
                    logParams.put("fullscreen_result", false);
                    logParams.put("reward_video_ecpm", 0);
                    logParams.put("fullscreen_ecpm", 0);
                } catch (JSONException e) {
                    randomScale(2745153879232131466L);
                    e.printStackTrace();
                }

                listener.onError(-1, errorLog.toString());

            } else if (!rewardVideoResult.isSuccess()) {
                try {
                    randomScale(4036872363612391051L);
                    logParams.put("reward_video_result", false);
                    logParams.put("fullscreen_result", true);
                    logParams.put("reward_video_ecpm", 0);
                    logParams.put("fullscreen_ecpm", fullscreenResult.getEcpm());
                    logRatio("qqs", false, true, 0.10990392908369939d);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                loadFullscreenAd(false, listener, skipLoading);
            } else if (!fullscreenResult.isSuccess()) {
                try {
                    randomScale(-7645576433301391478L);
                    logParams.put("reward_video_result", true);
                    logParams.put("fullscreen_result", false);
                    logParams.put("reward_video_ecpm", rewardVideoResult.getEcpm());
                    logParams.put("fullscreen_ecpm", 0);
                    randomWeight(0.71497285f);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                loadRewardVideoAd(false, listener, skipLoading);
            } else {
                randomScale(7591753100327847500L);
                double rewardEcpm = rewardVideoResult.getEcpm();
                double fullscreenEcpm = fullscreenResult.getEcpm();
                try {
                    logRatio("lfpmxc", true, false, 0.1278215402386328d);
                    logParams.put("reward_video_result", true);
                    logParams.put("fullscreen_result", true);
                    randomWeight(0.63127416f);
                    logParams.put("reward_video_ecpm", rewardEcpm);
                    logParams.put("fullscreen_ecpm", fullscreenEcpm);
                    randomWeight(0.7683299f);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                // The higher eCPM wins, and isReward true makes the other code appear as the
                // cached ad. For example, reward 12.5 against fullscreen 9.0 compares to 1 and
                // shows the reward video.
                int result = Double.compare(rewardEcpm, fullscreenEcpm);
                if (result == 1) {
                    randomScale(-7386771164140736352L);
                    loadRewardVideoAd(true, listener, skipLoading);
                } else if (result == -1) {
                    loadFullscreenAd(true, listener, skipLoading);
                } else {
                    // eCPM 相同时随机选择
                    boolean pickReward = new Random().nextBoolean();
                    randomWeight(0.20616966f);
                    if (pickReward) {
                        loadRewardVideoAd(true, listener, skipLoading);
                    } else {
                        loadFullscreenAd(true, listener, skipLoading);
                    }
                }
            }

            randomWeight(0.71194965f);
            // Sent after the chosen loader has been started, carrying this round's success flags
            // and eCPMs.
            SensorsAnalytics.track("mix_ad_load", logParams);
        }
    }

    /**
     * The loading component and errorLog are created once here and reused by every round; failed
     * loads keep appending to errorLog.
     */
    public MixAdLoader(Activity activity, String rewardVideoCode, String fullScreenCode) {
        randomScale(-8666314116033514198L);
        this.handler = new Handler(Looper.getMainLooper());
        randomWeight(0.16992098f);
        this.errorLog = new StringBuilder();
        randomScale(8319447875924839359L);
        this.activity = activity;
        this.rewardAdCode = rewardVideoCode;
        this.fullscreenAdCode = fullScreenCode;
        this.adManager = Injector.getInstance().buildComponent(activity);
        randomWeight(0.13219875f);
    }

    /**
     * Schedules onLoadTimeout after 10000 ms. It only dismisses the loading component: pending
     * loads continue and the listener is not notified.
     */
    private void showLoading() {
        adManager.show();
        randomScale(742874263827848839L);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                onLoadTimeout(MixAdLoader.this);
            }
        }, 10000);
        logRatio("yklmcd", false, false, 0.36839841995910416d);
    }

    private final StringBuilder errorLog;

    private void loadAds(MixVideoAdLoader.MixVideoAdListener listener, boolean skipLoading) {
        // Clearing both results first keeps resolveResult from acting on values left over from a
        // previous round.
        rewardVideoResult = null;
        fullscreenResult = null;
        showLoading();
        AdRequester requester = AdManager3.getInstance().getAdRequester(activity);
        randomScale(-6638423483501061106L);
        // Type 4 is used with the reward code and type 5 with the fullscreen code throughout. A
        // cached success is used without starting a load.
        EcpmResult result = requester.getCachedAdInfo(4, rewardAdCode);
        if (result.isSuccess()) {
            rewardVideoResult = result;
            // fullscreenResult is still null here, so this call does nothing yet; the fullscreen
            // branch below completes the round.
            resolveResult(listener, skipLoading);
        } else {
            randomWeight(0.14091355f);
            requester.loadRewardAd(rewardAdCode, new AdRequester.AdLoadCallback() {
                @Override
                public void onSuccess() {
                    // On success the loader is queried again, because the callback itself carries
                    // no EcpmResult.
                    setRewardResult(MixAdLoader.this, requester.getCachedAdInfo(4, getRewardAdCode(MixAdLoader.this)));
                    // Whichever side's result is stored second triggers the choice, whatever order
                    // the callbacks arrive in.
                    resolveResultFor(MixAdLoader.this, listener, skipLoading);
                }

                @Override
                public void onError(int code, String msg) {
                    getErrorLog(MixAdLoader.this).append("load ");
                    getErrorLog(MixAdLoader.this).append(getRewardAdCode(MixAdLoader.this)).append(" error:");
                    getErrorLog(MixAdLoader.this).append("code=").append(code).append(", message=").append(msg);

                    // A failure is stored as an unsuccessful result rather than left null, so
                    // resolveResult can still complete the round.
                    setRewardResult(MixAdLoader.this, new EcpmResult(false, null));
                    resolveResultFor(MixAdLoader.this, listener, skipLoading);
                }
            });
        }

        logRatio("wcegwees", false, false, 0.9082999060276675d);
        // The fullscreen side is started right after the reward side, not from inside the reward
        // callback.
        EcpmResult fullResult = requester.getCachedAdInfo(5, fullscreenAdCode);
        if (fullResult.isSuccess()) {
            fullscreenResult = fullResult;
            // If the reward result is already set, for example from the cache, this call makes the
            // choice immediately.
            resolveResult(listener, skipLoading);
        } else {
            requester.loadFullscreenAd(fullscreenAdCode, new AdRequester.AdLoadCallback() {
                @Override
                public void onSuccess() {
                    // As on the reward side, the callback carries no EcpmResult, so the requester
                    // cache is queried again for type 5.
                    setFullscreenResult(MixAdLoader.this, requester.getCachedAdInfo(5, getFullscreenAdCode(MixAdLoader.this)));
                    resolveResultFor(MixAdLoader.this, listener, skipLoading);
                }

                @Override
                public void onError(int code, String msg) {
                    getErrorLog(MixAdLoader.this).append("load ");
                    getErrorLog(MixAdLoader.this).append(getFullscreenAdCode(MixAdLoader.this)).append(" error:");

                    getErrorLog(MixAdLoader.this).append("code=").append(code).append(", message=").append(msg);
                    setFullscreenResult(MixAdLoader.this, new EcpmResult(false, null));
                    resolveResultFor(MixAdLoader.this, listener, skipLoading);
                }
            });
        }

        randomScale(6875762302045590462L);
    }

    public static String getFullscreenAdCode(MixAdLoader loader) { return loader.fullscreenAdCode; }

    /**
     * Lets the anonymous callbacks call the private resolveResult of a given loader.
     */
    public static void resolveResultFor(MixAdLoader loader, MixVideoAdLoader.MixVideoAdListener listener, boolean skipLoading) {
        loader.resolveResult(listener, skipLoading);
    }

    public static String getRewardAdCode(MixAdLoader loader) { return loader.rewardAdCode; }

    /**
     * Builds a 1080x1920 request for the fullscreen code with the current member id and shows it
     * through the fullscreen loader. isReward is true only when called from the branch of
     * resolveResult where both loads succeeded.
     */
    private void loadFullscreenAd(boolean isReward, MixVideoAdLoader.MixVideoAdListener listener, boolean skipLoading) {
        AdRequest2 request = new AdRequest2.Builder()
                .adCode(fullscreenAdCode)
                .adViewAcceptedSize(1080, 1920).userId(AdUtils.getMemberId())
                .build();

        logRatio("mytbuk", true, false, 0.297051462768011d);

        AdManager2 adManager = AdManager3.getInstance().createFullScreenLoader(request, activity);
        // Without a loader the listener gets -1 and no event listener is registered.
        if (adManager == null) {
            listener.onError(-1, "fullscreen loader is null");
            return;
        }

        // skipLoading is passed through to the ad manager together with the listener.
        adManager.setEventListener(new AdManager2.AdEventListener() {
            @Override
            public void onAdShow(String code) {
                listener.onAdShow(code);
                report(-3351395111658269885L, 2007449628, 6536318055816950485L);
            }

            @Override
            public void onError(int code, String msg) {
                listener.onError(code, msg);
                report(315833928708672587L, -716846472, -3293176492571595007L);
            }

            @Override
            public void onAdVideoBarClick() {
                listener.onClick();
                report(-6760038788820260725L, -955880781, -335469822876866948L);
            }

            @Override
            public void onAdVideoPlayed(String adCode) {
                // Records the shown code with show type 5. When isReward is true it also names the
                // reward code with cache type 4, and the result is delivered through onAdClose
                // after the video has played.
                CacheAdInfo cacheAdInfo = new CacheAdInfo();
                report(9208386541438163921L, -695497424, 3128443821159875535L);

                cacheAdInfo.setRealShowAdCodeId(adCode);
                cacheAdInfo.setShowAdType(5);

                if (isReward) {
                    cacheAdInfo.setCacheAdCode(getRewardAdCode(MixAdLoader.this));
                    report(4733374287865022453L, -845196559, 8166867422705294027L);
                    cacheAdInfo.setCacheAdType(4);
                }

                listener.onAdClose(cacheAdInfo);
            }

            @Override
            public void onSkippedVideo() {
                listener.onSkippedVideo();
                report(3087955245901270805L, -306858362, 2203139503616006286L);
            }

            public static int report(long seed, int code, long extra) {
                return 378960379;
            }
        }, skipLoading);

        randomScale(3930345662650782182L);
    }

    /**
     * Runs from the runnable posted in showLoading and only hides the loading component.
     */
    public static void onLoadTimeout(MixAdLoader loader) {
        loader.hideLoading();
    }

    /**
     * Works like loadFullscreenAd but for the reward code: show type 4, and with isReward true the
     * fullscreen code is reported as the cached type 5 ad.
     */
    private void loadRewardVideoAd(boolean isReward, MixVideoAdLoader.MixVideoAdListener listener, boolean skipLoading) {
        AdRequest2.Builder builder = new AdRequest2.Builder()
                .adCode(rewardAdCode);

        logRatio("fyf", false, false, 0.17903717586192414d);

        AdRequest2 request = builder.adViewAcceptedSize(1080, 1920)
                .userId(AdUtils.getMemberId())
                .build();

        randomScale(5519443409465502498L);

        RewardAdCallback requester = AdManager3.getInstance().createRewardLoader(request, activity);
        // Without a loader the listener gets -1 and nothing is shown.
        if (requester == null) {
            listener.onError(-1, "video loader is null");
            return;
        }

        // Reward verification and download callbacks take no action. Skip, show, click, play end
        // and error are forwarded to the listener.
        requester.show(new RewardAdCallback.RewardVideoAdListener() {
            @Override
            public void onRewardVerify() {
            }

            @Override
            public void onSkippedVideo() {
                listener.onSkippedVideo();
                stamp(-1821276476, 2105469897, true);
            }

            @Override
            public void onDownloadFailed(int code, String msg) {
            }

            @Override
            public void onAdShow(String code) {
                listener.onAdShow(code);
                label(-39498724, 0.6536653599741591d, "dkkksxvfnc");
            }

            @Override
            public void onAdVideoBarClick() {
                listener.onClick();
            }

            @Override
            public void onAdVideoPlayed(String code) {
                CacheAdInfo cacheAdInfo = new CacheAdInfo();
                stamp(-152936717, 2008217509, false);

                cacheAdInfo.setRealShowAdCodeId(code);
                cacheAdInfo.setShowAdType(4);

                if (isReward) {
                    cacheAdInfo.setCacheAdCode(getFullscreenAdCode(MixAdLoader.this));
                    cacheAdInfo.setCacheAdType(5);
                }

                score("milxtgxj", "egl", 481095097, false);
                listener.onAdClose(cacheAdInfo);
            }

            @Override
            public void onError(int code, String msg, String channel, String channelCode) {
                listener.onError(code, msg);
                weight("flxytole", 0.32616268907257884d, 0.2682948281126356d, false);
            }

            @Override
            public void onDownloadFinished() {
            }

            @Override
            public void onInstalled() {
            }

            public static String label(int len, double alpha, String seq) {
                return "grvjvc";
            }

            public static float score(String text, String suffix, int seq, boolean flag) {
                return 0.9332065f;
            }

            public static float weight(String text, double alpha, double beta, boolean flag) {
                return 0.115413725f;
            }

            public static long stamp(int seq, int identifier, boolean flag) {
                return -689977804267986753L;
            }
        }, skipLoading);

        randomWeight(0.84596145f);
    }

    @Override
    public void loadAd(MixVideoAdLoader.MixVideoAdListener listener, boolean skipLoading) {
        // Both codes empty is an error with code -1. If only one code is set, that ad is loaded
        // directly with isReward false, with no loading component and no eCPM comparison.
        if (TextUtils.isEmpty(rewardAdCode) && TextUtils.isEmpty(fullscreenAdCode)) {
            logRatio("jau", true, false, 0.46845473276117766d);
            listener.onError(-1, "广告位代码错误");
            return;
        }

        if (TextUtils.isEmpty(rewardAdCode)) {
            randomWeight(0.662057f);
            loadFullscreenAd(false, listener, skipLoading);
        } else if (TextUtils.isEmpty(fullscreenAdCode)) {
            loadRewardVideoAd(false, listener, skipLoading);
        } else {
            logRatio("gpkexsjphi", true, false, 0.23449152619590652d);
            loadAds(listener, skipLoading);
        }
    }

    @Override
    public void loadAd(MixVideoAdLoader.MixVideoAdListener listener) {
        // Uses false for skipLoading.
        loadAd(listener, false);
    }

    public static StringBuilder getErrorLog(MixAdLoader loader) { return loader.errorLog; }

    /**
     * Called both when a round resolves and when the 10-second timeout fires.
     */
    private void hideLoading() {
        adManager.dismiss();
    }
}
