/*
 * Drives the app, started with consent already given, to its bottom tabs and checks the web pages
 * in those tabs and the screens their JavaScript bridge objects open. Each test selects a tab
 * through the ModulePagerView and waits until the page has a URL. It then takes bridge objects
 * from the ShadowWebView by their interface names and calls them as a page script would. The app's
 * replies are read back as the last loaded "javascript:" URL. The static checkScreen and checkLoad
 * helpers are shared checks of progress, the offline error view and its retry, and back
 * navigation. Each run.settle() yields the screen that later steps use, so steps must keep their
 * order.
 */
package web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.webkit.WebViewClient;
import android.widget.TextView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.elmetix.dodoluckybrush.AppScreens;
import com.elmetix.dodoluckybrush.R;
import com.elmetix.dodoluckybrush.TabSupport;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWebView;

import ad.widget.ModulePagerView;
import app.client.sdk.feature.activity.WebBrowserActivity;
import app.client.sdk.feature.activity.WebPageActivity;
import app.module.sdk.ads.widget.ContentWebView;
import app.privacy.PrivacyActivity;
import app.video.answer.web.ExtWebViewFragment;
import app.video.answer.web.WithdrawWebActivity;
import app.web.ads.WebJsBridge;
import app.web.ui.DeletePolicyActivity;
import plib.core.common_main.ui.setting.UserSettingActivity;
import plib.core.common_main.ui.setting.UserSettingFragment;
import app.module.sdk.ads.widget.NetworkErrorView;
import app.web.WebBridge;
import app.web.ads.WebPhoneBridge;
import app.web.ui.WebActivity;
import bridge.JsBridge;
import bridge.VideoAdBridge;
import org.json.JSONObject;
import plib.core.ringtone.ui.ringtone.RingtoneListFragment;
import server.StandInRule;

/**
 * From the main tabs after the start: the tabs' web pages and the screens their
 * bridges open, and each bridge object the pages call.
 */
@RunWith(RobolectricTestRunner.class)
public class WebPagesTest {

    /**
     * Gives the base URL the pages load from; each loaded page is expected at that base plus
     * "h5/...".
     */
    @Rule
    public final StandInRule server = new StandInRule();
    /**
     * The running app; bottom() is its main screen holding the tab pager.
     */
    private AppScreens run;
    private ModulePagerView pager;

    @Before
    public void start() throws Exception {
        // Consent is given up front so the start reaches the main tabs; the pager is searched for
        // in the main screen's decor view.
        run = AppScreens.agreed();
        pager = AppScreens.find(run.bottom().getWindow().getDecorView(), ModulePagerView.class);
    }

    /**
     * Maps a module name to its pager position and selects that page. It idles so the tab switch
     * runs before the page's fragment is read.
     */
    private Fragment tab(String name) throws Exception {
        int tab = pager.getModulePosition(name);
        pager.getBottomTabView().selectPage(tab, true);
        AppScreens.idle();
        return pager.getModuleAt(tab).getFragment();
    }

    /**
     * W1 on a web screen: its page's load and error (checkLoad), and back stepping back in the
     * page's history before it closes the screen.
     */
    static void checkScreen(Activity screen, WebView view, int progress) {
        // The load and error checks come first: checkLoad puts the network back, and the back
        // steps below end the screen.
        checkLoad(screen.getWindow().getDecorView(), view, progress);
        ShadowWebView web = shadowOf(view);
        View back = screen.findViewById(R.id.back_iv);
        // While the page can go back, the back button must step back in history once and keep the
        // screen. Once it can't, the same button must finish the screen.
        web.setCanGoBack(true);
        back.performClick();
        assertEquals(1, web.getGoBackInvocations());
        assertFalse(screen.isFinishing());
        web.setCanGoBack(false);
        back.performClick();
        assertTrue(screen.isFinishing());
    }

    /** Progress while a page loads, the error view when it fails offline, and its retry. */
    static void checkLoad(View screen, WebView view, int progress) {
        ShadowWebView web = shadowOf(view);
        // The view's original URL is passed to the client callbacks, so the page reports on the
        // URL it actually loaded.
        String url = view.getOriginalUrl();
        // Drives the screen's WebViewClient directly. The progress view, whose id varies by screen
        // (loadingIv or tbsProgress), must show on start and hide on finish.
        web.getWebViewClient().onPageStarted(view, url, null);
        assertEquals(View.VISIBLE, screen.findViewById(progress).getVisibility());
        web.getWebViewClient().onPageFinished(view, url);
        assertEquals(View.GONE, screen.findViewById(progress).getVisibility());

        ConnectivityManager network = (ConnectivityManager) screen.getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        // The current network is kept so it can be put back at the end, and later steps in the
        // same test run online again.
        NetworkInfo online = network.getActiveNetworkInfo();
        // No active network means offline. The error view is expected to show only because of
        // this.
        shadowOf(network).setActiveNetworkInfo(null);
        web.getWebViewClient().onReceivedError(view, WebViewClient.ERROR_CONNECT, "offline", url);
        NetworkErrorView error = screen.findViewById(R.id.netErrorView);
        assertEquals(View.VISIBLE, error.getVisibility());
        // Reloads are counted before the click, so the check holds whatever reloads happened
        // earlier.
        int reloads = web.getReloadInvocations();
        error.reloadButton.performClick();
        assertEquals(reloads + 1, web.getReloadInvocations());
        shadowOf(network).setActiveNetworkInfo(online);
    }

    /**
     * Reads the screen's toolbar title; title_tv must be a TextView.
     */
    private static String title(Activity screen) {
        return ((TextView) screen.findViewById(R.id.title_tv)).getText().toString();
    }

    /** Lets the page's calls run, then returns the script the app answered the page with last. */
    private static String answer(WebView view) throws Exception {
        // Idling lets the bridge's posted work run. The app answers the page by loading a
        // "javascript:" URL, so the last loaded URL is its latest reply.
        AppScreens.idle();
        return shadowOf(view).getLastLoadedUrl();
    }

    /**
     * The ringtone tab's page (WebViewFragment, WebFragment, BaseWebViewFragment): its load, error
     * and back through the main screen; "QFQ_SYSTEM" hands it phone info and battery state; "DRQFQ"
     * (WebBridge) opens the in-app web screen (WebActivity), whose "QFQ2019" sets its bar and hears
     * it shown, and whose "QFQ" plays a reward video and reports it; then "DRQFQ" switches the tab.
     */
    @Test
    public void ringtonePageAndTheInnerWebScreen() throws Exception {
        RingtoneListFragment page = (RingtoneListFragment) tab("RINGTONE");
        WebView view = (WebView) page.getWebView().getView();
        ShadowWebView web = shadowOf(view);
        // Any loaded URL ends the wait; the next line checks that it is the ringtone page.
        TabSupport.waitUntil("the page", () -> web.getLastLoadedUrl() != null);
        assertEquals(server.getBaseUrl() + "h5/ringtone", web.getLastLoadedUrl());

        WebPhoneBridge system = (WebPhoneBridge) web.getJavascriptInterface("QFQ_SYSTEM");
        // The phone info must be a JSON object with at least one key.
        assertTrue(new JSONObject(system.getPhoneInfo()).length() > 0);
        // Registers the page function "onBattery"; the reply must be a call to that function.
        system.registerBatteryCallback("onBattery");
        assertTrue(answer(view).startsWith("javascript:onBattery("));

        // The page is a fragment, so its root view stands as the screen for the load and error
        // checks.
        checkLoad(page.requireView(), view, R.id.loadingIv);
        Activity main = run.bottom();
        // With history to go back to, the main screen's back must step the tab's page back and not
        // finish the main screen.
        web.setCanGoBack(true);
        main.onBackPressed();
        assertEquals(1, web.getGoBackInvocations());
        assertFalse(main.isFinishing());

        // openInnerWeb takes the URL and a page-config JSON. The toolbar title in that JSON must
        // become the new screen's title.
        String inner = server.getBaseUrl() + "h5/help";
        ((WebBridge) web.getJavascriptInterface("DRQFQ")).openInnerWeb(inner,
                "{\"buttonInfo\":{\"hasBack\":true},\"toolbar\":{\"title\":\"帮助\"}}");
        Activity screen = run.settle();
        assertTrue(screen instanceof WebActivity);
        assertEquals("帮助", title(screen));
        WebView innerView = ((WebActivity) screen).getWebView();
        assertEquals(inner, shadowOf(innerView).getLastLoadedUrl());

        // setPageConfig changes the title, but the title is checked only after answer(), which
        // idles, so that change has had time to reach the toolbar.
        JsBridge sdk = (JsBridge) shadowOf(innerView).getJavascriptInterface("QFQ2019");
        sdk.setPageConfig("{\"buttonInfo\":{\"hasBack\":true},\"toolbar\":{\"title\":\"常见问题\"}}");
        sdk.onPageShow();
        assertEquals("javascript:onShow()", answer(innerView));
        assertEquals("常见问题", title(screen));

        VideoAdBridge video = (VideoAdBridge) shadowOf(innerView).getJavascriptInterface("QFQ");
        // Settling lets the reward video flow run through. Its close must be reported to the page
        // as rewardVideoClose().
        video.openVideoAd("dialer_playvideo_reward");
        run.settle();
        assertEquals("javascript:rewardVideoClose()", answer(innerView));

        // checkScreen finishes the inner screen, and settling returns to the main screen before
        // the ringtone bridge switches the tab.
        checkScreen(screen, innerView, R.id.loadingIv);
        run.settle();
        ((WebBridge) web.getJavascriptInterface("DRQFQ")).switchTab("QFQ_WEB");
        AppScreens.idle();
        assertEquals(pager.getModulePosition("QFQ_WEB"), pager.getCurPageIndex());
    }

    /**
     * The web tab's page (ExtWebViewFragment) and its "DRQFQ" (WebJsBridge): device info, the
     * settings and a tab by switchTab, a reward video and its report, the withdraw page (WithdrawWebActivity,
     * with "QFQ_SYSTEM" and an advert placed in the page), the X5 browser (WebBrowserActivity) and
     * the plain page (WebPageActivity), and logging out.
     */
    @Test
    public void webTabPageAndTheScreensItOpens() throws Exception {
        ExtWebViewFragment page = (ExtWebViewFragment) tab("QFQ_WEB");
        WebView view = (WebView) page.getWebView().getView();
        TabSupport.waitUntil("the page", () -> shadowOf(view).getLastLoadedUrl() != null);
        assertEquals(server.getBaseUrl() + "h5/task", shadowOf(view).getLastLoadedUrl());
        // This tab's "DRQFQ" object is a WebJsBridge, unlike the ringtone tab's WebBridge.
        WebJsBridge bridge = (WebJsBridge) shadowOf(view).getJavascriptInterface("DRQFQ");
        assertTrue(new JSONObject(bridge.getDeviceInfo()).has("model"));

        // "QFQ_SETTING" is not a pager tab here: switchTab starts the settings screen, seen as the
        // next started intent.
        bridge.switchTab("QFQ_SETTING");
        assertEquals(UserSettingActivity.class.getName(), next().getComponent().getClassName());
        bridge.openMixVideoAd("dialer_playvideo_reward", "checkin_multiple_fullscreen");
        run.settle();
        // answer() is called twice, once for the message and once for the check; each call idles
        // before it reads the reply.
        assertTrue(answer(view), answer(view).startsWith("javascript:openVideoAd(1,"));

        String inner = server.getBaseUrl() + "h5/withdraw";
        bridge.openInnerWeb(inner, "{\"buttonInfo\":{\"hasBack\":true},\"toolbar\":{\"title\":\"提现\"}}");
        // The withdraw screen has its own "QFQ_SYSTEM" and "DRQFQ" objects, checked on its own
        // view.
        Activity withdraw = run.settle();
        assertTrue(withdraw instanceof WithdrawWebActivity);
        assertEquals("提现", title(withdraw));
        WebView withdrawView = ((WithdrawWebActivity) withdraw).getWebView();
        ((WebPhoneBridge) shadowOf(withdrawView).getJavascriptInterface("QFQ_SYSTEM")).registerBatteryCallback("onBattery");
        assertTrue(answer(withdrawView).startsWith("javascript:onBattery("));
        ((WebJsBridge) shadowOf(withdrawView).getJavascriptInterface("DRQFQ"))
                .loadAdvertViewInPos("{\"adCode\":\"dialer_feed\",\"adType\":\"feed\"}");
        assertTrue(answer(withdrawView).startsWith("javascript:loadAdvertViewInPosOnBack("));
        checkScreen(withdraw, withdrawView, R.id.loadingIv);
        run.settle();

        // Type 1 opens WebBrowserActivity. Its web view is a ContentWebView at tbsWebview, whose
        // getView() is the WebView to check.
        bridge.openWebModuleWithType(1, server.getBaseUrl() + "h5/game", "");
        Activity browser = run.settle();
        assertTrue(browser instanceof WebBrowserActivity);
        ContentWebView x5 = browser.findViewById(R.id.tbsWebview);
        checkScreen(browser, (WebView) x5.getView(), R.id.loadingIv);
        run.settle();

        // Type 2 opens WebPageActivity. Here tbsWebview is itself the WebView, and its progress
        // view is tbsProgress.
        bridge.openWebModuleWithType(2, server.getBaseUrl() + "h5/news", "{\"buttonInfo\":{\"hasBack\":true},\"toolbar\":{\"title\":\"资讯\"}}");
        Activity plain = run.settle();
        assertTrue(plain instanceof WebPageActivity);
        assertEquals("资讯", title(plain));
        checkScreen(plain, plain.findViewById(R.id.tbsWebview), R.id.tbsProgress);
        run.settle();

        // Back on the main screen, switchTab with a real tab name moves the pager to that tab.
        bridge.switchTab("RINGTONE");
        AppScreens.idle();
        assertEquals(pager.getModulePosition("RINGTONE"), pager.getCurPageIndex());
        // Logging out must start a screen whose class name ends in SplashActivity.
        bridge.logout("1");
        AppScreens.idle();
        assertTrue(next().getComponent().getClassName().endsWith("SplashActivity"));
    }

    /**
     * A link to another site on the web tab's page (WebViewFragment), in the X5 browser
     * (WebBrowserActivity) or in the withdraw page (WebViewActivity) is not loaded in place with
     * the page objects; a link within the app's own site is.
     */
    @Test
    public void linksToOtherSitesAreNotLoadedInPlace() throws Exception {
        ExtWebViewFragment page = (ExtWebViewFragment) tab("QFQ_WEB");
        WebView view = (WebView) page.getWebView().getView();
        TabSupport.waitUntil("the page", () -> shadowOf(view).getLastLoadedUrl() != null);
        WebJsBridge bridge = (WebJsBridge) shadowOf(view).getJavascriptInterface("DRQFQ");
        // The same two links are followed on the tab page, then in the browser screen, then in the
        // withdraw screen, each opened in turn.
        followLinks(view);
        bridge.openWebModuleWithType(1, server.getBaseUrl() + "h5/game", "");
        followLinks((WebView) ((ContentWebView) run.settle().findViewById(R.id.tbsWebview)).getView());
        bridge.openInnerWeb(server.getBaseUrl() + "h5/withdraw", "{\"buttonInfo\":{\"hasBack\":true}}");
        followLinks(((WithdrawWebActivity) run.settle()).getWebView());
    }

    /**
     * Needs a page already loaded in the view. A link to another host must leave the last loaded
     * URL unchanged, and a link under the base URL must be loaded in the view.
     */
    private void followLinks(WebView view) {
        String page = shadowOf(view).getLastLoadedUrl();
        shadowOf(view).getWebViewClient().shouldOverrideUrlLoading(view, "https://other.example/");
        assertEquals(page, shadowOf(view).getLastLoadedUrl());
        shadowOf(view).getWebViewClient().shouldOverrideUrlLoading(view, server.getBaseUrl() + "h5/rules");
        assertEquals(server.getBaseUrl() + "h5/rules", shadowOf(view).getLastLoadedUrl());
    }

    /**
     * Takes the intent of a started activity from the shadow application's record; taking it
     * removes it from that record.
     */
    private static Intent next() {
        return shadowOf((Application) RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /**
     * W3: the settings' privacy policy (DeletePolicyActivity) withdraws the consent and ends the
     * app; the next start asks for it again.
     */
    @Test
    public void withdrawingTheConsentEndsTheAppAndTheNextStartAsksAgain() throws Exception {
        ExtWebViewFragment page = (ExtWebViewFragment) tab("QFQ_WEB");
        WebView view = (WebView) page.getWebView().getView();
        TabSupport.waitUntil("the page", () -> shadowOf(view).getLastLoadedUrl() != null);
        ((WebJsBridge) shadowOf(view).getJavascriptInterface("DRQFQ")).switchTab("QFQ_SETTING");
        Activity settings = run.settle();
        assertTrue(settings instanceof UserSettingActivity);
        // The "隐私政策" row of the settings list.
        ((UserSettingFragment) ((FragmentActivity) settings).getSupportFragmentManager()
                .findFragmentByTag("userSettingFragment")).handleItemAction("privacy");
        Activity policy = run.settle();
        assertTrue(policy instanceof DeletePolicyActivity);
        // The withdraw-consent button is taken as the last child of the parent of the
        // swipe-refresh layout. Its text is checked so a change in that layout shows up here.
        ViewGroup content = (ViewGroup) policy.findViewById(R.id.swiperefreshlayout).getParent();
        TextView withdraw = (TextView) content.getChildAt(content.getChildCount() - 1);
        assertEquals("删除同意政策", withdraw.getText().toString());
        withdraw.performClick();
        Activity privacy = run.settle();
        assertTrue(privacy instanceof PrivacyActivity);

        privacy.findViewById(R.id.tv_exit_app).performClick();
        // Clicking exit should end the app. exitStatus runs the settle that follows and must give
        // other than -1. The block can't throw checked exceptions, so settle's exceptions are
        // wrapped.
        assertNotEquals(-1, AppScreens.exitStatus(() -> {
            try {
                run.settle();
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }));
        // After withdrawal the stored consent must read as not given.
        assertFalse(PrivacyActivity.hasAgreed(policy));

        // launch(), unlike agreed(), starts without giving consent, so the first settled screen
        // must ask for it again.
        AppScreens again = AppScreens.launch();
        assertTrue(again.settle() instanceof PrivacyActivity);
    }
}
