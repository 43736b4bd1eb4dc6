package com.elmetix.dodoluckybrush;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowView;

import plib.core.newcomer.service.NewcomerService;
import plib.core.newcomer.ui.NewcomerRewardDialog;
import plib.core.newcomer.ui.v1.NewcomerCheckinDialogV1;
import plib.core.newcomer.ui.v1.NewcomerCheckinRewardResultDialogV1;
import plib.core.newcomer.ui.v1.NewcomerRewardResultDialogV1;
import server.StandInRule;

/**
 * From the start: after the newcomer gift, the 7-day check-in in the V1 dialog with
 * its doubling; a failed gift video, then the newcomer alarm's service, against the stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
public class CheckinChainTest {

    @Rule
    public final StandInRule server = new StandInRule();
    private AppScreens run;

    @After
    public void tearDown() {
        AppScreens.end();
    }

    /** R2: the V1 check-in opens when the gift's result closes; its reward doubles once. */
    @Test
    public void theCheckinFollowsTheGiftAndItsRewardDoubles() throws Exception {
        AppScreens run = started();
        run.top().findViewById(R.id.ll_countdown).performClick();
        Activity result = run.settle();
        assertTrue(result instanceof NewcomerRewardResultDialogV1);

        pulsingButtonsAhead();
        result.findViewById(R.id.tv_countdown).performClick();
        Activity checkin = run.settle();
        assertTrue(checkin.getClass().getName(), checkin instanceof NewcomerCheckinDialogV1);
        TextView today = checkin.findViewById(R.id.ll_day1).findViewById(R.id.tv_day_title);
        assertEquals("可领1次", today.getText().toString());

        checkin.findViewById(R.id.btn_normal).performClick();
        Activity reward = run.settle();
        assertTrue(reward instanceof NewcomerCheckinRewardResultDialogV1);
        assertEquals("X2倍", text(reward, R.id.tv_multiple));
        assertEquals("+100金币", text(reward, R.id.tv_reward));
        assertEquals(3100, server.user().coin);

        reward.findViewById(R.id.btn_positive).performClick();
        run.settle();
        assertEquals(3200, server.user().coin);
    }

    /**
     * A reward video that fails pays nothing; the gift's alarm then starts NewcomerService, which
     * offers the gift again (R5).
     */
    @Test
    public void aFailedGiftVideoPaysNothingAndTheAlarmOffersTheGiftAgain() throws Exception {
        // No ad fills from the start, so the gift's preloaded video is none either.
        StandInRule.failAdLoads(true);
        AppScreens run = started();
        pulsingButtonsAhead();
        Activity gift = run.top();
        gift.findViewById(R.id.ll_countdown).performClick();
        run.settle();
        assertTrue(gift.isFinishing());
        assertFalse(server.user().firstRewardTaken);
        assertEquals(0, server.user().coin);

        Context app = RuntimeEnvironment.getApplication();
        ShadowAlarmManager alarms = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
        alarms.getNextScheduledAlarm().operation.send();
        Intent started = shadowOf((Application) app).getNextStartedService();
        assertEquals("NewcomerService_newcomer", started.getAction());
        Robolectric.buildService(NewcomerService.class, started).create().startCommand(0, 1);
        StandInRule.failAdLoads(false);
        Activity again = run.settle();
        assertTrue(again.getClass().getName(), again instanceof NewcomerRewardDialog);
        again.findViewById(R.id.ll_countdown).performClick();
        run.settle();
        assertEquals(3000, server.user().coin);
    }

    /** The app started and agreed to; the newcomer gift is on top of the main screen. */
    private AppScreens started() throws Exception {
        run = AppScreens.agreed();
        assertTrue(run.top() instanceof NewcomerRewardDialog);
        return run;
    }

    /**
     * The check-in buttons pulse forever; Robolectric would step that frame by frame without end.
     * Real view animations run only when drawn.
     */
    private static void pulsingButtonsAhead() {
        ShadowView.setUseRealViewAnimations(true);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
