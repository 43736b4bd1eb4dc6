package app.client.sdk.core.receiver.web;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import java.util.Locale;

import bridge.JsBridge;
import web.ScriptExecutor;

/**
 * Passes the SDK's local broadcasts on to a web screen's page: download progress
 * ("qufenqian.sdk.ad:action_download_broad_cast") and the WeChat share result
 * ("THIRD_APP_TO_QFQ_SDK_WXSHARE_BROASTRECEIVE", sent by WxEntryActivity). The page functions are the
 * ones the page named on its JsBridge ("QFQ2019").
 */
public class WebJsCaller {

    /** Download broadcast extras. */
    public static final String EXTRA_URL = "url";
    public static final String EXTRA_STATUS = "status";
    public static final String EXTRA_PROGRESS = "progress";
    /** WeChat share broadcast extra (WxEntryActivity). */
    public static final String EXTRA_SHARE_RESULT = "SHARE_RESULT";

    private final ScriptExecutor webView;
    private final JsBridge bridge;

    public WebJsCaller(ScriptExecutor webView, JsBridge bridge) {
        this.webView = webView;
        this.bridge = bridge;
    }

    private void call(String script) {
        if (webView != null) {
            webView.loadPageLater(script);
        }
    }

    /** javascript:fn('url',status,progress) for a download's progress. */
    public String downloadScript(Intent intent) {
        String url = intent.getStringExtra(EXTRA_URL);
        int status = intent.getIntExtra(EXTRA_STATUS, 0);
        int progress = intent.getIntExtra(EXTRA_PROGRESS, 0);
        return String.format(Locale.ENGLISH, "javascript:%s('%s',%d,%d)", bridge.getDownloadCallback(),
                quote(url), status, progress);
    }

    /** javascript:fn(result) for a WeChat share: 1 shared, 0 cancelled, -1 failed. */
    public String shareScript(Intent intent) {
        int result = intent.getIntExtra(EXTRA_SHARE_RESULT, -1);
        return String.format(Locale.ENGLISH, "javascript:%s(%d)", bridge.getShareCallback(), result);
    }

    private static String quote(String value) {
        if (TextUtils.isEmpty(value)) {
            return "";
        }
        return value.replace("\\", "\\\\").replace("'", "\\'");
    }

    public class DownloadReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent != null) {
                call(downloadScript(intent));
            }
        }
    }

    public class WxShareResultReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent != null) {
                call(shareScript(intent));
            }
        }
    }
}
