package web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.Context;
import android.net.ConnectivityManager;
import android.view.View;
import android.webkit.WebViewClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.module.sdk.ads.widget.ContentWebView;
import app.module.sdk.ads.widget.CustomWebView;
import app.module.sdk.ads.widget.NetworkErrorView;

/**
 * The two web views of the web screens, in their own layouts: the system one (CustomWebView) and the
 * X5 one (ContentWebView; the X5 core can't load here, so TBS runs on the system WebView). Each loads a
 * page and shows its NetworkErrorView when the page fails while the phone is offline.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class WebViewsTest {

    private static final String PAGE = "http://127.0.0.1:8080/page/help/feedbacklist";

    @Test
    public void systemAndX5ViewsLoadAPageAndShowTheErrorViewOffline() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        activity.setContentView(app.client.sdk.R.layout.qfq_activity_broswer);
        CustomWebView custom = activity.findViewById(app.client.sdk.R.id.tbsWebview);
        custom.errorView = activity.findViewById(app.client.sdk.R.id.netErrorView);
        custom.errorView.setVisibility(View.GONE);
        custom.loadPage(PAGE);
        assertEquals(PAGE, custom.getUrl());
        assertTrue(custom.getSettings().getJavaScriptEnabled());
        // A download started by the page goes to the system download manager.
        shadowOf(custom).getDownloadListener().onDownloadStart("http://127.0.0.1:8080/app.apk", "ua", "", "application/vnd.android.package-archive", 1L);
        DownloadManager downloads = (DownloadManager) activity.getSystemService(Context.DOWNLOAD_SERVICE);
        assertEquals(1, shadowOf(downloads).getRequestCount());

        activity.setContentView(app.client.sdk.R.layout.qfq_fragment_broswer);
        ContentWebView x5 = activity.findViewById(app.client.sdk.R.id.tbsWebview);
        x5.errorPage = activity.findViewById(app.client.sdk.R.id.netErrorView);
        x5.errorPage.setVisibility(View.GONE);
        x5.loadPage(PAGE);
        assertEquals(PAGE, x5.getUrl());

        ConnectivityManager cm = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(null);
        custom.showErrorPage(activity, WebViewClient.ERROR_CONNECT, PAGE);
        x5.showErrorPage(activity, WebViewClient.ERROR_CONNECT, PAGE);
        for (NetworkErrorView error : new NetworkErrorView[]{custom.errorView, x5.errorPage}) {
            assertEquals(View.VISIBLE, error.getVisibility());
            assertEquals("您的手机网络不太顺畅哦~", error.errorTitle.getText().toString());
        }
    }
}
