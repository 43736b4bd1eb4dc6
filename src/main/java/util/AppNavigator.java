package util;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;

import com.blankj.utilcode.util.AppUtils;

import app.services.ActivityHookService;
import app.services.ServiceManager;
import app.web.UrlBuilder;
import app.web.ui.DeletePolicyActivity;

/**
 * Opens the settings screens: feedback, the agreement and the privacy policy as the app's web
 * pages under the web host (the policy in DeletePolicyActivity), and the version info as a small
 * dialog.
 */
public class AppNavigator {

    public static void openFeedback(Activity activity) {
        if (activity == null) {
            return;
        }
        ActivityHookService hookService = ServiceManager.getActivityHookService();
        hookService.loadHook(activity, new UrlBuilder().setPath(hookService.getHookTag() + "feedback.html"));
    }

    public static void openAgreement(Activity activity) {
        if (activity != null) {
            LinkUtil.openUserAgreement(activity);
        }
    }

    /** The policy in the web page that also lets the user withdraw the consent. */
    public static void openPrivacy(Activity activity) {
        if (activity != null) {
            activity.startActivity(new Intent(activity, DeletePolicyActivity.class).putExtra("ext_webView_from_url",
                    ServiceManager.getActivityHookService().getHookTag() + "privacy.html"));
        }
    }

    /** Shows the package name, version name and version code. */
    public static void openVersionInfo(Activity activity) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        String message = AppUtils.getAppPackageName() + "\nV" + AppUtils.getAppVersionName()
                + " (" + AppUtils.getAppVersionCode() + ")";
        new AlertDialog.Builder(activity).setTitle("版本信息").setMessage(message)
                .setPositiveButton("确定", null).show();
    }
}
