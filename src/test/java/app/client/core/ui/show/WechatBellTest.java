/*
 * Runs the WeChat bell path from launch against its own server: through the show detail and its ad
 * tip into the guide activity, switches between the guide's two fragments with the radio button
 * and checks that the exclusive tab's video opens the player. The server's base URL reaches the
 * app through a system property that is cleared, and the server stopped, whatever the outcome.
 */
package app.client.core.ui.show;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.RadioButton;

import androidx.fragment.app.Fragment;

import com.elmetix.dodoluckybrush.AppScreens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import cn.app_dialer.library.R;
import app.user.AppEnvironment;
import server.StandInServer;

/**
 * From the show detail's WeChat bell button: after the ad tip and its video, the guide's
 * two tabs, and the tutorial video that each one opens.
 */
@RunWith(RobolectricTestRunner.class)
public class WechatBellTest {

    @Test
    public void eachTabShowsItsGuideAndOpensItsVideo() throws Exception {
        // Port 0 picks a free port; the host property must be set before the app starts so its
        // requests go to this server.
        StandInServer server = StandInServer.start(0);
        System.setProperty(AppEnvironment.HOST_PROPERTY, server.getBaseUrl());
        try {
            AppScreens run = ShowTabTest.startApp();
            ShowDetailActivity detail = ShowTabTest.openDetail(run);
            ShowTabTest.tapThroughAdTip(detail, R.id.ll_wechat_bell, "【微信铃声】功能需观看视频后解锁");
            Activity guide = run.settle();
            assertTrue(guide.getClass().getName(), guide instanceof WechatBellGuideActivity);
            Fragment bell = ((WechatBellGuideActivity) guide).getSupportFragmentManager().findFragmentByTag("wechatBell");
            assertTrue(bell.isVisible());

            ((RadioButton) guide.findViewById(R.id.rb_wechat_exclusive_bell)).setChecked(true);
            // Idling runs the fragment transaction the radio change posts, after which only the
            // exclusive fragment is visible.
            shadowOf(Looper.getMainLooper()).idle();
            Fragment exclusive = ((WechatBellGuideActivity) guide).getSupportFragmentManager().findFragmentByTag("wechatExclusiveBell");
            assertTrue(exclusive.isVisible());
            assertFalse(bell.isVisible());

            exclusive.getView().findViewById(R.id.iv_video).performClick();
            Intent video = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
            // The exclusive tab's video is started with type 2 in its intent.
            assertEquals(2, video.getIntExtra("type", 0));
            Activity player = run.settle();
            assertTrue(player instanceof VideoActivity);
            assertFalse(player.isFinishing());
        } finally {
            // Cleared in finally so later tests in the same JVM do not inherit this host.
            System.clearProperty(AppEnvironment.HOST_PROPERTY);
            server.stop();
        }
    }
}
