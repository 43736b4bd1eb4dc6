package sdk.ads.core.base.notice;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * The server's app-off notice (AdInitManager.fetchNotice): a web page at the "url" extra with a
 * close button. With "forceClose" the app is off: closing the notice, or going back, closes the
 * whole app.
 */
public class NoticeActivity extends Activity {
    public static final String EXTRA_URL = "url";
    public static final String EXTRA_FORCE_CLOSE = "forceClose";

    private boolean forceClose;
    private WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String url = getIntent().getStringExtra(EXTRA_URL);
        forceClose = getIntent().getBooleanExtra(EXTRA_FORCE_CLOSE, false);

        FrameLayout root = new FrameLayout(this);
        root.setBackgroundColor(Color.WHITE);
        webView = new WebView(this);
        webView.setWebViewClient(new WebViewClient());
        root.addView(webView, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        TextView close = new TextView(this);
        close.setText("关闭");
        close.setTextSize(16);
        close.setTextColor(Color.DKGRAY);
        int pad = (int) (12 * getResources().getDisplayMetrics().density);
        close.setPadding(pad, pad, pad, pad);
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                close();
            }
        });
        root.addView(close, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
        setContentView(root);

        if (!TextUtils.isEmpty(url)) {
            webView.loadUrl(url);
        }
    }

    @Override
    public void onBackPressed() {
        close();
    }

    private void close() {
        if (forceClose) {
            finishAffinity();
        } else {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        if (webView != null) {
            webView.destroy();
            webView = null;
        }
        super.onDestroy();
    }
}
