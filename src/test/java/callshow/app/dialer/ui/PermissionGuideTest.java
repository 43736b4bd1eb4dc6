package callshow.app.dialer.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.Utils;
import com.tencent.mmkv.MMKV;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowSettings;

import cn.app_dialer.library.R;
import ad.qfq.PopWindowBridge;

/**
 * Job C8: the permission guide lists what the call show needs; a row opens the system's screen
 * for it and shows the permission granted when the user comes back with it, refused otherwise.
 */
@RunWith(RobolectricTestRunner.class)
public class PermissionGuideTest {

    private static String state(Activity guide, String tag) {
        View row = guide.findViewById(R.id.ll_permission).findViewWithTag(tag);
        return ((TextView) row.findViewById(R.id.more_tv)).getText().toString();
    }

    @Test
    public void aRowAsksForItsPermissionAndShowsTheAnswer() {
        Application app = RuntimeEnvironment.getApplication();
        Utils.init(app);
        MMKV.initialize(app);
        // Signed out, as on a first start: the page's feed ad waits for the sign-in.
        PopWindowBridge.logout();
        PermissionGuideActivity.start(app);
        Intent start = shadowOf(app).getNextStartedActivity();
        PermissionGuideActivity guide = Robolectric.buildActivity(PermissionGuideActivity.class, start).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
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
    }
}
