package bridge;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import com.app.sdk.ads.core.model.CallbackParams;
import com.google.gson.Gson;

import ad.united.video.ToastUtil;
import ad.united.video.UsageAccessUtils;
import callback.ActivityCallback;
import host.FragmentHost;

/**
 * The SDK page object that the web screens (WebViewFragment, WebViewActivity) put in their page as
 * "QFQ2019": the page sets its bar config, says it is showing, asks for the pull-video pop-ups, checks
 * whether an app was opened, and names the functions that hear of downloads and WeChat shares
 * (WebJsCaller calls them).
 */
public class JsBridge {

    /** The page function that hears a download's progress when the page names none. */
    public static final String DEFAULT_DOWNLOAD_CALLBACK = "onDownloadStatus";
    /** The page function that hears a WeChat share's result when the page names none. */
    public static final String DEFAULT_SHARE_CALLBACK = "onWxShareResult";

    private final ActivityCallback callback;
    private volatile String downloadCallback = DEFAULT_DOWNLOAD_CALLBACK;
    private volatile String shareCallback = DEFAULT_SHARE_CALLBACK;

    /** The host is the web screen; it is also a FragmentHost. */
    public JsBridge(ActivityCallback callback) {
        this.callback = callback;
    }

    private Activity hostActivity() {
        return callback instanceof FragmentHost ? ((FragmentHost) callback).getHostActivity() : null;
    }

    /** The page's bar config (PageUiConfig JSON); the screen applies it. */
    @JavascriptInterface
    public void setPageConfig(String pageConfig) {
        callback.onTitleChanged(pageConfig);
    }

    /** The page is showing. */
    @JavascriptInterface
    public void onPageShow() {
        callback.onShow();
    }

    /** The reward video pop-up (AdDetailInfo JSON); the video follows after its delay. */
    @JavascriptInterface
    public void showPullVideoDialog(String json) {
        callback.onMessage(1, json);
    }

    /** The second reward pop-up (AdResponse JSON). */
    @JavascriptInterface
    public void showPullVideoDialog2(String json) {
        callback.onMessage(2, json);
    }

    /**
     * Whether the app named in the JSON (CallbackParams: callback, pkgName, timestamp) was opened;
     * the answer goes to the named page function as 1 or 0.
     */
    @JavascriptInterface
    public void checkAppRunning(String json) {
        if (TextUtils.isEmpty(json)) {
            return;
        }
        final CallbackParams params;
        try {
            params = new Gson().fromJson(json, CallbackParams.class);
        } catch (Exception e) {
            return;
        }
        if (params == null || !(callback instanceof FragmentHost)) {
            return;
        }
        runOnUi(() -> check(params));
    }

    private void check(CallbackParams params) {
        // The hosts are both ActivityCallback and FragmentHost.
        UsageAccessUtils.checkAppRunning(params, (ActivityCallback & FragmentHost) callback);
    }

    /** The function that hears download progress: fn(url, status, progress). */
    @JavascriptInterface
    public void setDownloadCallback(String functionName) {
        downloadCallback = TextUtils.isEmpty(functionName) ? DEFAULT_DOWNLOAD_CALLBACK : functionName;
    }

    /** The function that hears a WeChat share's result: fn(result). */
    @JavascriptInterface
    public void setShareCallback(String functionName) {
        shareCallback = TextUtils.isEmpty(functionName) ? DEFAULT_SHARE_CALLBACK : functionName;
    }

    public String getDownloadCallback() {
        return downloadCallback;
    }

    public String getShareCallback() {
        return shareCallback;
    }

    @JavascriptInterface
    public void showToast(String text) {
        Activity activity = hostActivity();
        if (activity != null && !TextUtils.isEmpty(text)) {
            runOnUi(() -> ToastUtil.showToast(activity, text));
        }
    }

    /** Opens an address outside the app (the system browser or the app it belongs to). */
    @JavascriptInterface
    public void openBrowser(String url) {
        Activity activity = hostActivity();
        if (activity == null || TextUtils.isEmpty(url)) {
            return;
        }
        runOnUi(() -> {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            if (intent.resolveActivity(activity.getPackageManager()) == null) {
                ToastUtil.showToast(activity, "应用未安装");
                return;
            }
            activity.startActivity(intent);
        });
    }

    /** Closes the web screen. */
    @JavascriptInterface
    public void closeWebView() {
        Activity activity = hostActivity();
        if (activity != null) {
            runOnUi(activity::finish);
        }
    }

    private void runOnUi(Runnable task) {
        Activity activity = hostActivity();
        if (activity == null || activity.isFinishing()) {
            return;
        }
        activity.runOnUiThread(task);
    }
}
