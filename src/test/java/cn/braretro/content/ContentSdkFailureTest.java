/*
 * Checks how the content SDK start behaves while DPSdk.standInFailInit is set. With the flag on,
 * SdkInitializer.reinit makes eleven attempts in all, logs the failure, and a
 * DrawVideoFullScreenActivity built then gets no feed widget. With the flag cleared in finally, a
 * second reinit lets a new activity show "draw video 1".
 */
package cn.braretro.content;

import static cn.braretro.content.ContentTestSupport.idleSeconds;
import static cn.braretro.content.ContentTestSupport.screenText;
import static cn.braretro.content.ContentTestSupport.startApp;
import static cn.braretro.content.ContentTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;


import com.bytedance.sdk.dp.DPSdk;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import app.init.SdkInitializer;
import cn.braretro.content.ui.video.DrawVideoFullScreenActivity;
import cn.braretro.content.ui.video.DrawVideoFullScreenFragment;

/**
 * A content SDK start that keeps failing: SdkInitializer retries it ten times, then reports the
 * failure, and the draw screen stays without a feed. Once the SDK starts again (reinit), the
 * screen gets its feed.
 */
@RunWith(RobolectricTestRunner.class)
public class ContentSdkFailureTest {

    @Test
    public void failedStartIsRetriedThenLeavesTheScreenEmpty() throws Exception {
        startApp();
        // Set only after startApp, so the reinit below is the start that runs with the flag on.
        DPSdk.standInFailInit = true;
        DrawVideoFullScreenActivity activity;
        try {
            // A start already made in this run is made again, now failing.
            SdkInitializer.getInstance().reinit();
            // Fifteen seconds of main-looper time, in 100 ms steps, lets the retries with their
            // delays run out before the screen is built.
            idleSeconds(15);
            activity = Robolectric.buildActivity(DrawVideoFullScreenActivity.class).setup().get();
            idleSeconds(15);

            assertFalse(screenText(activity).contains("draw video"));
            DrawVideoFullScreenFragment page = (DrawVideoFullScreenFragment) activity.getSupportFragmentManager()
                    .findFragmentById(R.id.content_fragment);
            // No draw widget is created while the SDK has not started.
            assertNull(page.drawWidget);
            // Counts QfqContent log lines that begin with the failed-completion prefix: 1 first
            // try plus 10 retries gives 11. A change to the retry count or to this log text breaks
            // the test.
            long attempts = ShadowLog.getLogsForTag("QfqContent").stream()
                    .filter(item -> item.msg.startsWith("DPSdk onInitComplete [false")).count();
            assertEquals("the first try and ten retries", 11, attempts);
            assertTrue(ShadowLog.getLogsForTag("QfqContent").stream()
                    .anyMatch(item -> item.msg.equals("穿山甲内容初始化失败【stand-in: start set to fail】")));
        } finally {
            // Reset in finally because the static flag would otherwise stay on for later tests in
            // the same run.
            DPSdk.standInFailInit = false;
        }
        SdkInitializer.getInstance().reinit();
        DrawVideoFullScreenActivity again = Robolectric.buildActivity(DrawVideoFullScreenActivity.class).setup().get();
        // Polls up to 200 rounds of 100 ms of looper time for the feed's first item.
        waitUntil("the feed after a good start", () -> screenText(again).contains("draw video 1"));
    }
}
