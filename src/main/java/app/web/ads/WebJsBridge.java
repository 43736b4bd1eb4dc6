/*
 * Exposes methods to a WebView's JavaScript that open screens, switch tabs, load, preload and
 * close ads, report device details and start account binding through the pay service. Results go
 * back to the page as "javascript:" strings through JsCallback.onEvaluate. JavaScript calls
 * @JavascriptInterface methods off the UI thread, so work that touches the Activity is posted
 * through runOnActivity, which checks again that the Activity is alive when the task runs. The
 * bridge is tied to a Fragment or an Activity, and getActivity, getContext and startActivity
 * prefer the fragment and fall back to the activity.
 */
package app.web.ads;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import androidx.fragment.app.Fragment;

import app.settings.ui.PermissionActivity;
import app.settings.QfqSdkManager;
import app.debuginfo.DebugInfoActivity;
import ad.unified.launcher.AdLauncher;

import java.util.HashMap;
import java.util.Map;

import com.velnelin.sdk.core.model.AdConfigBean;

import org.json.JSONException;
import org.json.JSONObject;

import plib.core.common_main.ui.setting.UserSettingActivity;

import ad.qfq.AdUtils;

import advert.AdvertData;

import app.adinit.AdInitManager;

import ads.AdBuilder;

import app.wechat.ObservableFlag;

import app.util2.ChannelUtils;

import update.UpdateManager;

import adsupport.MessageUtils;
import app.util3.AdCacheUtil;

import app.services.ServiceManager;
import app.services.AdService;

import app.web.WebBridge;

import jscallback.JsCallback;

import vch.qqf.common.bottom_tab.BottomTabManager;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class WebJsBridge extends WebBridge implements AdResponseHost {

    /**
     * Receives everything this bridge produces: evaluated JavaScript strings, AdvertData load and
     * close requests, bind-auth callback names, and close and refresh signals.
     */
    private JsCallback callback;
    /**
     * JSON of device details, filled by the first successful getDeviceInfo call and returned
     * unchanged afterwards, so later screen or config changes are not reflected.
     */
    private String deviceInfoCache;

    public WebJsBridge(Fragment fragment, JsCallback callback) {
        super(fragment.getActivity(), fragment);
        this.callback = callback;
    }

    public WebJsBridge(Activity activity, JsCallback callback) {
        super(activity);
        this.callback = callback;
    }

    @Override
    @JavascriptInterface
    public void openWebModuleWithType(int actionType, String url, String title) {
        if (isActivityGone()) {
            return;
        }
        // Action type 0 opens the in-app web page directly from the JavaScript thread, using the
        // hook service's activity class; every other type is posted to the UI thread and handled
        // by AdUtils.handleAction.
        if (actionType == 0) {
            openWebActivity(url, title, ServiceManager.getActivityHookService().getHookClass());
        } else {
            runOnActivity(activity -> {
                openWebModuleInternal(actionType, url, title, activity);
            });
        }
    }

    private void openWebModuleInternal(int actionType, String url, String title, Activity activity) {
        AdUtils.handleAction(actionType, url, title, getActivity());
    }

    /**
     * Starts from the fragment while one is still referenced, otherwise from the activity; when
     * both references are cleared the intent is dropped without error.
     */
    public void startActivity(Intent intent) {
        if (fragmentRef != null && fragmentRef.get() != null) {
            fragmentRef.get().startActivity(intent);
        } else if (activityRef != null && activityRef.get() != null) {
            activityRef.get().startActivity(intent);
        }
    }

    @Override
    @JavascriptInterface
    public void openInnerWeb(String url, String title) {
        openWebActivity(url, title, ServiceManager.getActivityHookService().getHookClass());
    }

    @Override
    @JavascriptInterface
    public void switchTab(String tag) {
        runOnActivity(activity -> handleSwitchTab(tag, activity));
    }

    private void handleSwitchTab(String tag, Activity activity) {
        try {
            if (TextUtils.isEmpty(tag)) {
                return;
            }
            String target = tag;
            // Tags ending in "Activity" are compared in their Base64-encoded form and other tags
            // as given; for example "qfqInfo" opens DebugInfoActivity, while an unmatched tag such
            // as "home" reaches the default branch.
            if (target.endsWith("Activity")) {
                target = Base64Utils.encode(target.getBytes());
            }
            switch (target) {
                case "QFQ_SETTING":
                    //设置
                    Intent intent = new Intent(getContext(), UserSettingActivity.class);
                    startActivity(intent);
                    break;
                case "qfqInfo":
                    startActivity(new Intent(getContext(), DebugInfoActivity.class));
                    break;
                case "marqbuw5":
                case "QfqPermissionActivity":
                case "cancelPermission":
                case "QXBwQ29tcGF0UGVybWlzc2lvbkFjdGl2aXR5":
                case "UWZxUGVybWlzc2lvbkFjdGl2aXR5":
                    startActivity(new Intent(getContext(), PermissionActivity.class));
                    break;
                default:
                    // Passes the original tag, not the encoded form, to the bottom-tab manager.
                    BottomTabManager.getInstance().putValue(tag);
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @JavascriptInterface
    public void showPodAd(String adCode) {
        if (isActivityGone()) {
            return;
        }
        AdLauncher.preloadAd(getActivity(), adCode, true);
    }

    @JavascriptInterface
    public void loadIntAd(String adCode, String slotId, String imagePreload) {
        if (isActivityGone()) {
            return;
        }
        // Both values arrive as strings: a non-numeric adCode makes Integer.valueOf throw
        // NumberFormatException, and Boolean.valueOf yields true only for "true" in any letter
        // case, so "1" means false.
        AdLauncher.loadInteractionAd(getActivity(), Integer.valueOf(adCode), slotId, Boolean.valueOf(imagePreload));
    }

    @JavascriptInterface
    public void checkUpdate() {
        runOnActivity(activity -> {
            UpdateManager.getInstance().checkUpdate(activity, true);
        });
    }

    @JavascriptInterface
    public void logout(String isNeedScrOff) {
        if (isActivityGone()) {
            return;
        }
        // Only the exact string "1" passes true; null or any other value passes false.
        QfqSdkManager.getInstance().logout(getActivity(), "1".equals(isNeedScrOff));
    }

    @JavascriptInterface
    public void openMixVideoAd(String adCode, String bookId) {
        runOnActivity(activity -> {
            openMixVideoInternal(adCode, bookId, activity);
        });
    }

    private void openMixVideoInternal(String adCode, String bookId, Activity activity) {
        AdService service = ServiceManager.getAdService();
        AdBuilder builder = new AdBuilder(activity)
                .setKeyPair(adCode, bookId);
        // The bridge itself is handed over as the AdResponseHost that AdVideoForwarder reports to.
        AdVideoForwarder adCallback = new AdVideoForwarder(this);
        service.loadAdWithFeed(builder, adCallback);
    }

    @JavascriptInterface
    public void loadAdvertViewInPos(String advertJson) {
        AdvertData advert = QfqStringUtil.fromJson(advertJson, AdvertData.class);
        // Malformed JSON, or an advert without adCode or adType, is dropped without notifying the
        // page.
        if (advert != null
                && !TextUtils.isEmpty(advert.adCode)
                && !TextUtils.isEmpty(advert.adType)) {
            runOnActivity(activity -> loadAdvertInternal(advert, activity));
        }
    }

    @JavascriptInterface
    public void closeAdvertViewInPos(String adType) {
        runOnActivity(activity -> closeAdvertInternal(adType, activity));
    }

    @JavascriptInterface
    public int getNotchBarHeight() {
        return AdUtils.getStatusBarInset(activityRef.get());
    }

    @JavascriptInterface
    public String getDeviceInfo() {
        // The cache is reused only when non-empty, so an empty toJson result is rebuilt on the
        // next call.
        if (!TextUtils.isEmpty(deviceInfoCache)) {
            return deviceInfoCache;
        }
        Map<String, Object> objMap = new HashMap<>();
        objMap.put("manufacturer", Build.MANUFACTURER);
        objMap.put("brand", Build.BRAND);
        objMap.put("model", Build.MODEL);
        objMap.put("device", Build.DEVICE);
        objMap.put("supportAbi", Build.SUPPORTED_ABIS);

        objMap.put("screenHeight", QfqDensityUtil.getScreenHeight(activityRef.get()));
        objMap.put("screenWidth", QfqDensityUtil.getScreenWidth(activityRef.get()));
        objMap.put("density", activityRef.get().getResources().getDisplayMetrics().density);

        objMap.put("notchBarHeight", AdUtils.getStatusBarInset(activityRef.get()));
        objMap.put("isNotch", AdUtils.isFullScreen(activityRef.get()));

        objMap.put("debug", QfqSdkManager.getInstance().getAppConfig().isDebugMode());
        objMap.put("channel", QfqSdkManager.getInstance().getAppConfig().getChannel());
        // The "reallyChannel" entry is filled from AdUtils.getUserId(), and
        // "checkedPrivacyChannel" below from the app config's primary label.
        objMap.put("reallyChannel", AdUtils.getUserId());
        objMap.put("umengChannel", ChannelUtils.getChannel(getContext()));
        objMap.put("checkedPrivacyChannel",
                QfqSdkManager.getInstance().getAppConfig().getPrimaryLabel());
        deviceInfoCache = QfqStringUtil.toJson(objMap);
        return deviceInfoCache;
    }

    @JavascriptInterface
    public String getAdPlatformStr() {
        AdConfigBean.AdConfigModel model = AdInitManager.getInstance().getAdConfig();
        // Returns an empty string rather than null while no ad config has been loaded.
        return model == null ? "" : model.getPlatform_str();
    }

    @JavascriptInterface
    public int getUserRegisterDay() {
        return AdUtils.getAdDays();
    }

    /**
     * Binds WeChat through authenticate with authorization on, so payWithCode is used and no
     * JavaScript callback name is passed.
     */
    @JavascriptInterface
    @Deprecated
    public void bindWechat() {
        runOnActivity(activity -> {
            bindWechatInternal(activity);
        });
    }

    private void bindWechatInternal(Activity activity) {
        authenticate(activity, "wechat", true, null);
    }

    /**
     * Like bindWechat but with authorization off, so authenticate calls payWithId with login type
     * 1.
     */
    @JavascriptInterface
    @Deprecated
    public void bindWechatOnly() {
        runOnActivity(this::bindWechatOnlyInternal);
    }

    private void bindWechatOnlyInternal(Activity activity) {
        authenticate(activity, "wechat", false, null);
    }

    /**
     * Runs authPlatform on the UI thread; it reports the outcome through afterBindAuthPlatform.
     */
    @JavascriptInterface
    public void bindAuthPlatform(String platform) {
        runOnActivity((activity) -> authPlatform(platform, activity));
    }

    /**
     * The page's "back handled" signal is forwarded as callback.onRefresh().
     */
    @JavascriptInterface
    public void onBackPressedFinished() {
        runOnActivity(this::notifyBackPressedFinished);
    }

    /**
     * Forwarded as callback.onClose() on the UI thread; no listener is stored here.
     */
    @JavascriptInterface
    public void registerOnBackPressedListen() {
        runOnActivity(this::notifyBackPressed);
    }

    @JavascriptInterface
    public void bindWechatV2(String extraJson) {
        runOnActivity((activity) -> bindWechatV2Internal(extraJson, activity));
    }

    @JavascriptInterface
    public void cacheFeed(String adId) {
        AdCacheUtil.preloadFeedKeyed(getActivity(), adId);
    }

    @JavascriptInterface
    public void cacheFullscreen(String adId) {
        AdCacheUtil.preloadFullscreenKeyed(getActivity(), adId);
    }

    @JavascriptInterface
    public void cacheInteraction(String adId) {
        AdCacheUtil.preloadInteractionKeyed(getActivity(), adId);
    }

    /**
     * Preloads a video ad keyed by adCode and a fullscreen ad keyed by bookId.
     */
    @JavascriptInterface
    public void cacheMixVideo(String adCode, String bookId) {
        AdCacheUtil.preloadVideoKeyed(getActivity(), adCode);
        AdCacheUtil.preloadFullscreenKeyed(getActivity(), bookId);
    }

    @JavascriptInterface
    public void cacheVideo(String bookId) {
        AdCacheUtil.preloadVideoKeyed(getActivity(), bookId);
    }

    /**
     * Prefers the fragment's activity, which is null once the fragment is detached, and otherwise
     * uses the activity reference.
     */
    public Activity getActivity() {
        if (fragmentRef.get() != null) {
            return fragmentRef.get().getActivity();
        } else {
            return activityRef.get();
        }
    }

    /**
     * The branches return different kinds of context: the fragment's own context, or the
     * activity's application context when no fragment is referenced.
     */
    public Context getContext() {
        if (fragmentRef.get() != null) {
            return fragmentRef.get().getContext();
        } else {
            return activityRef.get().getApplicationContext();
        }
    }

    /**
     * For example result true with errorMsg "ok" gives javascript:afterBindAuthPlatform("1","ok");
     * a null errorMsg is formatted as the text "null".
     */
    private void evalAfterBindAuth(boolean result, String errorMsg) {
        callback.onEvaluate(String.format("javascript:afterBindAuthPlatform(\"%s\",\"%s\")",
                result ? "1" : "0", errorMsg));
    }

    private void authPlatform(String platform, Activity activity) {
        // Failures go back to the page with result "0" and a message: first when no pay service is
        // configured, then when the platform is empty.
        if (ServiceManager.getPayService() == null) {
            callback.onEvaluate("javascript:afterBindAuthPlatform(\"0\",\"没有配置认证服务,请联系开发人员\")");
            return;
        }
        if (TextUtils.isEmpty(platform)) {
            callback.onEvaluate("javascript:afterBindAuthPlatform(\"0\",\"不支持平台\")");
            return;
        }
        // "wechat" and "xcx" go through authenticate, which shows a toast and passes the callback
        // name on; any other platform calls payWithCode directly and answers through
        // evalAfterBindAuth.
        switch (platform) {
            case "wechat":
            case "xcx":
                authenticate(activity, platform, true, "afterBindAuthPlatform");
                break;
            default:
                ServiceManager.getPayService().payWithCode(activity, platform,
                        (result, errorMsg) -> {
                            evalAfterBindAuth(result, errorMsg);
                        });
        }
    }

    /**
     * Shared by every bind entry point. The callback name is handed to the callback before
     * anything is checked, so it is announced even when authentication cannot start. An empty
     * platform becomes "wechat". A missing pay service or a failed result clears ObservableFlag; a
     * success leaves it as it was, and the returned message is shown in both cases.
     */
    public void authenticate(Activity activity, String platform, boolean withAuthorize,
                             String callbackName) {
        if (callback != null) {
            callback.onBindAuth(callbackName);
        }
        if (TextUtils.isEmpty(platform)) {
            platform = "wechat";
        }
        if (ServiceManager.getPayService() == null) {
            MessageUtils.show(activity, "没有配置认证服务,请联系开发人员");
            ObservableFlag.getInstance().setEnabled(false);
            return;
        }
        if (withAuthorize) {
            ServiceManager.getPayService().payWithCode(activity, platform, (result, errorMsg) -> {
                MessageUtils.show(activity, errorMsg);
                if (!result) {
                    ObservableFlag.getInstance().setEnabled(false);
                }
            });
        } else {
            // login type 3 for the mini program, 1 otherwise
            int loginType = "xcx".equals(platform) ? 3 : 1;
            ServiceManager.getPayService().payWithId(activity, loginType, (result, errorMsg) -> {
                MessageUtils.show(activity, errorMsg);
                if (!result) {
                    ObservableFlag.getInstance().setEnabled(false);
                }
            });
        }
    }

    private void notifyBackPressed(Activity activity) {
        if (callback != null) {
            callback.onClose();
        }
    }

    public void openVideoAd2(boolean isSuc, String userId) {
        evalOpenVideoAd(isSuc, userId);
    }

    private void evalOpenVideoAd(boolean isSuc, String userId) {
        if (callback != null) {
            // Example: isSuc true with userId "u1" gives javascript:openVideoAd(1, "u1"); a null
            // userId becomes "".
            callback.onEvaluate(
                    String.format("javascript:openVideoAd(%d, \"%s\")", isSuc ? 1 : 0, userId == null ? "" : userId));
        }
    }

    private void closeAdvertInternal(String adType, Activity activity) {
        AdvertData advert;
        // A JSON object string is parsed as a whole AdvertData; a plain value such as "banner"
        // becomes a new AdvertData with adType "banner".
        if (adType.trim().startsWith("{")) {
            // If parsing yields null, the raw string becomes the adType of a new AdvertData below.
            advert = QfqStringUtil.fromJson(adType, AdvertData.class);
        } else {
            advert = null;
        }
        if (advert == null) {
            advert = new AdvertData();
            advert.adType = adType;
        }
        // The close flag is what lets the receiver tell this from loadAdvertInternal, which passes
        // the advert without it.
        advert.closeAdvert = true;
        callback.onAdvert(advert);
    }

    private void loadAdvertInternal(AdvertData advert, Activity activity) {
        callback.onAdvert(advert);
    }

    private void notifyBackPressedFinished(Activity activity) {
        if (callback != null) {
            callback.onRefresh();
        }
    }

    /**
     * Invalid JSON is printed and treated as no options, giving platform "wechat", authorization
     * on and no callback name. With JSON, platform defaults to "wechat", showWithdrawDialog to
     * true and funName to "" when absent; for example
     * {"platform":"xcx","showWithdrawDialog":false} makes authenticate call payWithId with login
     * type 3.
     */
    private void bindWechatV2Internal(String extraJson, Activity activity) {
        JSONObject object = null;
        try {
            object = new JSONObject(extraJson);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String platform = "wechat";
        if (object != null) {
            platform = object.optString("platform", "wechat");
        }
        authenticate(activity, platform,
                (object == null || object.optBoolean("showWithdrawDialog", true)),
                object != null ? object.optString("funName") : null);
    }

    /**
     * Uses only the activity reference and drops the task without error when the activity is gone
     * or the callback is null. The finishing and destroyed check is repeated inside the posted
     * task because the activity can close between posting and running; on the UI thread
     * runOnUiThread runs it at once.
     */
    @Override
    public void runOnActivity(WebBridge.ActivityCallback callback) {
        Activity activity = activityRef != null ? activityRef.get() : null;
        if (activity == null || callback == null) return;
        activity.runOnUiThread(() -> {
            if (!activity.isFinishing() && !activity.isDestroyed()) {
                callback.onActivity(activity);
            }
        });
    }

    /**
     * With a fragment, the fragment's state and its current activity decide; without one, the
     * activity reference alone does. True means callers skip their work.
     */
    public boolean isActivityGone() {
        return fragmentRef.get() != null
                ? (fragmentRef.get().isDetached()
                || fragmentRef.get().getActivity() == null
                || fragmentRef.get().getActivity().isDestroyed()
                || fragmentRef.get().getActivity().isFinishing())
                : (activityRef.get() == null
                || activityRef.get().isFinishing()
                || activityRef.get().isDestroyed());
    }

    /**
     * Returns a fixed value whatever its arguments; adjustWeight below does the same.
     */
    public static float adjustRatio(float f, long l, int i) {
        return 0.6557808F;
    }

    public static float adjustWeight(long l, double d, String s) {
        return 0.55503523F;
    }
}
