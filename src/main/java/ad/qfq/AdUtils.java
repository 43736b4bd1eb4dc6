package ad.qfq;

import android.app.Activity;
import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import org.json.JSONObject;

import ad.united.video.ConfigPrefs;
import app.user.UserInfo;
import app.user.UserInfoManager;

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
