package util;

import android.app.Activity;

import app.services.ActivityHookService;
import app.services.ServiceManager;
import app.web.UrlBuilder;

/**
 * Opens the privacy policy, the user agreement and the feedback page in the app's web page, under the
 * web host.
 */
public class LinkUtil {

    public static void openPrivacyPolicy(Activity activity) {
        open(activity, "privacy.html");
    }

    public static void openUserAgreement(Activity activity) {
        open(activity, "agreement.html");
    }

    /** The customer service / feedback page (the settings' "联系客服"). */
    public static void openFeedback(Activity activity) {
        open(activity, "page/help/feedbacklist");
    }

    private static void open(Activity activity, String page) {
        ActivityHookService hookService = ServiceManager.getActivityHookService();
        hookService.loadHook(activity, new UrlBuilder().setPath(hookService.getHookTag() + page));
    }
}
