package app.module;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.elmetix.dodoluckybrush.TabSupport;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowWebView;

import app.video.answer.web.ExtWebViewFragment;
import app.video.answer.web.WithdrawWebActivity;
import app.web.ads.WebJsBridge;
import server.StandInServer;

/**
 * Job W1 for the web tab: QFQ_WEB in the shipped module config is the WebModule, whose page loads
 * the tab's address with the "DRQFQ" bridge (once the ad SDK has its user); the page's openInnerWeb
 * opens the in-app web screen, which loads that page, and back closes it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WebTabTest {

    private StandInServer server;

    @After
    public void stop() {
        TabSupport.stop(server);
    }

    @Test
    public void webTabLoadsItsPageAndOpensInnerPages() throws Exception {
        server = TabSupport.startApp();
        Fragment page = TabSupport.openTab("QFQ_WEB");
        assertTrue(page instanceof ExtWebViewFragment);
        ShadowWebView tab = shadowOf((android.webkit.WebView) ((ExtWebViewFragment) page).getWebView().getView());
        TabSupport.waitUntil("the tab's page", () -> tab.getLastLoadedUrl() != null);
        assertEquals(server.getBaseUrl() + "h5/task", tab.getLastLoadedUrl());

        WebJsBridge bridge = (WebJsBridge) tab.getJavascriptInterface("DRQFQ");
        assertNotNull(bridge);
        String inner = server.getBaseUrl() + "h5/help";
        bridge.openInnerWeb(inner, "{\"buttonInfo\":{\"hasBack\":true},\"toolbar\":{\"title\":\"帮助\"}}");
        TabSupport.waitUntil("the inner page", () -> shadowOf(page.requireActivity()).peekNextStartedActivity() != null);
        Intent intent = shadowOf(page.requireActivity()).getNextStartedActivity();
        assertEquals(WithdrawWebActivity.class.getName(), intent.getComponent().getClassName());

        ActivityController<WithdrawWebActivity> opened = Robolectric.buildActivity(WithdrawWebActivity.class, intent).setup();
        WithdrawWebActivity screen = opened.get();
        ShadowWebView web = shadowOf(screen.getWebView());
        TabSupport.waitUntil("the screen's page", () -> inner.equals(web.getLastLoadedUrl()));
        screen.onBackPressed();
        assertTrue(screen.isFinishing());
        opened.pause().stop().destroy();
    }
}
