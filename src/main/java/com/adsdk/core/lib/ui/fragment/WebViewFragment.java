/*
 * Hosts an X5 WebView page inside a fragment, wires it to two JavaScript bridges, and relays
 * native events (dialog clicks, background notices, video-ad results, show and hide) back into the
 * page as javascript: URLs. The start URL and an optional JSON page config arrive in the arguments
 * or the saved state in onCreate. They are applied when the view is built in onCreateView, and the
 * first load waits until AdManager3 has a bound user account. Navigation, error pages, SSL
 * handling and file picking go through custom WebView and Chrome clients. Broadcast receivers and
 * CallbackDispatcher entries keyed by an MD5 of fromUrl are registered on view creation and
 * removed in onDestroy.
 */
package com.adsdk.core.lib.ui.fragment;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ClipData;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;
import com.tencent.mmkv.MMKV;
import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.export.external.interfaces.WebResourceError;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

import com.velnelin.sdk.core.ui.dialog.PullVideoDialogActivity;
import com.velnelin.sdk.core.ui.dialog.PullVideoDialog2Activity;
import app.client.sdk.core.receiver.web.WebJsCaller;
import com.velnelin.sdk.core.model.UserAccount;
import com.velnelin.sdk.core.model.PageUiConfig;
import com.app.sdk.ads.core.model.AdDetailInfo;
import com.app.sdk.ads.core.model.AdResponse;
import com.app.sdk.ads.core.model.CallbackParams;
import app.module.sdk.ads.widget.ContentWebView;
import com.adsdk.core.R;

import org.json.JSONObject;

import ad.qfq.AdUtils;

import host.FragmentHost;

import ads.loader.CallbackDispatcher;
import ads.loader.JsBridgeCalls;
import ads.loader.SafeHandler;

import app.adinit.AdInitManager;

import bridge.JsBridge;
import bridge.VideoAdBridge;

import adsdk.AdListeners;
import adsdk.AdManager3;

import ad.united.video.UsageAccessUtils;
import ad.united.video.SdkConstants;
import ad.united.video.RequestSigner;
import ad.united.video.DeviceUtils;
import ad.united.video.ToastUtil;

import callback.ActivityCallback;

import drawable.LoadingAnimDrawable;

@SensorsDataFragmentTitle(title = "QfqWebViewFragment")
public class WebViewFragment extends Fragment implements ActivityCallback, FragmentHost {
    /**
     * Request code that tags the image picker started for page file uploads, so onActivityResult
     * can route that result to the pending upload callback.
     */
    private final static int FILE_CHOOSER_REQUEST_CODE = 10000;
    /**
     * MMKV key holding the last non-empty fromUrl; resolveStartUrl reads it back when no page
     * config is present.
     */
    private static final String FROM_URL_KEY = "FROM_URL";
    private ImageView backButton;
    private ImageView closeButton;
    private ImageView refreshButton;
    /**
     * Spinner shown while a page loads; updateLoading drives its visibility and animation.
     */
    private ImageView loadingView;
    private RelativeLayout toolbar;
    private TextView titleView;

    private ContentWebView webView;
    private SwipeRefreshLayout swipeRefresh;
    private Activity activity;
    private VideoAdBridge videoAdBridge;
    /**
     * Page URL from the arguments, saved state or reloadWithConfig; it is also the origin that
     * in-page navigation is compared against.
     */
    private String fromUrl;
    /**
     * Becomes true on the first onShow and never resets; until then onPause and onResume do not
     * forward to the WebView.
     */
    private boolean shown = false;
    /**
     * Guards loadPage so the WebView loads only once; reloadWithConfig clears it to allow a fresh
     * load.
     */
    private boolean loadingStarted = false;
    /**
     * Pending callback from the older openFileChooser overloads; completed with one Uri or null,
     * then cleared.
     */
    private ValueCallback<Uri> uploadCallback;
    /**
     * Pending callback from onShowFileChooser; it takes priority over uploadCallback when a picker
     * result arrives.
     */
    private ValueCallback<Uri[]> filePathCallback;
    /**
     * Parsed from JSON in readArguments or reloadWithConfig; null means the start URL comes from
     * resolveStartUrl rather than fromUrl.
     */
    private PageUiConfig pageConfig;
    /**
     * Counts onPageShown calls; together with shown it decides whether the page's onShow() is
     * invoked.
     */
    private int showCount = 0;
    private JsBridge jsBridge;
    private LoadingAnimDrawable loadingDrawable;
    private WebJsCaller.WxShareResultReceiver wxShareReceiver;
    private WebJsCaller.DownloadReceiver downloadReceiver;
    private SafeHandler handler;
    /**
     * MD5 hex of fromUrl, used as the CallbackDispatcher key; it stays null when fromUrl was
     * empty, so unregisterCallbacks has nothing to remove.
     */
    private String md5Key;
    private CallbackParams callbackParams;
    /**
     * Last Referer header seen in shouldInterceptRequest; same-origin navigations resend it as a
     * "referer" header.
     */
    private String referer;

    public WebViewFragment() {
    }

    /**
     * Order matters here: both bridges must exist before bindViews, because bindViews ends by
     * registering them as JavaScript interfaces. registerReceivers needs webView and jsBridge.
     * registerCallbacks needs fromUrl, which onCreate has already read. When the fragment is
     * recreated from saved state and AdInitManager has no token2, the host activity is finished,
     * but the rest of the setup still runs.
     */
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        jsBridge = new JsBridge(this);
        videoAdBridge = new VideoAdBridge(this);
        videoAdBridge.attachHost(this);
        handler = new SafeHandler();
        final View baseView = inflateView(inflater);
        bindViews(baseView);
        applyPageConfig(pageConfig);
        if (savedInstanceState != null) {
            if (AdInitManager.getInstance().getToken2() == null) {
                activity.finish();
            }
        }
        registerReceivers();
        registerCallbacks();
        waitForAdManager();
        return baseView;
    }
    /**
     * Either path ends in loadPage. If binding fails, only a toast with the failure message is
     * shown and the page is not loaded.
     */
    private void waitForAdManager() {
        // The page needs the device's user: without an account yet, the page loads once the
        // current user is bound.
        if (AdManager3.getUserInfo().getAccount() == null) {
            AdManager3.getUserInfo().bindCurrentUser(new AdListeners.AdListener() {
                @Override
                public void onSuccess(UserAccount info, String msg) {
                    loadPage();
                }
                @Override
                public void onFailure(String msg) {
                    ToastUtil.showToast(activity, msg);
                }
            });
        } else {
            loadPage();
        }
    }
    /**
     * Both receivers come from a single WebJsCaller built on this webView and jsBridge, so each
     * broadcast they handle reaches this page. They are registered with the local broadcast
     * manager and must be unregistered in onDestroy.
     */
    private void registerReceivers() {
        WebJsCaller webJsCaller = new WebJsCaller(webView, jsBridge);
        downloadReceiver = webJsCaller.new DownloadReceiver();
        IntentFilter intent = new IntentFilter();
        intent.addAction("qufenqian.sdk.ad:action_download_broad_cast");
        LocalBroadcastManager.getInstance(activity).registerReceiver(downloadReceiver, intent);

        wxShareReceiver = webJsCaller.new WxShareResultReceiver();
        IntentFilter intent2 = new IntentFilter();
        intent2.addAction("THIRD_APP_TO_QFQ_SDK_WXSHARE_BROASTRECEIVE");
        LocalBroadcastManager.getInstance(activity).registerReceiver(wxShareReceiver, intent2);
    }
    /**
     * Skipped when fromUrl is empty. The first key is the MD5 of fromUrl; the second is the same
     * hash with the background prefix, so several fragments with different URLs keep separate
     * entries.
     */
    private void registerCallbacks() {
        if (!DeviceUtils.isNullOrEmpty(fromUrl)) {
            md5Key = RequestSigner.md5Hex(fromUrl);
            CallbackDispatcher.getInstance().addCallback(md5Key, new CallbackDispatcher.ResultCallback() {
                @Override
                public void onResult(String message) {
                    // JSONObject.quote wraps the message and the URL as quoted, escaped JavaScript
                    // string literals, so quotes or newlines in them cannot break the call.
                    webView.loadUrl("javascript:QFQ.onDialogButtonClick(" + JSONObject.quote(message) + "," + JSONObject.quote(fromUrl) + ")");
                }
            });
            CallbackDispatcher.getInstance().addCallback("NOTIFICATION_QFQ_IN_BACKGROUND" + md5Key, new CallbackDispatcher.ResultCallback() {
                @Override
                public void onResult(String message) {
                    webView.loadUrl("javascript:QFQ2019.onQFQInBackground()");
                }
            });
        }
    }
    /**
     * Removes exactly the two keys added in registerCallbacks; md5Key is set only when fromUrl was
     * non-empty at registration time.
     */
    private void unregisterCallbacks() {
        if (md5Key != null && !DeviceUtils.isNullOrEmpty(fromUrl)) {
            CallbackDispatcher.getInstance().removeCallback(md5Key);
            CallbackDispatcher.getInstance().removeCallback("NOTIFICATION_QFQ_IN_BACKGROUND" + md5Key);
        }
    }
    /**
     * With no page config, the URL comes from resolveStartUrl; with a config, fromUrl is loaded
     * directly. After the first call, later calls do nothing until loadingStarted is reset.
     */
    private void loadPage() {
        if (!loadingStarted) {
            if (pageConfig == null) {
                String url;
                url = resolveStartUrl();
                webView.loadUrl(url);
            } else {
                webView.loadUrl(fromUrl);
            }
            loadingStarted = true;
        }
    }
    /**
     * Preference order: the URL last saved under FROM_URL_KEY, then RELOAD_TEST_URL when appInfo
     * reports debug mode, otherwise RELOAD_URL. For example, an empty MMKV entry in a debug build
     * yields RELOAD_TEST_URL.
     */
    private String resolveStartUrl() {
        String kvFromUrl = MMKV.defaultMMKV().decodeString(FROM_URL_KEY);
        if (!DeviceUtils.isNullOrEmpty(kvFromUrl)) {
            return kvFromUrl;
        }
        String url = SdkConstants.RELOAD_URL;
        if (AdInitManager.getInstance().appInfo != null && AdInitManager.getInstance().appInfo.debugMode()) {
            url = SdkConstants.RELOAD_TEST_URL;
        }
        return url;
    }
    private View inflateView(LayoutInflater inflater) {
        return inflater.inflate(R.layout.qfq_fragment_broswer, null);
    }
    /**
     * Looks up every view, then attaches the WebView client, the Chrome client and the JavaScript
     * interfaces. Pull-to-refresh starts disabled here, and applyPageConfig may enable it later.
     * Which WebView client is installed depends on the SDK level and device check below.
     */
    private void bindViews(View baseView) {
        toolbar = baseView.findViewById(R.id.toolbar_rl);
        webView = baseView.findViewById(R.id.tbsWebview);
        backButton = baseView.findViewById(R.id.back_iv);
        closeButton = baseView.findViewById(R.id.close_iv);
        titleView = baseView.findViewById(R.id.title_tv);
        refreshButton = baseView.findViewById(R.id.refresh_iv);
        loadingView = baseView.findViewById(R.id.loadingIv);
        swipeRefresh = baseView.findViewById(R.id.swiperefreshlayout);
        webView.setSwipeRefreshLayout(swipeRefresh, false);
        webView.errorPage = baseView.findViewById(R.id.netErrorView);
        webView.errorPage.reloadButton = baseView.findViewById(R.id.reloadPageBtn);
        backButton.setOnClickListener(createBackListener());
        closeButton.setOnClickListener(createCloseListener());
        refreshButton.setOnClickListener(createRefreshListener());
        webView.errorPage.reloadButton.setOnClickListener(createReloadListener());
        if (DeviceUtils.getSdkVersion() <= Build.VERSION_CODES.N_MR1 && DeviceUtils.isVivoOs()) {
            // On these systems the client is set on the wrapped system WebView, reached by reflection
            try {
                // Reads the field named "g" from the ContentWebView instance. Any failure, such as
                // a missing field or a failed cast, is swallowed, which leaves that WebView
                // without this client.
                Field field = webView.getClass().getDeclaredField("g");
                field.setAccessible(true);
                WebView wv = (WebView) field.get(webView);
                wv.setWebViewClient(new WebViewClient() {
                    @Override
                    public void onPageFinished(WebView view, String url) {
                        updateLoading(View.GONE);
                        swipeRefresh.setRefreshing(false);
                        super.onPageFinished(view, url);
                    }
                    @Override
                    public boolean shouldOverrideUrlLoading(WebView view, String url) {
                        // Because "https" also starts with "http", this sends any non-http URL, or
                        // any URL that AdUtils.isSameOrigin rejects, to the system as an
                        // ACTION_VIEW intent. A toast is shown instead when no activity can handle
                        // it.
                        if (!url.startsWith("http") && !url.startsWith("https") || !AdUtils.isSameOrigin(url, fromUrl)) {
                            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                            PackageManager pm = activity.getPackageManager();
                            ComponentName cn = intent.resolveActivity(pm);
                            if (cn == null) {
                                ToastUtil.showToast(activity, "应用未安装");
                            } else {
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                                startActivity(intent);
                            }
                            return true;
                        }
                        // Same-origin http(s) links are reloaded through the fragment's webView
                        // with the stored referer, if one exists. Returning true tells the system
                        // WebView not to load the URL itself.
                        HashMap<String, String> extraHeaders = new HashMap<>();
                        if (!TextUtils.isEmpty(referer)) {
                            extraHeaders.put("referer", referer);
                            webView.loadUrl(url, extraHeaders);
                        } else {
                            webView.loadUrl(url, extraHeaders);
                        }
                        return true;
                    }
                });
            } catch (Exception e) {
            }
        } else {
            // The X5 client also tracks load start, SSL errors, load errors and request headers,
            // in addition to the navigation rule used in the branch above.
            webView.setWebViewClient(new com.tencent.smtt.sdk.WebViewClient() {
                @Override
                public void onPageFinished(com.tencent.smtt.sdk.WebView view, String url) {
                    updateLoading(View.GONE);
                    swipeRefresh.setRefreshing(false);
                    super.onPageFinished(view, url);
                }
                @Override
                public void onPageStarted(com.tencent.smtt.sdk.WebView view, String url, Bitmap bitmap) {
                    // Each page start shows the spinner and hides any error page left from a
                    // previous failed load.
                    updateLoading(View.VISIBLE);
                    webView.errorPage.setVisibility(View.GONE);
                    super.onPageStarted(view, url, bitmap);
                }
                @Override
                public boolean shouldOverrideUrlLoading(com.tencent.smtt.sdk.WebView view, String url) {
                    if (!url.startsWith("http") && !url.startsWith("https") || !AdUtils.isSameOrigin(url, fromUrl)) {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        PackageManager pm = activity.getPackageManager();
                        ComponentName cn = intent.resolveActivity(pm);
                        if (cn == null) {
                            ToastUtil.showToast(activity, "应用未安装");
                        } else {
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                                    | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                            startActivity(intent);
                        }
                        return true;
                    }
                    // An empty header map is still passed when no referer is known, so both
                    // branches load through the same overload.
                    HashMap<String, String> extraHeaders = new HashMap<>();
                    if (!TextUtils.isEmpty(referer)) {
                        extraHeaders.put("referer", referer);
                        view.loadUrl(url, extraHeaders);
                    } else {
                        view.loadUrl(url, extraHeaders);
                    }
                    return true;
                }

                @Override
                public void onReceivedSslError(com.tencent.smtt.sdk.WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
                    // Certificate errors are only ignored in debug mode
                    if (AdInitManager.getInstance().appInfo != null && AdInitManager.getInstance().appInfo.debugMode()) {
                        sslErrorHandler.proceed();
                    } else {
                        super.onReceivedSslError(webView, sslErrorHandler, sslError);
                    }
                }

                @Override
                public void onReceivedError(com.tencent.smtt.sdk.WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
                    super.onReceivedError(webView, webResourceRequest, webResourceError);
                    // Only main-frame failures replace the page with the error view; failed
                    // subresources such as images are ignored here.
                    if (webResourceRequest.isForMainFrame()) {
                        WebViewFragment.this.webView.showErrorPage(activity, webResourceError.getErrorCode(), webResourceRequest.getUrl().toString());
                    }
                }

                @Override
                public void onReceivedError(com.tencent.smtt.sdk.WebView webView, int i, String s, String s1) {
                    super.onReceivedError(webView, i, s, s1);
                    // The older error callback has no request object, so the error page is shown
                    // for every error it reports, using code i and failing URL s1.
                    WebViewFragment.this.webView.showErrorPage(activity, i, s1);
                }

                @Override
                public void onReceivedHttpError(com.tencent.smtt.sdk.WebView webView, WebResourceRequest webResourceRequest, WebResourceResponse webResourceResponse) {
                    super.onReceivedHttpError(webView, webResourceRequest, webResourceResponse);
                }

                @Nullable
                @Override
                public WebResourceResponse shouldInterceptRequest(com.tencent.smtt.sdk.WebView webView, WebResourceRequest webResourceRequest) {
                    // url is read but not used further; the method only records the Referer header
                    // and then defers to default handling.
                    String url = webResourceRequest.getUrl().toString();
                    Map<String, String> headers = webResourceRequest.getRequestHeaders();
                    // The header lookup uses the exact key "Referer", matching that capitalisation
                    // only.
                    if (headers.containsKey("Referer")) {
                        referer = headers.get("Referer");
                    }
                    return super.shouldInterceptRequest(webView, webResourceRequest);
                }
            });
        }
        // Every file-chooser entry point stores its callback and opens the same image picker; the
        // result is delivered later in onActivityResult.
        webView.setWebChromeClient(new WebChromeClient() {
            public void openFileChooser(ValueCallback<Uri> uploadFile) {
                uploadCallback = uploadFile;
                openImagePicker();
            }
            public void openFileChooser(ValueCallback uploadFile, String acceptType) {
                uploadCallback = uploadFile;
                openImagePicker();
            }
            @Override
            public void openFileChooser(ValueCallback<Uri> uploadFile, String acceptType, String capture) {

                uploadCallback = uploadFile;
                openImagePicker();
            }
            @Override
            public void onProgressChanged(com.tencent.smtt.sdk.WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
            }
            // Returning true promises the WebView that filePathCallback will be completed, which
            // handleFileResult does with the picked URIs or null.
            @Override
            public boolean onShowFileChooser(com.tencent.smtt.sdk.WebView view, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
                WebViewFragment.this.filePathCallback = filePathCallback;
                openImagePicker();
                return true;
            }
        });
        registerJsInterfaces();
    }
    /**
     * Setting VISIBLE starts the animation, creating the drawable on first use, and schedules a
     * hide after 5000 ms. Setting GONE stops the animation. For example, a page that starts
     * loading at t=0 and never finishes still loses its spinner at about t=5s. Every VISIBLE call
     * posts its own delayed hide.
     */
    private void updateLoading(int loadingState) {
        try {
            WebViewFragment.this.loadingView.setVisibility(loadingState);
            if (WebViewFragment.this.loadingView.getVisibility() == View.VISIBLE) {
                if (WebViewFragment.this.loadingDrawable == null) {
                    WebViewFragment.this.loadingDrawable = new LoadingAnimDrawable(getResources(), R.drawable.qfq_loading);
                }
                WebViewFragment.this.loadingView.setImageDrawable(WebViewFragment.this.loadingDrawable);
                WebViewFragment.this.loadingDrawable.start();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // The delayed hide is pushed onto the activity's UI thread before the view
                        // is touched.
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                updateLoading(View.GONE);
                            }
                        });
                    }
                }, 5000);
            } else {
                if (WebViewFragment.this.loadingDrawable != null) {
                    WebViewFragment.this.loadingDrawable.stop();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Only images from external media are offered, whatever accept type the page asked for. A
     * failure to start the picker is swallowed, which leaves the stored callback pending.
     */
    private void openImagePicker() {
        try {
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_PICK);
            intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
            startActivityForResult(intent, FILE_CHOOSER_REQUEST_CODE);
        } catch (Exception e) {

        }
    }
    private View.OnClickListener createReloadListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                webView.reload();
            }
        };
    }
    /**
     * Reloads the current page and spins the tapped button once as feedback.
     */
    private View.OnClickListener createRefreshListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                Animation anim = AnimationUtils.loadAnimation(activity, R.anim.qfq_360_anim_rotate);
                v.startAnimation(anim);
                webView.reload();
            }
        };
    }
    private View.OnClickListener createBackListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
            }
        };
    }
    private View.OnClickListener createCloseListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                activity.finish();
            }
        };
    }
    /**
     * Picker results complete whichever upload callback is pending. A cancelled pick or missing
     * data yields null, so the page is always released from waiting.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == FILE_CHOOSER_REQUEST_CODE) {
            if (uploadCallback == null && filePathCallback == null) {
                return;
            }
            // result is used only by the older single-Uri callback path below.
            Uri result = data == null || resultCode != Activity.RESULT_OK ? null
                    : data.getData();
            if (filePathCallback != null) {
                handleFileResult(requestCode, resultCode, data);
            } else {
                if (uploadCallback != null) {
                    uploadCallback.onReceiveValue(result);
                    uploadCallback = null;
                }
            }
        } else if (requestCode == 17) {
            // Request code 17 re-runs setCallbackParams with the stored params, so
            // UsageAccessUtils.checkAppRunning is invoked again for them.
            setCallbackParams(callbackParams);
        }
    }
    /**
     * If the Intent carries both ClipData and a data string, the single data URI replaces the
     * ClipData list. For example, ClipData with 2 items plus a data string gives a one-element
     * array.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private void handleFileResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != FILE_CHOOSER_REQUEST_CODE || filePathCallback == null) {
            return;
        }
        Uri[] result = null;
        if (data != null && resultCode == Activity.RESULT_OK) {
            String dataString = data.getDataString();
            ClipData clipData = data.getClipData();

            if (clipData != null) {
                result = new Uri[clipData.getItemCount()];
                for (int i = 0; i < clipData.getItemCount(); i++) {
                    ClipData.Item item = clipData.getItemAt(i);
                    result[i] = item.getUri();
                }
            }

            if (dataString != null)
                result = new Uri[]{Uri.parse(dataString)};
        }

        // Null is delivered on cancel or empty data; clearing the field afterwards keeps a
        // callback from being completed twice.
        filePathCallback.onReceiveValue(result);
        filePathCallback = null;
    }
    /**
     * The context is cast to Activity and kept. Most later calls, such as finish, runOnUiThread
     * and broadcast registration, go through this reference.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.activity = (Activity) context;
    }
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readArguments(savedInstanceState);
    }
    /**
     * Saved state takes precedence over arguments, so on first creation the fragment must have
     * arguments. A non-empty fromUrl is persisted to MMKV, where resolveStartUrl can find it on a
     * later start without a config.
     */
    private void readArguments(@Nullable Bundle savedInstanceState) {
        String data;
        Bundle args = getArguments();
        if (savedInstanceState != null) {
            data = savedInstanceState.getString("ext_webView_pageconfig");
            fromUrl = savedInstanceState.getString("ext_webView_from_url");
        } else {
            data = args.getString("ext_webView_pageconfig");
            fromUrl = args.getString("ext_webView_from_url");
        }
        if (!DeviceUtils.isNullOrEmpty(fromUrl)) {
            MMKV.defaultMMKV().encode(FROM_URL_KEY, fromUrl);
        }
        if (!DeviceUtils.isNullOrEmpty(data)) {
            pageConfig = new Gson().fromJson(data, PageUiConfig.class);
        }
    }
    /**
     * Writes the same two keys that readArguments reads, re-serialising pageConfig so a recreated
     * fragment gets the same URL and config.
     */
    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("ext_webView_pageconfig", pageConfig == null ? null : new Gson().toJson(pageConfig));
        outState.putString("ext_webView_from_url", fromUrl);
    }
    /**
     * Removes the dispatcher callbacks and both local receivers registered during onCreateView
     * before the fragment is destroyed.
     */
    @Override
    public void onDestroy() {

        unregisterCallbacks();
        LocalBroadcastManager.getInstance(activity).unregisterReceiver(downloadReceiver);
        LocalBroadcastManager.getInstance(activity).unregisterReceiver(wxShareReceiver);
        super.onDestroy();
    }

    /**
     * Lifecycle forwarding to the WebView starts only after the first onShow.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (shown && webView != null) {
            webView.onPause();
        }
    }
    @Override
    public void onResume() {
        super.onResume();
        if (shown && webView != null) {
            webView.onResume();
        }
    }
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    /**
     * Type 1 parses an AdDetailInfo and type 2 an AdResponse. Each opens its dialog activity and
     * then schedules a video ad after adConfig.time seconds; for example, time 3 gives a 3000 ms
     * delay. Empty JSON returns early, and a parse failure skips both the dialog and the ad.
     */
    @Override
    public void onMessage(int type, String json) {
        if (type == 1) {
            if (DeviceUtils.isNullOrEmpty(json)) return;
            try {
                JSONObject obj = new JSONObject(json);
                final AdDetailInfo detailInfo = new AdDetailInfo();
                detailInfo.jsonToObject(obj);
                if (!DeviceUtils.isNullOrEmpty(json)) {
                    Intent intent = new Intent();
                    intent.putExtra("ext_pull_video_dialog_model", detailInfo);
                    intent.setClass(getActivity(), PullVideoDialogActivity.class);
                    startActivity(intent);
                }
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        videoAdBridge.showVideoAdWithType(detailInfo.adConfig.adType, detailInfo.adConfig.adCode, null);
                    }
                }, detailInfo.adConfig.time * 1000);
            } catch (Exception e) {
            }
        } else if (type == 2) {
            if (DeviceUtils.isNullOrEmpty(json)) return;
            try {
                JSONObject obj = new JSONObject(json);
                final AdResponse detailInfo = new AdResponse();
                detailInfo.jsonToObject(obj);
                if (!DeviceUtils.isNullOrEmpty(json)) {
                    Intent intent = new Intent();
                    intent.putExtra("ext_pull_video_dialog_2_model", detailInfo);
                    intent.setClass(getActivity(), PullVideoDialog2Activity.class);
                    startActivity(intent);
                }
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        videoAdBridge.showVideoAdWithType(detailInfo.adConfig.adType, detailInfo.adConfig.adCode, null);
                    }
                }, detailInfo.adConfig.time * 1000);
            } catch (Exception e) {
            }
        }
    }

    /**
     * "QFQ" and "QFQ2019" are the object names the page script uses, and this class calls them
     * back under those names, for example QFQ.onHide and QFQ2019.onQFQInBackground.
     */
    public void registerJsInterfaces() {
        webView.addJavascriptInterface(videoAdBridge, "QFQ");
        webView.addJavascriptInterface(jsBridge, "QFQ2019");
    }
    /**
     * Does nothing for a null config. Otherwise it applies the status bar style, moves the toolbar
     * below the status bar or window inset, and toggles the refresh button and pull-to-refresh
     * from the button info. Any exception is printed and the rest of the setup is skipped.
     */
    public void applyPageConfig(PageUiConfig config) {
        if (config != null) {
            try {
                applyStatusBar();
                FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) toolbar.getLayoutParams();
                // In full-screen mode the toolbar is offset by the status bar inset; otherwise the
                // window inset is used.
                params.topMargin = AdUtils.isFullScreen(activity) ? AdUtils.getStatusBarInset(activity) : AdUtils.getWindowInset(activity);
                toolbar.setLayoutParams(params);
                if (config.getButtonInfo() != null) {
                    if (config.getButtonInfo().isHasRefresh()) {
                        refreshButton.setVisibility(View.VISIBLE);
                    } else {
                        refreshButton.setVisibility(View.GONE);
                    }
                    // The method returns here, before pull-to-refresh is configured, when
                    // swipeRefresh is missing.
                    if (swipeRefresh == null) return;
                    if (config.getButtonInfo().hasPullToRefresh()) {
                        webView.setSwipeRefreshLayout(swipeRefresh, true);
                        swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                            @Override
                            public void onRefresh() {
                                webView.loadUrl("javascript:QFQ.pullToRefreshWeb()");
                            }
                        });
                    } else {
                        webView.setSwipeRefreshLayout(swipeRefresh, false);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Builds a call such as "javascript:done('5')" for method "done" and result 5, passing the
     * number as a string, and loads it on the UI thread.
     */
    @Override
    public void callJs(String method, int result) {
        final String js = "javascript:" + method + "('" + result + "')";
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                getWebView().loadUrl(js);
            }
        });
    }
    @Override
    public Activity getHostActivity() {

        return this.activity;
    }

    @Override
    public Fragment getFragment() {
        return null;
    }

    @Override
    public Activity getActivityOrNull() {
        return null;
    }

    public com.tencent.smtt.sdk.WebView getWebView() {
        return webView;
    }
    /**
     * Stores the params so request code 17 in onActivityResult can check them again later.
     */
    public void setCallbackParams(CallbackParams params) {
        callbackParams = params;
        UsageAccessUtils.checkAppRunning(callbackParams, this);
    }
    @Override
    public void onTitleChanged(final String title) {
    }

    public SwipeRefreshLayout getSwipeRefresh() {
        return swipeRefresh;
    }

    /**
     * Acts only on the first call. The page's onShow() runs here only if onPageShown already
     * counted a show; otherwise onPageShown triggers it later.
     */
    @Override
    public void onShow() {
        if (!shown) {
            shown = true;
            if (showCount > 0) {
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        webView.loadUrl("javascript:onShow()");
                    }
                });
            }
        }
    }
    /**
     * Uses the fragment's own pageConfig, not the config passed to applyPageConfig; the boolean
     * from isDark is forwarded to DeviceUtils.setStatusBarStyle.
     */
    public void applyStatusBar() {
        if (pageConfig != null && pageConfig.getStatusbar() != null) {
            DeviceUtils.setStatusBarStyle(getActivity(), true, null, pageConfig.getStatusbar().isDark());
        }
    }
    /**
     * Tells the page through the QFQ interface that it has been hidden; nothing happens before the
     * view exists.
     */
    public void onHide() {
        if (webView != null) {
            webView.loadUrl("javascript:QFQ.onHide()");
        }
    }
    /**
     * The three video-ad callbacks pass results to the page through JsBridgeCalls, using this
     * fragment's webView.
     */
    @Override
    public void onVideoAdClose(String adParams, String extQfqParams) {
        JsBridgeCalls.notifyVideoAdClose(webView, adParams, extQfqParams);
    }
    @Override
    public void onRewardVideoClose() {
        JsBridgeCalls.notifyRewardVideoClose(webView);
    }
    @Override
    public void onVideoAdError() {
        JsBridgeCalls.notifyVideoAdError(webView);
    }
    /**
     * Each call increments the counter, and once onShow has set shown, each call also runs the
     * page's onShow(). For example, onShow followed by two onPageShown calls runs it twice.
     */
    public void onPageShown() {
        showCount++;
        if (webView != null && shown && showCount > 0) {
            webView.loadUrl("javascript:onShow()");
        }
    }

    /**
     * Both the URL and the config JSON are required, and a config that parses to null, as Gson
     * returns for "null", is also rejected with a toast. On success the URL is persisted, and the
     * load guard and show counter are reset before loading. The new pageConfig is not passed back
     * through applyPageConfig.
     */
    public void reloadWithConfig(String url, String data) {
        if (TextUtils.isEmpty(url) || TextUtils.isEmpty(data)) {
            Toast.makeText(getContext(), "数据已丢失，无法重新加载", Toast.LENGTH_SHORT).show();
            return;
        }
        pageConfig = new Gson().fromJson(data, PageUiConfig.class);
        if (pageConfig == null) {
            Toast.makeText(getContext(), "数据已丢失，无法重新加载", Toast.LENGTH_SHORT).show();
            return;
        }
        showCount = 0;
        fromUrl = url;
        MMKV.defaultMMKV().encode(FROM_URL_KEY, fromUrl);
        loadingStarted = false;
        loadPage();
    }
}
