package callshow.app.dialer.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.media.MediaFormat;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import com.elmetix.dodoluckybrush.AppScreens;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowMediaExtractor;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.util.DataSource;

import cn.app_dialer.library.R;
import app.client.core.ui.show.ShowTabTest;
import app.dialer.core.activity.NotificationPopActivity;
import app.user.AppEnvironment;
import server.StandInServer;

/**
 * From "set as call show" without the call show's permissions: the permission guide lists
 * what is missing; a row opens the system's screen for it and shows the permission granted when
 * the user comes back with it, refused otherwise; notification access opens its pop-up over it.
 */
@RunWith(RobolectricTestRunner.class)
public class PermissionGuideTest {

    private static String state(Activity guide, String tag) {
        View row = guide.findViewById(R.id.ll_permission).findViewWithTag(tag);
        return ((TextView) row.findViewById(R.id.more_tv)).getText().toString();
    }

    @Test
    public void aRowAsksForItsPermissionAndShowsTheAnswer() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        StandInServer server = StandInServer.start(0);
        System.setProperty(AppEnvironment.HOST_PROPERTY, server.getBaseUrl());
        try {
            // The media permissions alone: the show's video can be fetched, not used for calls.
            ShadowSettings.setCanDrawOverlays(false);
            Settings.Secure.putString(app.getContentResolver(), "enabled_notification_listeners", "");
            shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_AUDIO);
            ShadowMediaExtractor.addTrack(DataSource.toDataSource("https://res.cdn.example/show/101.mp4"),
                    MediaFormat.createAudioFormat(MediaFormat.MIMETYPE_AUDIO_AAC, 44100, 2), new byte[0]);
            AppScreens run = ShowTabTest.startApp();
            ShowTabTest.tapThroughAdTip(ShowTabTest.openDetail(run), R.id.setPRingBtn, "【来电秀】功能需观看视频哦");
            Activity guide = run.settle();
            assertTrue(guide.getClass().getName(), guide instanceof PermissionGuideActivity);
            String refused = app.getString(R.string.auth_manual_set);
            assertEquals(refused, state(guide, "ll_auth_lock"));
            assertEquals(refused, state(guide, "ll_auth_start"));

            ShadowActivity screen = shadowOf(guide);
            while (screen.getNextStartedActivityForResult() != null) {
                // the day's first visit asks for the missing permissions one after another
            }
            guide.findViewById(R.id.ll_permission).findViewWithTag("ll_auth_lock").performClick();
            ShadowActivity.IntentForResult asked = screen.getNextStartedActivityForResult();
            assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, asked.intent.getAction());

            // Back without it: still refused. Back with it: granted.
            screen.receiveResult(asked.intent, Activity.RESULT_CANCELED, null);
            assertEquals(refused, state(guide, "ll_auth_lock"));
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            ShadowSettings.setCanDrawOverlays(true);
            screen.receiveResult(asked.intent, Activity.RESULT_OK, null);
            assertEquals(app.getString(R.string.auth_set_success), state(guide, "ll_auth_lock"));
            assertEquals(refused, state(guide, "ll_auth_start"));

            // Notification access: the system's screen, and over it the pop-up that says what to allow.
            guide.findViewById(R.id.ll_permission).findViewWithTag("ll_auth_start").performClick();
            Activity pop = run.settle();
            assertTrue(pop.getClass().getName(), pop instanceof NotificationPopActivity);
            assertEquals("请找到[" + app.getString(R.string.app_name) + "]，允许通知使用权",
                    ((TextView) pop.findViewById(R.id.tv_message)).getText().toString());
        } finally {
            System.clearProperty(AppEnvironment.HOST_PROPERTY);
            server.stop();
        }
    }
}
