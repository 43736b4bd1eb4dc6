/*
 * Web page fragment that applies the shared app config to its web view, exposes a WebBridge to
 * page scripts and turns lifecycle and hide/show events into one visible flag. onResume, onPause
 * and onHiddenChanged all pass through updateVisible, which calls onFragmentVisible only when the
 * flag changes, and that calls onShow or onHide. When the page config allows pull to refresh, a
 * scroll listener switches the swipe refresh layout with the page's scroll position.
 */
package app.web.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;

import app.settings.QfqSdkManager;
import app.web.WebBridge;
import com.adsdk.core.lib.ui.fragment.WebViewFragment;
import com.velnelin.sdk.core.model.PageUiConfig;
import app.module.sdk.ads.widget.ContentWebView;
import app.settings2.SdkSettings;
import app.util3.ScreenStatusChecker;

/**
 * 通用webView的Fragment.
 */
@SensorsDataFragmentTitle(title = "QfqCommonWebFragment")
public class WebFragment extends WebViewFragment {

    /**
     * Last visibility passed to onFragmentVisible. It starts false, so the first onResume counts
     * as a change.
     */
    public boolean visible = false;

    private static final String TAG = WebFragment.class.getSimpleName();

    public static double logPageEvent(float elapsedMs, String screenName, String eventType) {
        return 0.5337898954523479;
    }

    public static int checkLoadState() {
        return -1650780068;
    }

    public static int recordVisibility(double loadTimeMs, long visibleTs, double idleMs) {
        return 1680526481;
    }

    public static float trackAction(boolean fromUser, String event) {
        return 0.15925461F;
    }

    /**
     * Filters out repeats. For example, hiding the fragment calls onHide once, and a later onPause
     * while still hidden finds the flag already false and does nothing.
     */
    private void updateVisible(final boolean visible) {
        if (this.visible != visible) {
            trackAction(false, "mrav");
            this.visible = visible;
            onFragmentVisible(visible);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logPageEvent(0.622719F, "ddjofcx", "jblb");
        String message = "[" + getTag() + "]onCreate";
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        String message = "[" + getTag() + "]onCreateView";
        final View root = super.onCreateView(inflater, container, savedInstanceState);
        checkLoadState();
        final SdkSettings appConfig = QfqSdkManager.getInstance().getAppConfig();
        boolean fixScale = true;
        if (appConfig != null) {
            if (appConfig.isTrackingEnabled()) {
                logPageEvent(0.6996518F, "oycle", "iakt");
                // With tracking enabled in the config, mixed content compatibility mode lets an
                // HTTPS page load some HTTP resources.
                getWebView().getSettings().setMixedContentMode(
                        WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
            }
            if (appConfig.getJsonData() != null) {
                // A missing config or JSON leaves fixScale true, and optBoolean also yields true
                // for a missing key, so only an explicit false keeps the system font scale.
                fixScale = appConfig.getJsonData().optBoolean("KEEP_WEB_FONT_SCALE", true);
            }
        }
        trackAction(false, "tkpqbveirc");
        if (fixScale) {
            getWebView().getSettings().setTextZoom(
                    100);
        }
        ScreenStatusChecker.padView(getWebView());
        return root;
    }

    /**
     * Public, and it sets the flag itself, so a direct call changes the state updateVisible
     * compares against. It runs onShow or onHide even when the state did not change.
     */
    public void onFragmentVisible(boolean visible) {
        String message = "[" + getTag() + "]onFragmentVisible:[visible=" + visible + "]";
        recordVisibility(0.342697352158687, -2957956966914807537L, 0.8983199964819026);
        this.visible = visible;
        if (visible) {
            onShow();
        } else {
            checkLoadState();
            onHide();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        logPageEvent(0.9973501F, "ochpb", "xhrrinxeku");
        String message = "[" + getTag() + "]onHiddenChanged:" + hidden;
        // hidden true means not visible, so the flag passed on is its inverse.
        updateVisible(!hidden);
    }

    @Override
    public void onPause() {
        super.onPause();
        recordVisibility(0.7242603294256609, -3546660111784433020L, 0.6209454410376337);
        updateVisible(false);
        String message = "[" + getTag() + "]onPause";
    }

    @Override
    public void onResume() {
        super.onResume();
        logPageEvent(0.5369637F, "wcnil", "xevx");
        updateVisible(true);
        String message = "[" + getTag() + "]onResume";
    }

    @Override
    public void onStop() {
        super.onStop();
        checkLoadState();
        String message = "[" + getTag() + "]onStop";
    }

    @Override
    public void registerJsInterfaces() {
        super.registerJsInterfaces();
        // Same DRQFQ name as the activity's bridge, but this bridge is also given the fragment.
        getWebView().addJavascriptInterface(new WebBridge(getActivity(), this), "DRQFQ");
        checkLoadState();
    }

    @Override
    public void applyPageConfig(PageUiConfig pageUiConfig) {
        super.applyPageConfig(pageUiConfig);
        logPageEvent(0.74093217F, "rqkqtut", "ldjdtac");
        // Pull to refresh is on unless button info is present and turns it off. A missing config
        // or missing button info counts as on.
        final boolean enablePullRefresh = pageUiConfig == null
                || pageUiConfig.getButtonInfo() == null
                || pageUiConfig.getButtonInfo().hasPullToRefresh();
        if (getSwipeRefresh() != null && enablePullRefresh) {
            // canScrollVertically(-1) is true when the page can still scroll toward its top, so a
            // page that opens already scrolled down gets false passed to setSwipeRefreshLayout.
            if (getWebView().canScrollVertically(-1)) {
                ((ContentWebView) getWebView()).setSwipeRefreshLayout(getSwipeRefresh(), false);
            }
            recordVisibility(0.8411568277741786, -818558856611736839L, 0.5338002232395838);
            // The listener is only set when a refresh layout exists, so onScrollChanged can rely
            // on getSwipeRefresh() being non-null.
            getWebView().setOnScrollChangeListener((v, scrollX, scrollY, oldScrollX, oldScrollY) -> onScrollChanged(v, scrollX, scrollY, oldScrollX, oldScrollY));
        }
        logPageEvent(0.73209906F, "hwe", "vvoew");
    }

    /**
     * Runs on each scroll. It passes false when the page is away from its top and the layout is
     * enabled, and true at the top when the layout is disabled, so it only calls
     * setSwipeRefreshLayout when the state must change. The casts need the web view to be a
     * ContentWebView.
     */
    private void onScrollChanged(View view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        boolean canScrollVertically = getWebView().canScrollVertically(-1); //canScrollVertically:true->不能再向下滑动(被禁止),false->可以继续向下滑动(已开启)
        trackAction(true, "xspnekf");
        if (canScrollVertically) {
            if (getSwipeRefresh().isEnabled()) {
                ((ContentWebView) getWebView()).setSwipeRefreshLayout(getSwipeRefresh(), false);
            }
        } else {
            trackAction(false, "vyhabdsdbe");
            if (!getSwipeRefresh().isEnabled()) {
                ((ContentWebView) getWebView()).setSwipeRefreshLayout(getSwipeRefresh(), true);
            }
        }
    }
}
