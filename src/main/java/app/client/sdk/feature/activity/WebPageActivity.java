/*
 * Hosts an in-app browser page. The start URL and an optional JSON UI config come from saved state
 * or from the launching intent. The config is parsed with Gson and applied to the status bar,
 * toolbar and buttons before the URL loads. A WebViewClient keeps http(s) links inside the view,
 * hands other schemes to external apps, shows the custom error view when loading fails and drives
 * the progress bar, while a WebChromeClient supplies the page title and progress. The last Referer
 * header seen on an intercepted request is kept and sent again when links are followed.
 */
package app.client.sdk.feature.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import app.client.sdk.R;
import com.example.app.core.activity.base.OrientationFixActivity;
import com.velnelin.sdk.core.model.PageUiConfig;
import app.module.sdk.ads.widget.CustomWebView;
import app.module.sdk.ads.widget.NetworkErrorView;

import ad.united.video.DeviceUtils;
import ad.united.video.StatusBarUtil;

public class WebPageActivity extends OrientationFixActivity {

    private RelativeLayout toolbarRl;
    private CustomWebView webView;
    private ProgressBar progressBar;
    private ImageView refreshIv;
    private ImageView backIv;
    private TextView titleTv;
    private ImageView closeIv;
    private String fromUrl;
    private PageUiConfig pageConfig;
    private Context context;
    /**
     * Written in shouldInterceptRequest, which WebView calls off the main thread, and read in
     * shouldOverrideUrlLoading on the main thread; volatile makes the latest write visible to that
     * reader.
     */
    private volatile String referer;

    public WebPageActivity() {
        this.context = this;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        overrideEnterAnim();
        setContentView(R.layout.qfq_activity_ext_web);
        // Default status bar colour, which applyPageConfig may replace once the config is parsed.
        StatusBarUtil.setStatusBarColor2(this, getResources().getColor(R.color.qfq_colorSdkBg), 0);
        initViews();
        String pageConfigJson;
        // Only the URL key decides the source; when it is present, the config is also read from
        // the bundle and may be missing there.
        if (savedInstanceState != null && savedInstanceState.containsKey("ext_webView_from_url")) {
            pageConfigJson = savedInstanceState.getString("ext_webView_pageconfig");
            this.fromUrl = savedInstanceState.getString("ext_webView_from_url");
        } else {
            pageConfigJson = getIntent().getStringExtra("ext_webView_pageconfig");
            this.fromUrl = getIntent().getStringExtra("ext_webView_from_url");
        }
        // A null or empty config leaves pageConfig null, and applyPageConfig then changes nothing,
        // so the layout's defaults stay.
        if (!DeviceUtils.isNullOrEmpty(pageConfigJson)) {
            this.pageConfig = new Gson().fromJson(pageConfigJson, PageUiConfig.class);
        }
        applyPageConfig(this.pageConfig);
        this.webView.loadUrl(this.fromUrl);
    }

    private void overrideEnterAnim() {
        overridePendingTransition(R.anim.qfq_right_anim_enter, R.anim.qfq_alpha_out);
    }

    private void initViews() {
        this.webView = (CustomWebView) findViewById(R.id.tbsWebview);
        this.backIv = (ImageView) findViewById(R.id.back_iv);
        this.closeIv = (ImageView) findViewById(R.id.close_iv);
        this.titleTv = (TextView) findViewById(R.id.title_tv);
        this.progressBar = (ProgressBar) findViewById(R.id.tbsProgress);
        this.refreshIv = (ImageView) findViewById(R.id.refresh_iv);
        this.toolbarRl = (RelativeLayout) findViewById(R.id.toolbar_rl);
        // The error view is attached to the web view before its reload button is wired, because
        // the retry listener is reached through that field.
        this.webView.errorView = (NetworkErrorView) findViewById(R.id.netErrorView);
        this.webView.errorView.reloadButton.setOnClickListener(createRetryListener());
        this.refreshIv.setOnClickListener(createRefreshListener());
        this.backIv.setOnClickListener(createBackListener());
        this.closeIv.setOnClickListener(createCloseListener());
        this.webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Any URL beginning with "http", which includes "https", is loaded in place;
                // everything else goes down the external path.
                if (!url.startsWith("http") && !url.startsWith("https")) {
                    // Non-web schemes are handed to another app, if one can open them.
                    Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
                    // With no app able to handle the scheme, nothing is started, but true is still
                    // returned so the web view does not try to load it itself.
                    if (intent.resolveActivity(WebPageActivity.this.getPackageManager()) != null) {
                        // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_RESET_TASK_IF_NEEDED
                        intent.setFlags(270532608);
                        WebPageActivity.this.startActivity(intent);
                    }
                    return true;
                } else {
                    // The URL is loaded with a header map that holds the stored referer when there
                    // is one and is empty otherwise.
                    Map<String, String> refererMap = new HashMap<>();
                    if (!TextUtils.isEmpty(WebPageActivity.this.referer)) {
                        refererMap.put("referer", WebPageActivity.this.referer);
                        view.loadUrl(url, refererMap);
                    } else {
                        view.loadUrl(url, refererMap);
                    }
                    return true;
                }
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                // Only a failed main-frame load swaps in the error page; failed images or scripts
                // leave the page as it is.
                if (request.isForMainFrame()) {
                    WebPageActivity.this.webView.showErrorPage(WebPageActivity.this.context, error.getErrorCode(), request.getUrl().toString());
                }
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                // This older callback, used by WebView on older API levels, carries no frame
                // information, so every reported error shows the error page.
                WebPageActivity.this.webView.showErrorPage(WebPageActivity.this.context, errorCode, failingUrl);
            }

            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                Map<String, String> headerMap = request.getRequestHeaders();
                // The key is looked up as "Referer" exactly, so a header stored under another
                // letter case is not recorded.
                if (headerMap.containsKey("Referer")) {
                    WebPageActivity.this.referer = headerMap.get("Referer");
                }
                // The base WebViewClient's string overload returns null, so the request goes ahead
                // normally and this override only records the header.
                return shouldInterceptRequest(view, request.getUrl().toString());
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                // Hiding the error view at each page start clears an earlier failure after a
                // retry; a new error during this load shows it again.
                WebPageActivity.this.progressBar.setVisibility(View.VISIBLE);
                WebPageActivity.this.webView.errorView.setVisibility(View.GONE);
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                WebPageActivity.this.progressBar.setVisibility(View.GONE);
                super.onPageFinished(view, url);
            }
        });
        this.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                // The web page's title replaces any title set from the config.
                WebPageActivity.this.titleTv.setText(title);
            }

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                WebPageActivity.this.progressBar.setProgress(newProgress);
                super.onProgressChanged(view, newProgress);
            }
        });
    }

    private View.OnClickListener createCloseListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                WebPageActivity.this.finish();
            }
        };
    }

    private View.OnClickListener createRetryListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                WebPageActivity.this.webView.reload();
            }
        };
    }

    private View.OnClickListener createRefreshListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Refresh spins its own icon and reloads, while the error view's retry button only
                // reloads.
                Animation operatingAnim = AnimationUtils.loadAnimation(WebPageActivity.this.context, R.anim.qfq_360_anim_rotate);
                v.startAnimation(operatingAnim);
                WebPageActivity.this.webView.reload();
            }
        };
    }

    private View.OnClickListener createBackListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Back steps through the web view's history first and closes the page only when no
                // earlier entry remains.
                if (WebPageActivity.this.webView.canGoBack()) {
                    WebPageActivity.this.webView.goBack();
                } else {
                    WebPageActivity.this.finish();
                    WebPageActivity.this.applyExitAnimation();
                }
            }
        };
    }

    /**
     * A null config does nothing. If any colour string cannot be parsed by Color.parseColor, for
     * example "#12", the exception is caught and every setting after that point is skipped, while
     * earlier ones stay applied.
     */
    public void applyPageConfig(PageUiConfig config) {
        if (config != null) {
            try {
                if (!(config.getStatusbar() == null || DeviceUtils.isNullOrEmpty(config.getStatusbar().getStatusbarColor()))) {
                    StatusBarUtil.setStatusBarColor2(this, Color.parseColor(config.getStatusbar().getStatusbarColor()), 0);
                }
                if (config.getToolbar() != null) {
                    // A toolbar block with no colour falls back to the default colour instead of
                    // keeping the layout's own background.
                    if (DeviceUtils.isNullOrEmpty(config.getToolbar().getToolbarBgColor())) {
                        this.toolbarRl.setBackgroundColor(getResources().getColor(R.color.qfq_colorSdkBg));
                    } else {
                        this.toolbarRl.setBackgroundColor(Color.parseColor(config.getToolbar().getToolbarBgColor()));
                    }
                    // An empty title leaves the title view's visibility unchanged; a title
                    // received from the page can still fill it later.
                    if (!DeviceUtils.isNullOrEmpty(config.getToolbar().getTitle())) {
                        this.titleTv.setText(config.getToolbar().getTitle());
                        this.titleTv.setVisibility(View.VISIBLE);
                    }
                }
                if (config.getButtonInfo() != null) {
                    if (config.getButtonInfo().isHasBack()) {
                        this.backIv.setVisibility(View.VISIBLE);
                    } else {
                        // 4 is View.INVISIBLE, so hidden buttons keep their space and the toolbar
                        // layout does not shift.
                        this.backIv.setVisibility(4);
                    }
                    if (config.getButtonInfo().isHasClose()) {
                        this.closeIv.setVisibility(View.VISIBLE);
                    } else {
                        this.closeIv.setVisibility(4);
                    }
                    if (config.getButtonInfo().isHasRefresh()) {
                        this.refreshIv.setVisibility(View.VISIBLE);
                    } else {
                        this.refreshIv.setVisibility(4);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
