/*
 * Opens the live feed and the live preview, first as standalone activities after an agreed app
 * start, and waits for each screen's first item. It then reopens the same content through the main
 * screen's tab lookup and checks both the fragment class and the text. The live feed test also
 * reads Robolectric's captured log for the "QfqContent" tag to see that an ad-show callback ran.
 */
package cn.braretro.content;

import static cn.braretro.content.ContentTestSupport.findByText;
import static cn.braretro.content.ContentTestSupport.screenText;
import static cn.braretro.content.ContentTestSupport.waitUntil;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;


import androidx.fragment.app.Fragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import app.client.core.ui.show.ShowTabTest;
import cn.braretro.content.ui.live.DrawLiveActivity;
import cn.braretro.content.ui.live.DrawLiveFragment;
import cn.braretro.content.ui.live.LivePreviewActivity;
import cn.braretro.content.ui.live.LivePreviewFragment;
import com.elmetix.dodoluckybrush.AppScreens;
import server.StandInRule;

/**
 * The live feed and the live preview, each in its own screen and as the main
 * screen's tab of its registered type name. The preview waits for the SDK's live registration before it shows.
 */
@RunWith(RobolectricTestRunner.class)
public class LiveScreensTest {

    @Rule
    public final StandInRule server = new StandInRule();

    @Test
    public void drawLiveScreenShowsTheLiveFeedAndItsAds() throws Exception {
        AppScreens run = AppScreens.agreed();
        // setup() drives the activity to the resumed state, so the feed's load has begun before
        // the wait below starts polling.
        DrawLiveActivity activity = Robolectric.buildActivity(DrawLiveActivity.class).setup().get();
        waitUntil("the live feed", () -> screenText(activity).contains("draw live 1"));
        // assertNotNull fails when findByText finds no view with the close label in this
        // activity's window.
        assertNotNull("close button in its own screen", findByText(activity.getWindow().getDecorView(), "关闭"));
        // The ad listener reports only through the log, so a message starting with "onDPAdShow"
        // under that tag is the only sign that the callback fired.
        assertTrue("the feed's ad listener heard the ad", ShadowLog.getLogsForTag("QfqContent").stream()
                .anyMatch(item -> item.msg.startsWith("onDPAdShow")));

        // This reuses the handle from the agreed start to open the tab by its type name.
        Fragment page = ShowTabTest.openTab(run, "TT_DRAW_LIVE");
        assertTrue(page instanceof DrawLiveFragment);
        waitUntil("the tab's live feed", () -> screenText(page.requireActivity()).contains("draw live 1"));
    }

    @Test
    public void livePreviewShowsAfterTheLiveRegistration() throws Exception {
        AppScreens run = AppScreens.agreed();
        LivePreviewActivity activity = Robolectric.buildActivity(LivePreviewActivity.class).setup().get();
        // The preview appears only after a delay, so it is polled for rather than asserted
        // straight after setup.
        waitUntil("the live preview", () -> screenText(activity).contains("live preview 1"));

        Fragment page = ShowTabTest.openTab(run, "TT_LIVE_PREVIEW");
        assertTrue(page instanceof LivePreviewFragment);
        // The tab's fragment lives in the main screen's activity, so its text is read from
        // requireActivity and not from the standalone preview.
        waitUntil("the tab's live preview", () -> screenText(page.requireActivity()).contains("live preview 1"));
    }
}
