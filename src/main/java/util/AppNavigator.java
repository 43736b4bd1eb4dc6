package util;

import android.app.Activity;
import android.content.Intent;

import app.services.ActivityHookService;
import app.services.ServiceManager;
import app.web.UrlBuilder;
import app.web.ui.DeletePolicyActivity;

/**
 * Opens the settings screens: feedback and the privacy policy as the app's web pages under the
 * web host (the policy in DeletePolicyActivity).
 */
public class AppNavigator {

    public static void openFeedback(Activity activity) {
        if (activity == null) {
            return;
        }
        ActivityHookService hookService = ServiceManager.getActivityHookService();
        hookService.loadHook(activity, new UrlBuilder().setPath(hookService.getHookTag() + "feedback.html"));
    }

    /** The policy in the web page that also lets the user withdraw the consent. */
    public static void openPrivacy(Activity activity) {
        if (activity != null) {
            activity.startActivity(new Intent(activity, DeletePolicyActivity.class).putExtra("ext_webView_from_url",
                    ServiceManager.getActivityHookService().getHookTag() + "privacy.html"));
        }
    }
}
