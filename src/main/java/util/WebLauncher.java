package util;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import app.services.ActivityHookService;
import app.services.ServiceManager;
import statusbar.StatusBarConfig;

/**
 * Opens a web page from a StatusBarConfig (the main screen's web games): the config's target
 * class, or else the web activity the application registered, with the page URL and the page
 * config (status bar, toolbar, buttons) as the web screens read them.
 */
public final class WebLauncher {

    private WebLauncher() {
    }

    /** Returns false when there is no page URL or no web screen to open it in. */
    public static boolean open(Activity activity, StatusBarConfig config) {
        if (activity == null || config == null || TextUtils.isEmpty(config.getPageUrl())) {
            return false;
        }
        Class<?> target = config.getTargetClass();
        if (target == null) {
            ActivityHookService hook = ServiceManager.getActivityHookService();
            target = hook == null ? null : hook.getHookClass();
        }
        if (target == null) {
            return false;
        }
        Intent intent = new Intent(activity, target);
        intent.putExtra("ext_webView_from_url", config.getPageUrl());
        intent.putExtra("ext_webView_pageconfig", config.toString());
        activity.startActivity(intent);
        return true;
    }
}
