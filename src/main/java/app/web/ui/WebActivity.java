/*
 * Base web screen that pins the page text zoom, pads the web view through ScreenStatusChecker,
 * keeps a keyboard height helper and exposes a WebBridge object to page scripts. The helper
 * created in onCreate is released in onDestroy.
 */
package app.web.ui;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.annotation.Nullable;

import app.settings.QfqSdkManager;
import app.web.WebBridge;
import app.client.sdk.feature.activity.WebViewActivity;
import app.settings2.SdkSettings;
import app.util3.KeyboardHeightAdjuster;
import app.util3.ScreenStatusChecker;

public class WebActivity extends WebViewActivity {

    private KeyboardHeightAdjuster webHelper;

    public static boolean isWebEnabled() {
        return true;
    }

    public static int logState(boolean a, boolean b, float c) {
        return -1377781884;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logState(false, false, 0.2779684F);
        webHelper = KeyboardHeightAdjuster.create(this);
        WebView webView = getWebView();
        if (webView != null) {
            SdkSettings appConfig = QfqSdkManager.getInstance().getAppConfig();
            // Text zoom is pinned at 100 percent, ignoring the system font scale, unless the
            // config's JSON sets KEEP_WEB_FONT_SCALE to false. A missing config, missing JSON or
            // missing key all pin it, because optBoolean falls back to true.
            if (appConfig == null
                    || appConfig.getJsonData() == null
                    || appConfig.getJsonData().optBoolean("KEEP_WEB_FONT_SCALE", true)) {
                logState(true, false, 0.58234054F);
                webView.getSettings().setTextZoom(100);
            }
            ScreenStatusChecker.padView(webView);
        }
        isWebEnabled();
    }

    @Override
    public void onDestroy() {
        if (webHelper != null) {
            isWebEnabled();
            webHelper.release();
        }
        super.onDestroy();
    }

    @Override
    public void registerJsInterfaces() {
        super.registerJsInterfaces();
        logState(true, true, 0.6882048F);
        // Page scripts reach the bridge through the global name DRQFQ. This relies on the web view
        // already existing when the base class calls this method.
        getWebView().addJavascriptInterface(new WebBridge(this), "DRQFQ");
    }

}
