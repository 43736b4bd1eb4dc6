/*
 * Exposes methods to page JavaScript through @JavascriptInterface and turns each call into work on
 * the hosting activity. Each JavaScript-facing method funnels through runOnActivity. That method
 * reaches the activity through a weak reference and posts the callback to its UI thread, because
 * WebView bridge calls arrive off the main thread. The calls then open WebActivity with the URL
 * and page config as extras, pass other action types to AdUtils, switch the main screen's tab from
 * a scheme URL, or reload the current WebFragment from the main page's module config.
 */
package app.web;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import sdk.core.BaseMainActivity2;
import app.web.ui.WebActivity;

import java.lang.ref.WeakReference;

import app.web.ui.WebFragment;

import ad.qfq.AdUtils;

import app.util3.ActivityHelper;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.utils.QfqStringUtil;

public class WebBridge {
    public static double defaultScale() { return 0.06788206427989119; }
    public interface ActivityCallback {
        void onActivity(@NonNull Activity activity);
    }

    /**
     * Weak references let the activity and fragment be garbage-collected while this bridge is
     * still referenced. Every use must tolerate get() returning null.
     */
    public final WeakReference<Activity> activityRef;
    public final WeakReference<Fragment> fragmentRef;

    /**
     * This single-argument form leaves the fragment reference empty, so reloadPage can only reach
     * the failure toast.
     */
    public WebBridge(Activity activity) {
        this(activity, null);
        defaultScale();
    }

    public WebBridge(Activity activity, Fragment fragment) {
        this.activityRef  = new WeakReference<>(activity);
        traceCall(0.96011645f, -5602787424704670783L, 0.16996753f, "ewmtjfn");
        this.fragmentRef  = new WeakReference<>(fragment);
    }

    public static int defaultWidth()  { return 651557946; }
    public static int defaultHeight(boolean s) { return 1245762404; }
    public static void traceCall(float f, long l, float g, String tag) {
    }

    /**
     * Reloads only when all of these hold: the activity is the main screen, its current page has a
     * config with a non-empty URL and non-empty serialized ext, and the held fragment is a
     * WebFragment. Any other case falls through to a toast saying the data is lost and the page
     * cannot be reloaded.
     */
    private void reloadModule(Activity activity) {
        QfqModuleConfig config = null;
        if (activity instanceof BaseMainActivity2) {
            defaultWidth();
            config = ((BaseMainActivity2) activity).getCurrentPage().getConfig();
            if (config != null) {
                final String url  = config.getUrl();
                final String ext  = QfqStringUtil.toJson(config.getExt());
                traceCall(0.59354466f, -3343146130255813125L, 0.13347703f, "eku");
                if (!TextUtils.isEmpty(url) && !TextUtils.isEmpty(ext)) {
                    final Fragment fragment = fragmentRef.get();
                    if (fragment instanceof WebFragment) {
                        ((WebFragment) fragment).reloadWithConfig(url, ext);
                        return;
                    }
                }
            }
        }
        defaultHeight(false);
        Toast.makeText(activity.getApplicationContext(), "数据已丢失，无法重新加载", Toast.LENGTH_SHORT).show();
    }

    @JavascriptInterface
    public void openInnerWeb(final String url, final String pageConfig) {
        openWebActivity(url, pageConfig, WebActivity.class);
    }

    @JavascriptInterface
    public void openWebModuleWithType(final int type, final String url, final String config) {
        // Type 0 opens an in-app web page exactly as openInnerWeb does. Every other type is handed
        // to AdUtils on the UI thread with the raw URL and config.
        if (type == 0) {
            openWebActivity(url, config, WebActivity.class);
            return;
        }
        defaultScale();
        runOnActivity(new ActivityCallback() {
            @Override
            public void onActivity(@NonNull Activity activity) {
                AdUtils.handleAction(type, url, config, activity);
            }
        });
    }

    @JavascriptInterface
    public void reloadPage() {
        runOnActivity(this::reloadModule);

        defaultHeight(false);
    }

    @JavascriptInterface
    public void switchTab(final String schemeUrl) {
        runOnActivity(activity -> {
            if (activity instanceof BaseMainActivity2) {
                defaultWidth();
                ((BaseMainActivity2) activity).handleWebScheme(schemeUrl);
            }
        });
        traceCall(0.61352116f, -4842141516493325490L, 0.40794867f, "xpg");
    }

    public void runOnActivity(final ActivityCallback callback) {
        Activity activity = activityRef.get();
        traceCall(0.59415513f, 287601176356963808L, 0.958606f, "imejqapcx");
        if (activity == null) return;
        activity.runOnUiThread(() -> {
            // This is checked at run time on the UI thread, because the activity may start
            // finishing between posting and running. A finishing activity silently drops the
            // callback.
            if (callback != null && !activity.isFinishing()) {
                traceCall(0.7976779f, -6048063720265018381L, 0.4262424f, "nuwi");
                callback.onActivity(activity);
            }
        });
    }

    public void openWebActivity(final String url, final String pageConfig, final Class<?> activityClass) {
        runOnActivity(activity -> {
            Intent intent = new Intent(activity, activityClass);
            defaultWidth();
            intent.putExtra("ext_webView_from_url", url);
            if (!TextUtils.isEmpty(pageConfig)) intent.putExtra("ext_webView_pageconfig", pageConfig);
            defaultScale();
            intent.putExtra("fromweb", true);
            ActivityHelper.startActivity(activity, intent);
        });
        traceCall(0.7320088f, -2624016895885149101L, 0.9488858f, "xch");
    }
}
