package ad.qfq;

import android.app.Activity;
import android.app.Application;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;

import com.tencent.mmkv.MMKV;

import org.json.JSONException;
import org.json.JSONObject;

import ad.united.video.ConfigPrefs;
import adloader.AdController;
import adloader.DialogPresenter;
import adsdk.AdManager3;
import com.velnelin.sdk.core.ui.dialog.AdShowActivity;
import app.adrecord.AdStatsRecorder;
import app.client.sdk.feature.activity.WebBrowserActivity;
import app.client.sdk.feature.activity.WebPageActivity;
import app.ads.RewardAdController;
import app.ads.WebDialogPresenter;
import app.services.ActivityHookService;
import app.services.ServiceManager;
import app.user.UserInfo;
import app.user.UserInfoManager;
import app.util2.ScreenUtils2;
import app.util3.StatusBarUtil;
import com.velnelin.sdk.core.model.WebPageModel;
import vch.qqf.common.QfqStatistics;

/**
 * Ad helpers for the app. init is called by the application once the SDK has started. The
 * values come from where the ad SDK's start (AdInitManager) keeps them: the ad config it saved
 * under "QFQ_AD_INFO_367", the turn switches in ConfigPrefs, the device id "dv"; the member is
 * the logged-in user.
 */
public class AdUtils {
    private static Application application;

    /** MMKV key of the last ad config answer (AdInitManager). */
    private static final String AD_INFO_KEY = "QFQ_AD_INFO_367";

    /** The ad SDK's version, as the SDK start gives it (QfqSdkManager.startSdk). */
    private static final String AD_SDK_VERSION = "5.4.9";

    /**
     * Keeps the application for the ad helpers; later calls replace it.
     */
    public static void init(Application app) {
        if (app != null) {
            application = app;
        }
    }

    public static Application getApplication() {
        return application;
    }

    /** The logged-in user's id on the app's server, "" before login. */
    public static String getMemberId() {
        UserInfo info = UserInfoManager.getInstance().getUserInfo();
        return info == null || info.userId == null ? "" : info.userId;
    }

    /** The channel the app was built for (meta-data UMENG_CHANNEL), null when unknown. */
    public static String getUserId() {
        if (application == null) {
            return null;
        }
        try {
            ApplicationInfo info = application.getPackageManager()
                    .getApplicationInfo(application.getPackageName(), PackageManager.GET_META_DATA);
            if (info.metaData != null && info.metaData.get("UMENG_CHANNEL") != null) {
                return String.valueOf(info.metaData.get("UMENG_CHANNEL"));
            }
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
        return null;
    }

    /** The device id the ad SDK's login stored ("dv"). */
    public static String getDeviceId() {
        return MMKV.defaultMMKV().decodeString("dv");
    }

    /** The ad config's master switch, 0 until the config arrives. */
    public static int getTurn() {
        return application == null ? 0 : ConfigPrefs.getInt(application, "qfq_turn", 0);
    }

    /** The ad config's ad switch, 0 until the config arrives. */
    public static int getAdTurn() {
        return application == null ? 0 : ConfigPrefs.getInt(application, "qfq_ad_turn", 0);
    }

    /** The CSJ app id of the ad config ("aid"). */
    public static String getCsjId() {
        JSONObject model = adConfigModel();
        return model == null ? "" : model.optString("aid");
    }

    /** The ad config's pop confirmation setting. */
    public static int getAdPopConfirm() {
        JSONObject model = adConfigModel();
        return model == null ? 0 : model.optInt("adPopConfirm");
    }

    /**
     * The top inset of the window: the status bar's height.
     */
    public static int getWindowInset(Activity activity) {
        if (activity == null) {
            return 0;
        }
        int id = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? activity.getResources().getDimensionPixelSize(id) : 0;
    }

    /**
     * Whether the activity's window is laid out over the status bar (full-screen or no-limits).
     */
    public static boolean isFullScreen(Activity activity) {
        if (activity == null || activity.getWindow() == null) {
            return false;
        }
        int flags = activity.getWindow().getAttributes().flags;
        if ((flags & (android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN
                | android.view.WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)) != 0) {
            return true;
        }
        int ui = activity.getWindow().getDecorView().getSystemUiVisibility();
        return (ui & (android.view.View.SYSTEM_UI_FLAG_FULLSCREEN
                | android.view.View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)) != 0;
    }

    /**
     * The stable top inset of a full-screen window (the status bar or cutout it draws under);
     * the status bar's height while the window has no insets yet.
     */
    public static int getStatusBarInset(Activity activity) {
        if (activity == null || activity.getWindow() == null) {
            return 0;
        }
        android.view.WindowInsets insets = activity.getWindow().getDecorView().getRootWindowInsets();
        if (insets != null && insets.getStableInsetTop() > 0) {
            return insets.getStableInsetTop();
        }
        return getWindowInset(activity);
    }

    /** The ad SDK is started and its config from the server is loaded. */
    public static boolean isReady() {
        return AdManager3.getInstance().isReady();
    }

    /**
     * Whole days since the app was first installed: 0 on the install day (the server's "D0"
     * settings), 1 the next day and so on.
     */
    public static int getAdDays() {
        if (application == null) {
            return 0;
        }
        try {
            long installed = application.getPackageManager()
                    .getPackageInfo(application.getPackageName(), 0).firstInstallTime;
            long days = (System.currentTimeMillis() - installed) / (24L * 60 * 60 * 1000);
            return days < 0 ? 0 : (int) days;
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }

    /**
     * How many ads of the type (4: rewarded video) were shown today, as the ad statistics
     * recorded them; 0 before the recorder has started.
     */
    public static int getLoadState(int adType) {
        return AdStatsRecorder.getInstance().countToday(adType, AdStatsRecorder.ACTION_SHOW);
    }

    /** The session token of the app's server, which the user's tag is; "" before login. */
    public static String getAppKey() {
        String token = PopWindowBridge.getToken();
        return token == null ? "" : token;
    }

    /** The ad SDK's version that reports carry. */
    public static String getAdUnitId() {
        return AD_SDK_VERSION;
    }

    /** The ad config the ad SDK's start saved (JSON), "" before it arrived. */
    public static String getAdInfoCache() {
        String json = MMKV.defaultMMKV().decodeString(AD_INFO_KEY);
        return json == null ? "" : json;
    }

    /** A reward-video pre-dialog (count or text dialog before the video). */
    public static AdController createAdLoader() {
        return new RewardAdController();
    }

    /** A web pop dialog (an ad web page shown over the activity). */
    public static DialogPresenter createAdCore() {
        return new WebDialogPresenter();
    }

    /**
     * Shows the interstitial of the ad code as a dialog: AdShowActivity hosts it over the activity,
     * with the type (orientation) and the code as its extras.
     */
    public static void openAdDialog(Activity activity, int orientation, String adCode) {
        if (activity == null || activity.isFinishing() || TextUtils.isEmpty(adCode)) {
            return;
        }
        activity.startActivity(new Intent(activity, AdShowActivity.class).putExtra("type", orientation)
                .putExtra("code", adCode));
    }

    /** Reports a web pop dialog's button event to the statistics. */
    public static void logEvent(String event) {
        if (TextUtils.isEmpty(event)) {
            return;
        }
        QfqStatistics.create("pop_window_event").params("event", event).send();
    }

    /**
     * Sets up the status bar of an activity before its content is set: hidden when fullScreen,
     * otherwise in the colour given ("#rrggbb" or "#aarrggbb"; dark icons on a light colour).
     * With drawBehind the content is laid out under the status bar.
     */
    public static void openPopup(Activity activity, boolean fullScreen, String color, boolean drawBehind) {
        if (activity == null || activity.getWindow() == null) {
            return;
        }
        if (fullScreen) {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            return;
        }
        int parsed;
        try {
            parsed = Color.parseColor(TextUtils.isEmpty(color) ? "#ffffff" : color);
        } catch (IllegalArgumentException e) {
            parsed = Color.WHITE;
        }
        if (drawBehind) {
            StatusBarUtil.makeStatusBarTransparent(activity);
        } else {
            StatusBarUtil.setStatusBarColor(activity, parsed);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && Color.alpha(parsed) > 0) {
            double luminance = (0.299 * Color.red(parsed) + 0.587 * Color.green(parsed)
                    + 0.114 * Color.blue(parsed)) / 255;
            View decor = activity.getWindow().getDecorView();
            int flags = decor.getSystemUiVisibility();
            decor.setSystemUiVisibility(luminance > 0.6
                    ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                    : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }

    /**
     * Opens what a page or task asks for: type 0 is the app's web page (the web activity the
     * application registered) with the page config (JSON: toolbar, status bar); type 1 the app's
     * X5 browser (WebBrowserActivity); type 2 a plain page without the app's page objects
     * (WebPageActivity) with the page config; any other type opens the URL in the phone's browser.
     */
    public static void handleAction(int type, String url, String pageConfig, Activity activity) {
        if (activity == null || TextUtils.isEmpty(url)) {
            return;
        }
        if (type == 0) {
            ActivityHookService hook = ServiceManager.getActivityHookService();
            Class<?> webClass = hook == null ? null : hook.getHookClass();
            if (webClass != null) {
                Intent intent = new Intent(activity, webClass);
                intent.putExtra("ext_webView_from_url", url);
                if (!TextUtils.isEmpty(pageConfig)) {
                    intent.putExtra("ext_webView_pageconfig", pageConfig);
                }
                activity.startActivity(intent);
                return;
            }
        }
        if (type == 1) {
            WebBrowserActivity.startActivity(activity, new WebPageModel.Builder().url(url).build());
            return;
        }
        if (type == 2) {
            activity.startActivity(new Intent(activity, WebPageActivity.class)
                    .putExtra("ext_webView_from_url", url).putExtra("ext_webView_pageconfig", pageConfig));
            return;
        }
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (ActivityNotFoundException e) {
            // No browser: nothing to open the page with.
        }
    }

    /**
     * Whether a link is of the same site (scheme, host and port) as the page a web screen was
     * opened with, which the screen loads in place with its page objects.
     */
    public static boolean isSameOrigin(String url, String pageUrl) {
        if (url == null || pageUrl == null) {
            return false;
        }
        Uri link = Uri.parse(url);
        Uri page = Uri.parse(pageUrl);
        return link.getScheme() != null && link.getScheme().equalsIgnoreCase(page.getScheme())
                && link.getEncodedAuthority() != null && link.getEncodedAuthority().equalsIgnoreCase(page.getEncodedAuthority());
    }

    /**
     * Opens a download task's page in the app's web page, titled with the app's name; the page
     * config given (JSON) is kept, with the title added.
     */
    public static void openWebPage(Activity activity, String url, String name, String icon, String pageConfig) {
        JSONObject config;
        try {
            config = new JSONObject(TextUtils.isEmpty(pageConfig) ? "{}" : pageConfig);
            if (!TextUtils.isEmpty(name)) {
                JSONObject toolbar = config.optJSONObject("toolbar");
                if (toolbar == null) {
                    toolbar = new JSONObject();
                    config.put("toolbar", toolbar);
                }
                toolbar.put("title", name);
            }
        } catch (JSONException e) {
            config = new JSONObject();
        }
        handleAction(0, url, config.toString(), activity);
    }

    /** Whether the package is installed on the phone. */
    public static boolean isPackageInstalled(Activity activity, String packageName, String extra) {
        if (activity == null || TextUtils.isEmpty(packageName)) {
            return false;
        }
        try {
            activity.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    private static JSONObject adConfigModel() {
        String json = MMKV.defaultMMKV().decodeString(AD_INFO_KEY);
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        try {
            return new JSONObject(json).optJSONObject("model");
        } catch (Exception e) {
            return null;
        }
    }
}
