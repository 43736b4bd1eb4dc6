/*
 * Hosts a web page in an embedded WebView, styled by a JSON page config passed in the launching
 * intent, and connects that page to native code. onCreate reads the URL and config, chooses a
 * layout, builds the views and web clients, and registers two JavaScript interfaces. It also
 * registers two local broadcast receivers and two dispatcher callbacks keyed by an MD5 of the URL,
 * then loads the page. The page talks back through callbacks such as onTitleChanged, onMessage and
 * callJs, which restyle the toolbar, open dialog activities, schedule video ads or evaluate
 * JavaScript. Leaving goes through exitPage, whose exitRequested flag keeps dispatcher cleanup to
 * at most one run across the buttons, the back key and onDestroy.
 */
package app.client.sdk.feature.activity;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.tencent.smtt.export.external.interfaces.WebResourceError;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import java.util.HashMap;
import java.util.Map;

import com.sdk.ad.R;
import com.example.app.core.activity.base.OrientationFixActivity;
import com.velnelin.sdk.core.ui.dialog.PullVideoDialog2Activity;
import com.velnelin.sdk.core.ui.dialog.PullVideoDialogActivity;
import app.client.sdk.core.receiver.web.WebJsCaller;
import com.velnelin.sdk.core.model.PageUiConfig;
import com.velnelin.sdk.core.model.WebPageModel;
import com.app.sdk.ads.core.model.AdDetailInfo;
import com.app.sdk.ads.core.model.AdResponse;
import com.app.sdk.ads.core.model.CallbackParams;
import app.module.sdk.ads.widget.ContentWebView;
import app.module.sdk.ads.widget.NetworkErrorView;

import org.json.JSONObject;

import ad.qfq.AdUtils;
import ad.united.video.DeviceUtils;
import ad.united.video.GsonUtil;
import ad.united.video.RequestSigner;
import ad.united.video.ToastUtil;
import ad.united.video.UsageAccessUtils;

import ads.loader.CallbackDispatcher;
import ads.loader.JsBridgeCalls;
import ads.loader.SafeHandler;

import app.adinit.AdInitManager;

import host.FragmentHost;

import bridge.JsBridge;
import bridge.VideoAdBridge;

import callback.ActivityCallback;

import drawable.LoadingAnimDrawable;

/**
 * Acts as its own ActivityCallback and FragmentHost, so the bridges built with this instance in
 * onCreate can reach the activity, its WebView and the ad manager.
 */
public class WebBrowserActivity extends OrientationFixActivity implements ActivityCallback, FragmentHost {
    /**
     * Request code for the image picker: 0x2710 is 10000. onActivityResult matches on it to route
     * the picked image back to the page's pending chooser callback.
     */
    private static final int FILE_CHOOSER_REQUEST_CODE = 0x2710;

    /**
     * Exposed to the page as QFQ2019 by addJsInterfaces and also handed to WebJsCaller in
     * registerReceivers.
     */
    private JsBridge bridge2019;
    /**
     * Exposed to the page as QFQ; onMessage uses it to show the scheduled video ads.
     */
    private VideoAdBridge adManager;
    private SwipeRefreshLayout refreshLayout;
    /**
     * Pending callback for the single-URI openFileChooser overloads. It is answered once and then
     * cleared, in onActivityResult or in pickImage's failure path.
     */
    private ValueCallback<Uri> uploadMessage;
    /**
     * Pending callback for onShowFileChooser. When both callbacks are set, onActivityResult
     * answers this one first.
     */
    private ValueCallback<Uri[]> filePathCallback;
    /**
     * Stored by setMediaCallback and re-applied when a result arrives with request code 17.
     */
    private CallbackParams mediaCallback;
    /**
     * MD5 hex of pageUrl, used as the dispatcher key in registerNotifications. It stays null when
     * pageUrl is empty.
     */
    private String notificationId;
    /**
     * Set by the first exitPage call; onDestroy reads it so the dispatcher callbacks are not
     * removed a second time.
     */
    private boolean exitRequested;
    /**
     * Runs the delayed tasks: the loading timeout and the video ads scheduled by onMessage.
     */
    private SafeHandler handler;
    /**
     * Set once by onShow; after that, every onResume calls the page's onShow() again.
     */
    private boolean pageVisible = false;
    private Context context;
    /**
     * Last Referer header seen in shouldInterceptRequest. It is reused as the referer header for
     * same-origin navigations in shouldOverrideUrlLoading.
     */
    private String referer;
    private RelativeLayout toolbarLayout;
    private ContentWebView webView;
    private ImageView backButton;
    private ImageView closeButton;
    private ImageView refreshButton;
    private TextView titleText;
    private ImageView loadingView;
    private LoadingAnimDrawable loadingDrawable;
    private WebJsCaller.DownloadReceiver downloadReceiver;
    private WebJsCaller.WxShareResultReceiver wxShareReceiver;
    /**
     * URL to load, taken from the extra "ext_webView_from_url". onCreate finishes at once when it
     * is null or empty.
     */
    private String pageUrl;
    /**
     * Parsed page config. It stays null when no config JSON was passed, which makes the back
     * button a no-op and gives default key handling.
     */
    private PageUiConfig webConfig;

    /**
     * Builds a page config with the title (a blank title becomes an empty string), the URL,
     * orientation 1, the back button on, close and refresh off, toolbar status 1 and a red status
     * bar. It serialises the config into "ext_webView_pageconfig" and also passes the URL on its
     * own, because readIntentExtras reads both keys and onCreate stops when the URL is empty.
     */
    public static void startActivity(Activity sourceActivity, WebPageModel adInfo) {
        Intent intent = new Intent();
        WebPageModel.Builder builder = new WebPageModel.Builder();
        builder.title(GsonUtil.isBlank(adInfo.getTitle()) ? "" : adInfo.getTitle())
                .url(adInfo.getUrl())
                .orientation(1).hasRefresh(false);
        builder
                .hasBack(true)
                .hasClose(false)
                .toolbarStatus(1)
                .statusBarColor("#ee4235");
        intent.putExtra("ext_webView_pageconfig", builder.build().toPageConfig());
        intent.putExtra("ext_webView_from_url", adInfo.getUrl());
        intent.setClass(sourceActivity, WebBrowserActivity.class);
        sourceActivity.startActivity(intent);
    }

    /**
     * Shows or hides the spinner. The drawable is created on the first show and reused afterwards.
     * Each show posts a five-second task that hides the spinner again. Any exception is printed
     * and swallowed, so a spinner problem never reaches the caller.
     */
    private void setLoadingVisibility(int visibility) {
        try {
            loadingView.setVisibility(visibility);
            // Visibility is read back after setting it, so only an actual VISIBLE state starts the
            // animation.
            if (loadingView.getVisibility() == View.VISIBLE) {
                if (loadingDrawable == null) {
                    loadingDrawable = new LoadingAnimDrawable(getResources(), R.drawable.qfq_loading);
                }
                loadingView.setImageDrawable(loadingDrawable);
                loadingDrawable.start();
                // Hide the loading indicator after five seconds at the latest
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // runOnUiThread keeps the view change on the main thread, whatever thread
                        // SafeHandler runs this task on.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                setLoadingVisibility(View.GONE);
                            }
                        });
                    }
                }, 5000L);
            } else {
                loadingDrawable.stop();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Close button: exitPage disables JavaScript, removes the dispatcher callbacks and calls
     * finish, and then finishPage3 plays the exit transition.
     */
    private View.OnClickListener createCloseClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                exitPage();
                finishPage3(WebBrowserActivity.this);
            }
        };
    }

    /**
     * Toolbar refresh button: it spins itself once with a rotate animation while the WebView
     * reloads the current page.
     */
    private View.OnClickListener createReloadListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Animation anim = AnimationUtils.loadAnimation(getContext(WebBrowserActivity.this), R.anim.qfq_360_anim_rotate);
                view.startAnimation(anim);
                getWebView(WebBrowserActivity.this).reload();
            }
        };
    }

    /**
     * Reload button on the network-error view. It reloads without animation, and onPageStarted
     * then hides the error view.
     */
    private View.OnClickListener createRefreshListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getWebView(WebBrowserActivity.this).reload();
            }
        };
    }

    /**
     * Back button: it steps back in WebView history when it can. At the first page, if the button
     * info asks to intercept back, it calls the page's own onBack() instead of leaving; otherwise
     * the page exits with the transition. Without button info the intercept flag is not consulted.
     * When webConfig is null the click does nothing.
     */
    private View.OnClickListener createBackClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (getWebConfig(WebBrowserActivity.this) != null) {
                    if (getWebConfig(WebBrowserActivity.this).getButtonInfo() != null) {
                        if (getWebView(WebBrowserActivity.this).canGoBack()) {
                            getWebView(WebBrowserActivity.this).goBack();
                        } else {
                            if (getWebConfig(WebBrowserActivity.this).getButtonInfo().isHasInterceptBackBtn()) {
                                getWebView(WebBrowserActivity.this).loadUrl("javascript:onBack()");
                            } else {
                                exitPage(WebBrowserActivity.this);
                                finishPage2(WebBrowserActivity.this);
                            }
                        }
                    } else {
                        if (getWebView(WebBrowserActivity.this).canGoBack()) {
                            getWebView(WebBrowserActivity.this).goBack();
                        } else {
                            exitPage(WebBrowserActivity.this);
                            finishPage(WebBrowserActivity.this);
                        }
                    }
                }
            }
        };
    }

    /**
     * Looks up views in whichever layout setContentLayout chose, so it must run after
     * setContentView. It also needs adManager and bridge2019 to exist already, because it ends by
     * registering them as JavaScript interfaces.
     */
    private void initViews() {
        this.toolbarLayout = (RelativeLayout) findViewById(R.id.toolbar_rl);
        webView = (ContentWebView) findViewById(R.id.tbsWebview);
        refreshLayout = (SwipeRefreshLayout) findViewById(R.id.swiperefreshlayout);
        // false keeps pull-to-refresh off until applyToolbarConfig enables it from the config.
        webView.setSwipeRefreshLayout(refreshLayout, false);
        backButton = (ImageView) findViewById(R.id.back_iv);
        closeButton = (ImageView) findViewById(R.id.close_iv);
        titleText = (TextView) findViewById(R.id.title_tv);
        refreshButton = (ImageView) findViewById(R.id.refresh_iv);
        loadingView = (ImageView) findViewById(R.id.loadingIv);
        // The error view is stored on the WebView so that showErrorPage can display it;
        // onPageStarted hides it again on the next navigation.
        webView.errorPage = (NetworkErrorView) findViewById(R.id.netErrorView);
        backButton.setOnClickListener(createBackClickListener());
        closeButton.setOnClickListener(createCloseClickListener());
        refreshButton.setOnClickListener(createReloadListener());
        webView.errorPage.reloadButton.setOnClickListener(createRefreshListener());
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                // Hides the spinner and ends any pull-to-refresh indicator started by a swipe,
                // because the page load has finished.
                setLoadingVisibility(View.GONE);
                getRefreshLayout(WebBrowserActivity.this).setRefreshing(false);
                super.onPageFinished(view, url);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                // Each navigation shows the spinner and clears any earlier error view, so a retry
                // starts from a clean screen.
                setLoadingVisibility(View.VISIBLE);
                getWebView(WebBrowserActivity.this).errorPage.setVisibility(View.GONE);
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                // Only main-frame failures replace the page with the error view. Failures of
                // sub-resources such as images are left to the page.
                if (request.isForMainFrame()) {
                    getWebView(WebBrowserActivity.this).showErrorPage(getContext(WebBrowserActivity.this), error.getErrorCode(),
                            request.getUrl().toString());
                }
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                getWebView(WebBrowserActivity.this).showErrorPage(getContext(WebBrowserActivity.this), errorCode, failingUrl);
            }

            // HTTP error statuses only reach the default handler; no error view is shown for them.
            @TargetApi(21)
            @Override
            public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
                super.onReceivedHttpError(view, request, errorResponse);
            }

            @Nullable
            @Override
            public WebResourceResponse shouldInterceptRequest(WebView webView, WebResourceRequest webResReq) {
                webResReq.getUrl().toString();
                Map<String, String> heads = webResReq.getRequestHeaders();
                // Remember the referer so it can be passed on to followed links
                if (heads.containsKey("Referer")) {
                    setReferer(WebBrowserActivity.this, heads.get("Referer"));
                }
                return super.shouldInterceptRequest(webView, webResReq);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                if ((url.startsWith("http") || url.startsWith("https")) && AdUtils.isSameOrigin(url, getPageUrl(WebBrowserActivity.this))) {
                    Map<String, String> heads = new HashMap<>();
                    if (!TextUtils.isEmpty(getReferer(WebBrowserActivity.this))) {
                        heads.put("referer", getReferer(WebBrowserActivity.this));
                        view.loadUrl(url, heads);
                    } else {
                        view.loadUrl(url, heads);
                    }
                    return true;
                } else {
                    // Non-web schemes and other sites' pages are handed to an installed app (the browser)
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    // When no installed activity can handle the URI, a toast is shown and the link
                    // is dropped.
                    if (intent.resolveActivity(getPackageManager()) == null) {
                        ToastUtil.showToast(WebBrowserActivity.this, "应用未安装");
                    } else {
                        // NEW_TASK starts the handling app in its own task rather than on top of
                        // this activity.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                        startActivity(intent);
                    }
                    return true;
                }
            }
        });
        // The three openFileChooser overloads cover older WebView callback signatures and all
        // store the single-URI callback. onShowFileChooser stores the array callback and returns
        // true, telling the WebView that this activity will answer it.
        this.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
            }

            @Override
            public void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType, String capture) {
                setUploadMessage(WebBrowserActivity.this, valueCallback);
                openImagePicker(WebBrowserActivity.this);
            }

            public void openFileChooser(ValueCallback<Uri> valueCallback) {
                setUploadMessage(WebBrowserActivity.this, valueCallback);
                openImagePicker(WebBrowserActivity.this);
            }

            public void openFileChooser(ValueCallback valueCallback, String acceptType) {
                setUploadMessage(WebBrowserActivity.this, valueCallback);
                openImagePicker(WebBrowserActivity.this);
            }

            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback,
                                             FileChooserParams fileChooserParams) {
                setFilePathCallback(WebBrowserActivity.this, filePathCallback);
                openImagePicker(WebBrowserActivity.this);
                return true;
            }
        });
        addJsInterfaces();
    }

    /**
     * Static accessors that take the activity explicitly. The anonymous listeners and clients
     * above call them with WebBrowserActivity.this instead of reading the fields directly.
     */
    public static SwipeRefreshLayout getRefreshLayout(WebBrowserActivity activity) {
        return activity.refreshLayout;
    }

    public static ContentWebView getWebView(WebBrowserActivity activity) {
        return activity.webView;
    }

    public static PageUiConfig getWebConfig(WebBrowserActivity activity) {
        return activity.webConfig;
    }

    public static VideoAdBridge getAdManager(WebBrowserActivity activity) {
        return activity.adManager;
    }

    public static void openImagePicker(WebBrowserActivity activity) {
        activity.pickImage();
    }

    public static void exitPage(WebBrowserActivity activity) {
        activity.exitPage();
    }

    /**
     * The setters return the value they just assigned.
     */
    public static String setReferer(WebBrowserActivity activity, String referer) {
        return activity.referer = referer;
    }

    public static String getReferer(WebBrowserActivity activity) {
        return activity.referer;
    }

    public static ValueCallback setFilePathCallback(WebBrowserActivity activity, ValueCallback filePathCallback) {
        return activity.filePathCallback = filePathCallback;
    }

    public static ValueCallback setUploadMessage(WebBrowserActivity activity, ValueCallback uploadMessage) {
        return activity.uploadMessage = uploadMessage;
    }

    public static void setLoadingVisibility(WebBrowserActivity activity, int visibility) {
        activity.setLoadingVisibility(visibility);
    }

    public static Context getContext(WebBrowserActivity activity) {
        return activity.context;
    }

    /**
     * finishPage, finishPage2 and finishPage3 all just apply the exit transition. The callers run
     * exitPage first, which is the step that calls finish.
     */
    public static void finishPage(WebBrowserActivity activity) {
        activity.applyExitAnimation();
    }

    public static void finishPage2(WebBrowserActivity activity) {
        activity.applyExitAnimation();
    }

    public static void finishPage3(WebBrowserActivity activity) {
        activity.applyExitAnimation();
    }

    /**
     * Only the first call takes effect: it sets pageVisible and runs the page's onShow() on the
     * main thread. Later calls are ignored here, but onResume repeats onShow() on each return to
     * the foreground.
     */
    @Override
    public void onShow() {
        if (!this.pageVisible) {
            this.pageVisible = true;
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    getWebView(WebBrowserActivity.this).loadUrl("javascript:onShow()");
                }
            });
        }
    }

    /**
     * Saved state is used only when it contains the URL key; otherwise both values come from the
     * launching intent. The config is parsed with Gson only when its string is non-empty, so
     * webConfig otherwise keeps its current value.
     */
    private void readIntentExtras(@Nullable Bundle bundle) {
        String pageConfigJsonString = null;
        if (bundle != null && bundle.containsKey("ext_webView_from_url")) {
            pageConfigJsonString = bundle.getString("ext_webView_pageconfig");
            this.pageUrl = bundle.getString("ext_webView_from_url");
        } else {
            pageConfigJsonString = getIntent().getStringExtra("ext_webView_pageconfig");
            this.pageUrl = getIntent().getStringExtra("ext_webView_from_url");
        }
        if (!DeviceUtils.isNullOrEmpty(pageConfigJsonString)) {
            Gson gson = new Gson();
            this.webConfig = gson.fromJson(pageConfigJsonString, PageUiConfig.class);
        }
    }

    /**
     * The new page slides in from the right while the previous screen fades out.
     */
    private void applyActivityAnimation() {
        overridePendingTransition(R.anim.qfq_right_anim_enter, R.anim.qfq_alpha_out);
    }

    /**
     * A config with a toolbar section selects the second layout; any other case, including a null
     * config, selects the plain one. Both layouts must contain every id that initViews looks up.
     */
    private void setContentLayout() {
        if (this.webConfig != null && this.webConfig.getToolbar() != null) {
            setContentView(R.layout.qfq_activity_broswer2_x5);
        } else {
            setContentView(R.layout.qfq_activity_broswer_x5);
        }
    }

    /**
     * WebJsCaller wraps the WebView and the 2019 bridge, and its inner receivers pass download and
     * share-result local broadcasts into the page. This must run after initViews so webView is
     * set. Both receivers are unregistered in onDestroy.
     */
    private void registerReceivers() {
        WebJsCaller caller = new WebJsCaller(webView, bridge2019);
        downloadReceiver = caller.new DownloadReceiver();
        IntentFilter downloadFilter = new IntentFilter();
        downloadFilter.addAction("qufenqian.sdk.ad:action_download_broad_cast");
        LocalBroadcastManager.getInstance(this).registerReceiver(downloadReceiver, downloadFilter);
        wxShareReceiver = caller.new WxShareResultReceiver();
        IntentFilter wxShareFilter = new IntentFilter();
        wxShareFilter.addAction("THIRD_APP_TO_QFQ_SDK_WXSHARE_BROASTRECEIVE");
        LocalBroadcastManager.getInstance(this).registerReceiver(wxShareReceiver, wxShareFilter);
    }

    private void loadPageUrl() {
        // Runs last in onCreate, so the clients, interfaces and receivers are in place before the
        // first request.
        webView.loadUrl(pageUrl);
    }

    /**
     * Registers two dispatcher callbacks keyed by the MD5 of pageUrl, so a component that knows
     * the URL can reach this page. The first passes a JSON string and the page URL to
     * QFQ.onDialogButtonClick. The second, under the "NOTIFICATION_QFQ_IN_BACKGROUND" prefix,
     * calls QFQ2019.onQFQInBackground(). Nothing is registered when pageUrl is empty.
     */
    private void registerNotifications() {
        if (!DeviceUtils.isNullOrEmpty(pageUrl)) {
            notificationId = RequestSigner.md5Hex(pageUrl);
            CallbackDispatcher.getInstance().addCallback(notificationId, new CallbackDispatcher.ResultCallback() {
                @Override
                public void onResult(String jsonString) {
                    // JSONObject.quote turns both values into JavaScript string literals with
                    // quotes and control characters escaped, so the call stays well formed.
                    getWebView(WebBrowserActivity.this).loadUrl("javascript:QFQ.onDialogButtonClick(" + JSONObject.quote(jsonString) + "," + JSONObject.quote(getPageUrl(WebBrowserActivity.this)) + ")");
                }
            });
            CallbackDispatcher.getInstance().addCallback("NOTIFICATION_QFQ_IN_BACKGROUND"
                    + notificationId, new CallbackDispatcher.ResultCallback() {
                @Override
                public void onResult(String s) {
                    getWebView(WebBrowserActivity.this).loadUrl("javascript:QFQ2019.onQFQInBackground()");
                }
            });
        }
    }

    public static String getPageUrl(WebBrowserActivity activity) {
        return activity.pageUrl;
    }

    /**
     * Sends the delayed "notification_popwindow_finish" notice for this page's key, then removes
     * both callbacks registered by registerNotifications when a key exists.
     */
    private void unregisterNotifications() {
        CallbackDispatcher.getInstance().dispatchDelayed("notification_popwindow_finish" + notificationId, null);
        if (notificationId != null && !DeviceUtils.isNullOrEmpty(pageUrl)) {
            CallbackDispatcher.getInstance().removeCallback(notificationId);
            CallbackDispatcher.getInstance().removeCallback("NOTIFICATION_QFQ_IN_BACKGROUND" + notificationId);
        }
    }

    /**
     * The first call disables JavaScript, so the page can make no further script calls, and
     * removes the dispatcher callbacks. finish runs on every call.
     */
    private void exitPage() {
        if (!exitRequested) {
            exitRequested = true;
            this.webView.getSettings().setJavaScriptEnabled(false);
            unregisterNotifications();
        }
        finish();
    }

    /**
     * Reached for back presses that onKeyDown passes on; it exits immediately without stepping
     * through history.
     */
    @Override
    public void onBackPressed() {
        exitPage();
    }

    /**
     * Order matters: the bridges and handler come first, because initViews registers the bridges.
     * The intent is read before the layout is chosen, and the views are built before the receivers
     * wrap the WebView and the URL is loaded.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.context = WebBrowserActivity.this;
        bridge2019 = new JsBridge(this);
        adManager = new VideoAdBridge(this);
        handler = new SafeHandler();
        // Passes the saved state so that a recreated activity can restore its URL and config. With
        // no URL, the activity finishes before any view is built.
        readIntentExtras(savedInstanceState);
        if (DeviceUtils.isNullOrEmpty(this.pageUrl)) {
            finish();
            return;
        }
        applyActivityAnimation();
        setContentLayout();
        initViews();
        applyToolbarConfig(webConfig);
        if (savedInstanceState != null) {
            // When recreated from saved state while AdInitManager holds no token, finish is
            // requested; the setup below still runs.
            if (AdInitManager.getInstance().getToken2() == null) {
                finish();
            }
        }
        registerReceivers();
        registerNotifications();
        loadPageUrl();
    }

    /**
     * Detaches the WebView from its parent before destroying it, after stopping loading, disabling
     * JavaScript and clearing history and views. The receivers are unregistered only if they were
     * registered, since they stay null when onCreate stopped early. The dispatcher callbacks are
     * removed here only if exitPage did not already remove them.
     */
    @Override
    public void onDestroy() {
        if (webView != null) {
            ViewGroup parent = (ViewGroup) webView.getParent();
            if (parent != null) {
                parent.removeView(webView);
            }
            webView.stopLoading();
            webView.getSettings().setJavaScriptEnabled(false);
            webView.clearHistory();
            webView.clearView();
            webView.removeAllViews();
            webView.destroy();
        }
        if (downloadReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(downloadReceiver);
        }
        if (wxShareReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(wxShareReceiver);
        }
        if (!exitRequested) {
            unregisterNotifications();
        }
        super.onDestroy();
    }

    public void applyToolbarConfig(PageUiConfig notificationBean) {
        if (notificationBean != null) {
            try {
                // With a toolbar section, hidden buttons become INVISIBLE and keep their space,
                // and pull-to-refresh is switched off. Without one, the statusbar section controls
                // the layout, hidden buttons become GONE, and pull-to-refresh follows the config.
                if (notificationBean.getToolbar() != null) {
                    if (DeviceUtils.isNullOrEmpty(notificationBean.getToolbar().getToolbarBgColor())) {
                        toolbarLayout.setBackgroundColor(getResources().getColor(R.color.qfq_colorSdkBg));
                    } else {
                        // Color.parseColor throws on an unparsable colour string. The catch below
                        // then prints the error and skips every later step of this method.
                        toolbarLayout.setBackgroundColor(Color.parseColor(notificationBean.getToolbar().getToolbarBgColor()));
                    }
                    if (!DeviceUtils.isNullOrEmpty(notificationBean.getToolbar().getTitle())) {
                        titleText.setText(notificationBean.getToolbar().getTitle());
                        titleText.setVisibility(View.VISIBLE);
                    } else {
                        titleText.setVisibility(View.GONE);
                    }
                    if (DeviceUtils.isNullOrEmpty(notificationBean.getToolbar().getToolbarBgColor())) {
                        // Without a toolbar colour, the status bar falls back to the same red that
                        // startActivity uses as its default.
                        DeviceUtils.setStatusBarStyle(this, false, "#ee4235", false);
                    } else {
                        DeviceUtils.setStatusBarStyle(this, false,
                                notificationBean.getToolbar().getToolbarBgColor(), false);
                    }


                    if (notificationBean.getButtonInfo() != null) {
                        if (notificationBean.getButtonInfo().isHasBack()) {
                            backButton.setVisibility(View.VISIBLE);
                        } else {
                            backButton.setVisibility(View.INVISIBLE);
                        }


                        if (notificationBean.getButtonInfo().isHasClose()) {
                            closeButton.setVisibility(View.VISIBLE);
                        } else {
                            closeButton.setVisibility(View.INVISIBLE);
                        }


                        if (notificationBean.getButtonInfo().isHasRefresh()) {
                            refreshButton.setVisibility(View.VISIBLE);
                        } else {
                            refreshButton.setVisibility(View.INVISIBLE);
                        }


                        if (refreshLayout != null) {
                            webView.setSwipeRefreshLayout(refreshLayout, false);
                        }
                    }
                } else {
                    if (notificationBean.getStatusbar() != null) {
                        // A penetrable status bar is made transparent with dark or light icons as
                        // configured. The toolbar is then pushed down so that it is not drawn
                        // under the status bar.
                        if (notificationBean.getStatusbar().isPenetrable()) {
                            DeviceUtils.setStatusBarStyle(this, true, null,
                                    notificationBean.getStatusbar().isDark());
                            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) toolbarLayout.getLayoutParams();
                            // The top margin is the status bar inset in full-screen mode and the
                            // window inset otherwise. The cast needs the toolbar's parent in the
                            // layout to be a FrameLayout.
                            params.topMargin = AdUtils.isFullScreen(this) ? AdUtils.getStatusBarInset(this) : AdUtils.getWindowInset(this);
                            toolbarLayout.setLayoutParams(params);
                        } else {
                            if (!DeviceUtils.isNullOrEmpty(notificationBean.getStatusbar().getStatusbarColor())) {
                                DeviceUtils.setStatusBarStyle(this, false, notificationBean.getStatusbar().getStatusbarColor(), false);
                            }
                            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) toolbarLayout.getLayoutParams();
                            // A coloured, non-penetrable status bar already takes up its own
                            // space, so the toolbar margin is reset to zero.
                            params.topMargin = 0;
                            toolbarLayout.setLayoutParams(params);
                        }
                    }
                    if (notificationBean.getButtonInfo() != null) {
                        if (notificationBean.getButtonInfo().isHasBack()) {
                            backButton.setVisibility(View.VISIBLE);
                        } else {
                            backButton.setVisibility(View.GONE);
                        }
                        if (notificationBean.getButtonInfo().isHasClose()) {
                            closeButton.setVisibility(View.VISIBLE);
                        } else {
                            closeButton.setVisibility(View.GONE);
                        }
                        if (notificationBean.getButtonInfo().isHasRefresh()) {
                            refreshButton.setVisibility(View.VISIBLE);
                        } else {
                            refreshButton.setVisibility(View.GONE);
                        }
                        if (refreshLayout != null) {
                            // When enabled, a pull gesture does not reload the WebView. Instead it
                            // asks the page through QFQ.pullToRefreshWeb(), and onPageFinished
                            // ends the indicator if the page navigates.
                            if (notificationBean.getButtonInfo().hasPullToRefresh()) {
                                webView.setSwipeRefreshLayout(refreshLayout, true);
                                refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                                    @Override
                                    public void onRefresh() {
                                        webView.loadUrl("javascript:QFQ.pullToRefreshWeb()");
                                    }
                                });
                            } else {
                                webView.setSwipeRefreshLayout(refreshLayout, false);
                            }
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Only when a config with button info exists: back with intercept calls the page's onBack();
     * otherwise it steps back in history, or else exits with the transition. Each of these
     * branches consumes the key. Other keys, and configs without button info, go to the default
     * handling, which routes back to onBackPressed.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (webConfig != null) {
            if (webConfig.getButtonInfo() != null) {
                if (keyCode == KeyEvent.KEYCODE_BACK && webConfig.getButtonInfo().isHasInterceptBackBtn()) {
                    webView.loadUrl("javascript:onBack()");
                    return true;
                } else {
                    if (keyCode == KeyEvent.KEYCODE_BACK && webView.canGoBack()) {
                        webView.goBack();
                        return true;
                    }
                    if (keyCode == KeyEvent.KEYCODE_BACK) {
                        exitPage();
                        applyExitAnimation();
                        return true;
                    }
                }
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * The page sees adManager as window.QFQ and bridge2019 as window.QFQ2019. The JavaScript
     * strings built elsewhere in this class depend on those two names.
     */
    public void addJsInterfaces() {
        webView.addJavascriptInterface(adManager, "QFQ");
        webView.addJavascriptInterface(bridge2019, "QFQ2019");
    }

    /**
     * Resumes the WebView. Once onShow has run, it tells the page again each time the activity
     * returns to the foreground.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (webView != null) {
            webView.onResume();
            if (pageVisible) {
                webView.loadUrl("javascript:onShow()");
            }

        }
    }

    /**
     * Opens the gallery picker for images only. If starting it throws, for example because no
     * picker activity exists, the pending callbacks are answered with null and cleared, so the
     * page's chooser is not left waiting and can open again.
     */
    private void pickImage() {
        try {
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_PICK);
            intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
            startActivityForResult(intent, FILE_CHOOSER_REQUEST_CODE);
        } catch (Exception e) {
            e.printStackTrace();
            if (filePathCallback != null) {
                filePathCallback.onReceiveValue(null);
                filePathCallback = null;
            }
            if (uploadMessage != null) {
                uploadMessage.onReceiveValue(null);
                uploadMessage = null;
            }
        }
    }

    /**
     * Picker results are ignored when no chooser callback is pending. -1 is Activity.RESULT_OK, so
     * a cancel or a null intent gives null. The array callback takes priority over the single-URI
     * one. Request code 17 re-applies the stored media callback instead.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        if (requestCode == FILE_CHOOSER_REQUEST_CODE) {
            if (uploadMessage == null && this.filePathCallback == null) {
                return;
            }
            Uri result = intent == null || resultCode != -1 ? null : intent.getData();
            if (filePathCallback != null) {
                handleFileChooserResult(requestCode, resultCode, intent);
            } else if (uploadMessage != null) {
                uploadMessage.onReceiveValue(result);
                uploadMessage = null;
            }
        } else if (requestCode == 17) {
            setMediaCallback(mediaCallback);
        }
    }


    /**
     * Builds the URI array for the page. ClipData supplies multiple picks, but a non-null data
     * string replaces them with a single entry. For example, a picker that returns one content URI
     * as data and no ClipData yields an array of one; a cancel yields null. The callback is
     * cleared after it is answered.
     */
    @TargetApi(21)
    private void handleFileChooserResult(int requestCode, int resultCode, Intent intent) {
        if (requestCode != FILE_CHOOSER_REQUEST_CODE || filePathCallback == null) {
            return;
        }
        Uri[] results = null;
        if (resultCode == Activity.RESULT_OK) {
            if (intent != null) {
                String dataString = intent.getDataString();
                ClipData clipData = intent.getClipData();
                if (clipData != null) {
                    results = new Uri[clipData.getItemCount()];
                    for (int i = 0; i < clipData.getItemCount(); i++) {
                        ClipData.Item item = clipData.getItemAt(i);
                        results[i] = item.getUri();
                    }
                }
                if (dataString != null) results = new Uri[]{Uri.parse(dataString)};
            }
        }
        filePathCallback.onReceiveValue(results);
        filePathCallback = null;
    }


    /**
     * Replaces the whole webConfig with the parsed JSON rather than merging it, so fields left out
     * of the JSON become defaults. Empty input keeps the old config. The views are updated through
     * runOnUiThread, since this callback may arrive off the main thread; the back handlers read
     * the new config at once.
     */
    @Override
    public void onTitleChanged(String configJson) {
        if (DeviceUtils.isNullOrEmpty(configJson)) {
            return;
        }
        webConfig = new Gson().fromJson(configJson, PageUiConfig.class);
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                applyToolbarConfig(webConfig);
            }
        });
    }

    /**
     * Type 2 parses an AdResponse and opens PullVideoDialog2Activity; type 1 parses an
     * AdDetailInfo and opens PullVideoDialogActivity. Other types are ignored. In both cases,
     * after adConfig.time seconds the ad manager shows a video ad with the config's type and code;
     * for example, time 3 gives a 3000 ms delay. Malformed JSON is printed and ignored.
     */
    @Override
    public void onMessage(int type, String result) {
        if (type == 2) {
            if (!DeviceUtils.isNullOrEmpty(result)) {
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    final AdResponse response = new AdResponse();
                    response.jsonToObject(jsonObject);
                    if (!DeviceUtils.isNullOrEmpty(result)) {
                        Intent intent = new Intent();
                        intent.putExtra("ext_pull_video_dialog_2_model", response);
                        intent.setClass(this, PullVideoDialog2Activity.class);
                        startActivity(intent);
                    }
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            getAdManager(WebBrowserActivity.this).showVideoAdWithType(
                                    response.adConfig.adType, response.adConfig.adCode, null);
                        }
                    }, response.adConfig.time * 1000);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else if (type == 1) {
            if (!DeviceUtils.isNullOrEmpty(result)) {
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    final AdDetailInfo detailInfo = new AdDetailInfo();
                    detailInfo.jsonToObject(jsonObject);
                    if (!DeviceUtils.isNullOrEmpty(result)) {
                        Intent intent = new Intent();
                        intent.putExtra("ext_pull_video_dialog_model", detailInfo);
                        intent.setClass(this, PullVideoDialogActivity.class);
                        startActivity(intent);
                    }
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            getAdManager(WebBrowserActivity.this).showVideoAdWithType(
                                    detailInfo.adConfig.adType, detailInfo.adConfig.adCode, null);
                        }
                    }, detailInfo.adConfig.time * 1000);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Stores the params so that request code 17 can re-apply them, then asks UsageAccessUtils to
     * check them against this activity.
     */
    public void setMediaCallback(CallbackParams callbackParams) {
        this.mediaCallback = callbackParams;
        UsageAccessUtils.checkAppRunning(callbackParams, this);
    }


    /**
     * Builds a javascript: URL that passes the result as a string. For example, callbackFunction
     * "done" with result 1 gives javascript:done('1'). The function name is inserted verbatim, and
     * the load is posted to the main thread.
     */
    @Override
    public void callJs(final String callbackFunction, final int result) {
        final String jsUrl = "javascript:" + callbackFunction + "('" + result + "')";
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                getWebView().loadUrl(jsUrl);
            }
        });
    }

    public WebView getWebView() {
        return webView;
    }

    public SwipeRefreshLayout getRefreshLayout() {
        return refreshLayout;
    }

    /**
     * No fragment is involved, so this returns null, while both activity getters below return this
     * instance.
     */
    @Override
    public Fragment getFragment() {
        return null;
    }

    @Override
    public Activity getActivityOrNull() {
        return this;
    }

    @Override
    public Activity getHostActivity() {
        return this;
    }


    /**
     * These ad lifecycle events are forwarded to the page through JsBridgeCalls, using the current
     * WebView.
     */
    @Override
    public void onVideoAdClose(String adType, String json) {
        JsBridgeCalls.notifyVideoAdClose(webView, adType, json);
    }

    @Override
    public void onRewardVideoClose() {
        JsBridgeCalls.notifyRewardVideoClose(webView);
    }

    @Override
    public void onVideoAdError() {
        JsBridgeCalls.notifyVideoAdError(webView);
    }
}
