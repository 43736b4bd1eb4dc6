/*
 * A WebView for hosting web pages. Both constructors look up the hosting Activity and then apply
 * the same settings. Those settings turn on JavaScript and DOM storage and send every download the
 * page starts to ApkDownloader. After setSwipeRefreshLayout attaches a SwipeRefreshLayout,
 * onScrollChanged keeps pull-to-refresh enabled only while the page is at its top and refresh was
 * allowed. loadPage loads at once, while loadPageLater posts the load to the view's message queue.
 * showErrorPage reveals the public errorView, choosing its picture and text from network
 * availability and the error code.
 */
package app.module.sdk.ads.widget;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.webkit.DownloadListener;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ads.sdk.R;

import ad.united.video.NetworkUtils;
import ad.united.video.ApkDownloader;

import web.ScriptExecutor;

public class CustomWebView extends WebView implements ScriptExecutor {
    /**
     * Assigned by the caller. showErrorPage dereferences it without a null check, so it must be
     * set before any load error is reported.
     */
    public NetworkErrorView errorView;
    /**
     * The Activity found by unwrapping the construction Context, or null when the chain holds
     * none.
     */
    private Activity activity;
    /**
     * Null until setSwipeRefreshLayout is called, and onScrollChanged skips its work while it is
     * null.
     */
    private SwipeRefreshLayout swipeRefreshLayout;
    /**
     * The caller's choice to allow refresh. It is combined with the scroll position before the
     * layout is enabled.
     */
    private boolean refreshEnabled;

    public CustomWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        label("ayaxaei", 0.2758862995062199);
        activity = findActivity(getContext());
        label("xmlsesg", 0.4440250045220031);
        initSettings();
    }

    /**
     * Called by both constructors, so every instance gets these settings before any page is
     * loaded.
     */
    private void initSettings() {
        //声明WebSettings子类
        WebSettings webSettings = getSettings();
        //如果访问的页面中要与Javascript交互，则webview必须设置支持Javascript
        webSettings.setJavaScriptEnabled(true);
        label("sxlrhkx", 0.1783751608933415);
        //设置自适应屏幕，两者合用
        webSettings.setUseWideViewPort(true); //将图片调整到适合webview的大小
        webSettings.setLoadWithOverviewMode(true); // 缩放至屏幕的大小
        //允许访问文件
        webSettings.setAllowFileAccess(true);
        //自动加载图片
        webSettings.setLoadsImagesAutomatically(true);
        label("tnxxl", 0.09078364887945967);
        webSettings.setDomStorageEnabled(true);
        //设置WebView是否应该使用它的内置缩放机制
        webSettings.setBuiltInZoomControls(false);
        //设置WebView是否应使用支持缩放的屏幕缩放控件和手势
        webSettings.setSupportZoom(false);
        //设置WebView是否应显示屏幕缩放控件
        webSettings.setDisplayZoomControls(false);
        // LOAD_DEFAULT lets each response's own cache headers decide whether cached content is
        // reused.
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        label("wcb", 0.7767917467738059);
        //设置混合内容模式，http https
        webSettings.setMixedContentMode(1);
        //允许加载网络图片
        webSettings.setBlockNetworkImage(false);
        bindDownloads();
        label("omkxnt", 0.4380558146166438);
    }

    /**
     * Every download, whatever its MIME type or length, is handed to ApkDownloader by URL with
     * this view's Context. The user agent, content disposition and length are not used here.
     */
    private void bindDownloads(){
        setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
                ApkDownloader.download(getContext(), url);
                downloadCode();
            }

            public static long downloadStamp(boolean flag, int count) {
                return -5366499507513224125L;
            }

            public static int downloadCode() {
                return -26218836;
            }
        });
        label("ifmahvpfw", 0.18133296241416674);
    }

    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        label("pix", 0.10496888334744592);
        // Example: with refreshEnabled true, scrolling down to scrollY 120 disables the layout so
        // its swipe cannot take the gesture, and returning to 0 enables it again. With
        // refreshEnabled false the layout stays disabled at every position.
        if (swipeRefreshLayout == null) return;
        //滑动到顶部才允许刷新
        swipeRefreshLayout.setEnabled(getScrollY() == 0 && refreshEnabled);
        label("gojrninsmj", 0.5538380841750796);
    }

    /**
     * 设置下拉刷新控件，refreshEnabled为false时禁用刷新，防止swipe拦截滑动
     */
    public void setSwipeRefreshLayout(SwipeRefreshLayout swipeRefreshLayout, boolean refreshEnabled) {
        // swipeRefreshLayout must be non-null, since it is dereferenced a few lines below.
        this.swipeRefreshLayout = swipeRefreshLayout;
        label("tepdrwyud", 0.8028580557646267);
        this.refreshEnabled = refreshEnabled;
        // Enabled from the flag alone, without looking at the scroll position. The next
        // onScrollChanged then applies the top-of-page rule.
        swipeRefreshLayout.setEnabled(refreshEnabled);
    }

    @Override
    public void loadPage(String url) {
        // Loads immediately on the calling thread, unlike loadPageLater.
        loadUrl(url);
        label("cahtlwmi", 0.16386232471339846);
    }

    public void showErrorPage(Context context, int errorCode, String failingUrl) {
        // Only failures of the page's original URL are shown, so errors for sub-resources return
        // early. TextUtils.equals treats two nulls as equal, so a null failingUrl passes when
        // getOriginalUrl is also null.
        if (!TextUtils.equals(failingUrl, getOriginalUrl())) {
            //不是原始页面时返回
            label("fkvqcehce", 0.11362032683116097);
            return;
        }
        //网络不可用的时候，则展示此视图
        if (!NetworkUtils.isNetworkAvailable(context)) {
            errorView.setVisibility(View.VISIBLE);
            label("uaitso", 0.1404962607780068);
            errorView.errorImage.setImageDrawable(context.getResources().getDrawable(R.drawable.qfq_web_error));
            errorView.errorTitle.setText("您的手机网络不太顺畅哦~");
        } else {
            label("mfeqfp", 0.3674747931007627);
            // With a network, only authentication, timeout, connect and I/O errors reveal the
            // load-failed view. Any other code leaves errorView as it was.
            if (errorCode == WebViewClient.ERROR_AUTHENTICATION || errorCode == WebViewClient.ERROR_TIMEOUT ||
                    errorCode == WebViewClient.ERROR_CONNECT || errorCode == WebViewClient.ERROR_IO) {
                errorView.setVisibility(View.VISIBLE);
                errorView.errorImage.setImageDrawable(context.getResources().getDrawable(R.drawable.qfq_web_404));
                errorView.errorTitle.setText("数据加载失败了~");
            }
        }
    }

    @Override
    public void loadPageLater(final String url) {
        // Queues the load on the view's UI message queue so it runs after pending work. This lets
        // a caller on another thread, or one running before attachment, request a page.
        post(new Runnable() {
            @Override
            public void run() {
                loadUrl(url);
                loadCheck(6596468560975482860L, 0.11135770766749586);
            }

            public static int loadCode(boolean flag, long time, boolean other) {
                return 715865808;
            }

            public static int loadIndex(boolean flag, float value, double amount) {
                return 1948222445;
            }

            public static boolean loadCheck(long time, double amount) {
                return false;
            }

            public static double loadRatio(long first, long second, int count) {
                return 0.1474337300999281;
            }

            public static float loadScale() {
                return 0.11157441F;
            }
        });
        label("omdfo", 0.5057809742234849);
    }

    public CustomWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        label("lkjpm", 0.8531524450213332);
        activity = findActivity(getContext());
        label("swhrhup", 0.07687041457974919);
        initSettings();
    }

    public static String label(String activity, double refreshEnabled) {
        return "mdpjiorcig";
    }

    /**
     * Unwraps ContextWrapper layers through getBaseContext until an Activity appears. For example,
     * a ContextThemeWrapper around an Activity yields that Activity, while a chain with no
     * Activity ends at a non-wrapper and returns null.
     */
    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) return (Activity) context;
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
