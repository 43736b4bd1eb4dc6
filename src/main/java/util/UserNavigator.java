package util;

import android.app.Activity;

import ad.qfq.AdUtils;
import app.debuginfo.DebugInfoActivity;
import app.user.AppEnvironment;

/**
 * The pages the "me" tab opens: web pages in the app's web activity (a task's page, the profile
 * and the wallet, whose withdraw page is account/videowithdraw on the app server), the developer
 * screen, and the feedback, agreement and privacy pages (LinkUtil).
 */
public final class UserNavigator {

    private UserNavigator() {
    }

    public static void openWebView(Activity activity, String url, String title) {
        AdUtils.openWebPage(activity, url, title, "", "{}");
    }

    public static void openDeveloperMode(Activity activity) {
        DebugInfoActivity.start(activity);
    }

    public static void openProfile(Activity activity) {
        openWebView(activity, AppEnvironment.getApiUrl() + "page/user/profile", "个人资料");
    }

    public static void openWallet(Activity activity) {
        openWebView(activity, AppEnvironment.getApiUrl() + "account/videowithdraw", "提现");
    }

    public static void openFeedback(Activity activity) {
        LinkUtil.openFeedback(activity);
    }

    public static void openAgreement(Activity activity) {
        LinkUtil.openUserAgreement(activity);
    }

    public static void openPrivacy(Activity activity) {
        LinkUtil.openPrivacyPolicy(activity);
    }
}
