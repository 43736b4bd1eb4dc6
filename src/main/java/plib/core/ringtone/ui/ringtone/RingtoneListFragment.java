package plib.core.ringtone.ui.ringtone;

import android.os.Bundle;

import com.tencent.smtt.sdk.WebView;

import app.user.AppEnvironment;
import plib.core.common_main.ui.web.base_abstract.BaseWebViewFragment;

/**
 * The ringtone tab (RingtoneModule): the app's ringtone list page (web) in the main tabs' web
 * fragment. Everything but the page's address and the back step is BaseWebViewFragment's.
 */
public class RingtoneListFragment extends BaseWebViewFragment {

    /** The ringtone list's page on the app's web site. */
    static final String PAGE_PATH = "h5/ringtone";

    public static RingtoneListFragment newInstance() {
        RingtoneListFragment fragment = new RingtoneListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("ext_webView_from_url", AppEnvironment.getWebUrl() + PAGE_PATH);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Goes one page back in the list's web view. Returns false when it did (the back press is
     * used up), true when there was no page to go back to (the back press passes on).
     */
    public boolean goBackInWebView() {
        WebView webView = getWebView();
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
            return false;
        }
        return true;
    }
}
