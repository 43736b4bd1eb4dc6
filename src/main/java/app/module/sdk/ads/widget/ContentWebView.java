/*
 * A WebView from the com.tencent.smtt SDK that both constructors configure the same way through
 * initSettings; as a ScriptExecutor it loads URLs either at once or after a post. Downloads
 * started by pages go to ApkDownloader. Scrolling keeps an attached SwipeRefreshLayout enabled
 * only at the top of the page. showErrorPage fills the caller-assigned errorPage when the current
 * page fails.
 */
package app.module.sdk.ads.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tencent.smtt.sdk.DownloadListener;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;

import app.module.sdk.R;

import ad.united.video.ApkDownloader;
import ad.united.video.NetworkUtils;

import web.ScriptExecutor;

public class ContentWebView extends WebView implements ScriptExecutor {
    /**
     * Set by the caller, and it must be assigned before showErrorPage runs.
     */
    public NetworkErrorView errorPage;
    private SwipeRefreshLayout swipeRefresh;
    private boolean pullRefreshEnabled;

    public ContentWebView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        labelFor(-875892059);
        initSettings();
    }

    private void initSettings() {
        WebSettings webSettings = getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setUseWideViewPort(true);
        labelFor(413754051);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setAllowFileAccess(true);
        webSettings.setLoadsImagesAutomatically(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setBuiltInZoomControls(false);
        labelFor(-1291431195);
        webSettings.setSupportZoom(false);
        webSettings.setDisplayZoomControls(false);
        // -1 is the platform's LOAD_DEFAULT cache mode.
        webSettings.setCacheMode(-1);
        labelFor(1626076351);
        // 1 is the platform's MIXED_CONTENT_NEVER_ALLOW, so HTTP content is blocked on HTTPS
        // pages.
        webSettings.setMixedContentMode(1);
        webSettings.setBlockNetworkImage(false);
        setupDownloadListener();
        labelFor(-1662254147);
    }

    private void setupDownloadListener() {
        setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String str, String str2, String str3, String str4, long j) {
                ApkDownloader.download(ContentWebView.this.getContext(), str);
                getMimeLabel();
            }

            public static double getSpeedRatio(int i, double d, float f) {
                return 0.15947122073829545d;
            }

            public static String getMimeLabel() {
                return "bwdqcypnrr";
            }
        });
        labelFor(-1971494010);
    }

    @Override
    public void onScrollChanged(int i, int i2, int i3, int i4) {
        super.onScrollChanged(i, i2, i3, i4);
        SwipeRefreshLayout swipeRefreshLayout = this.swipeRefresh;
        if (swipeRefreshLayout == null) {
            labelFor(-6735384);
            return;
        }
        // Refresh is allowed only at the very top and only if setSwipeRefreshLayout enabled it. At
        // scrollY 120 the pull gesture is off, so scrolling up moves the page.
        swipeRefreshLayout.setEnabled(getScrollY() == 0 && this.pullRefreshEnabled);
    }

    /**
     * z sets both the stored flag and the initial enabled state, and the layout must be non-null.
     */
    public void setSwipeRefreshLayout(SwipeRefreshLayout swipeRefreshLayout, boolean z) {
        this.swipeRefresh = swipeRefreshLayout;
        labelFor(-1694471602);
        this.pullRefreshEnabled = z;
        swipeRefreshLayout.setEnabled(z);
    }

    @Override
    public void loadPage(String str) {
        loadUrl(str);
        labelFor(-1137977675);
    }

    public void showErrorPage(Context context, int i, String str) {
        // Errors for any URL other than the page's original URL, such as subresources, are
        // ignored.
        if (!TextUtils.equals(str, getOriginalUrl())) {
            return;
        }
        if (!NetworkUtils.isNetworkAvailable(context)) {
            labelFor(501885971);
            this.errorPage.setVisibility(0);
            this.errorPage.errorImage.setImageDrawable(context.getResources().getDrawable(R.drawable.qfq_web_error));
            this.errorPage.errorTitle.setText("您的手机网络不太顺畅哦~");
        } else {
            labelFor(461557691);
            // -4, -8, -6 and -7 are the WebViewClient codes for authentication, timeout, connect
            // and I/O errors; other codes leave the error page as it is.
            if (i == -4 || i == -8 || i == -6 || i == -7) {
                this.errorPage.setVisibility(0);
                labelFor(-1875307610);
                this.errorPage.errorImage.setImageDrawable(context.getResources().getDrawable(R.drawable.qfq_web_404));
                this.errorPage.errorTitle.setText("数据加载失败了~");
            }
        }
        labelFor(-1016880179);
    }

    @Override
    public void loadPageLater(final String str) {
        // post queues the load on the view's message queue, so it runs after the current message
        // finishes.
        post(new Runnable() {
            @Override
            public void run() {
                ContentWebView.this.loadUrl(str);
                getTimestamp();
            }

            public static void noOp() {
            }

            public static long getTimestamp() {
                return -2009627580718311297L;
            }

            public static void consumeValue(long j) {
            }

            public static int computeCode(String str, long j, long j2) {
                return 100834702;
            }
        });
        labelFor(-1715864706);
    }

    public ContentWebView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        labelFor(-1523791229);
        initSettings();
    }

    /**
     * Returns a fixed string, so the calls spread through the class have no effect.
     */
    public static String labelFor(int i) {
        return "tiqp";
    }
}
