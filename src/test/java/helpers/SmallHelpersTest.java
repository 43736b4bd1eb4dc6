package helpers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import ui.DialogBuilder;
import util2.PendingIntentHelper;

/**
 * The small helpers other screens lean on: the one-layout dialog (DialogBuilder) and the immutable
 * PendingIntents of the newcomer alarms (PendingIntentHelper).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SmallHelpersTest {

    public static class AlarmService extends Service {
        @Override
        public IBinder onBind(Intent intent) {
            return null;
        }
    }

    @Test
    public void dialogShowsItsLayout() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        DialogBuilder dialog = DialogBuilder.with(activity).setLayout(sdk.core.R.layout.dialog_video_answer_wrong);
        dialog.setCancelable(false);
        dialog.show();
        assertTrue(dialog.isShowing());
        TextView next = dialog.findViewById(sdk.core.R.id.tv_next);
        assertNotNull(next);
        dialog.dismiss();
        assertTrue(!dialog.isShowing());
    }

    @Test
    public void pendingIntentsAreImmutableUnlessAskedMutable() {
        assertEquals(PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE,
                PendingIntentHelper.withImmutable(PendingIntent.FLAG_ONE_SHOT));
        assertEquals(PendingIntent.FLAG_MUTABLE, PendingIntentHelper.withImmutable(PendingIntent.FLAG_MUTABLE));

        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Intent intent = new Intent(activity, AlarmService.class).setAction("NewcomerService_newcomer");
        PendingIntent pending = PendingIntentHelper.getService(activity, 17, intent, PendingIntent.FLAG_ONE_SHOT);
        assertTrue(shadowOf(pending).isServiceIntent());
        assertEquals(17, shadowOf(pending).getRequestCode());
        assertTrue(shadowOf(pending).isImmutable());
        assertEquals("NewcomerService_newcomer", shadowOf(pending).getSavedIntent().getAction());
    }
}
