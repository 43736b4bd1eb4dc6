package com.elmetix.dodoluckybrush;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowView;

import app.reward.CheckInDialogActivity;
import app.reward.CheckinActivity;
import app.reward.RewardVideoActivity;
import app.reward.popup.RewardResultActivity;
import plib.core.newcomer.ui.NewcomerRewardDialog;
import server.StandInRule;

/**
 * CheckInDialogActivity and CheckinActivity (the red-packet check-in) from the main
 * screen after the start, against the stand-in server. Nothing in the app opens either screen: the
 * main screen opens the dialog through its own start(activity, code), and the red-packet page by an
 * intent, as the system would.
 */
@RunWith(RobolectricTestRunner.class)
public class CheckinScreensTest {

    @Rule
    public final StandInRule server = new StandInRule();
    private AppScreens run;

    @After
    public void tearDown() {
        AppScreens.end();
    }

    /**
     * R2: the dialog's normal check-in pays and its result doubles after the video; a red-packet
     * check-in on the same day is refused by the server and the dialog shows why.
     */
    @Test
    public void theCheckinDialogPaysDoublesAndIsRefusedTheSameDay() throws Exception {
        Activity main = started();
        Activity dialog = checkinDialog(main);
        dialog.findViewById(R.id.btn_normal).performClick();
        Activity result = run.settle();
        assertTrue(result.getClass().getName(), result instanceof RewardResultActivity);
        assertEquals("+100金币", text(result, R.id.tv_reward));
        assertEquals(100, server.user().coin);

        result.findViewById(R.id.btn_positive).performClick();
        Activity doubled = run.settle();
        assertTrue(doubled instanceof RewardResultActivity && doubled != result);
        assertEquals(200, server.user().coin);
        doubled.findViewById(R.id.iv_close).performClick();
        run.settle();
        assertFalse(run.shows(CheckInDialogActivity.class));

        dialog = checkinDialog(main);
        dialog.findViewById(R.id.btn_red_packet).performClick();
        // The red packet's spinner page ends by its own animation.
        ShadowView.setUseRealViewAnimations(false);
        run.settle();
        assertFalse(run.shows(RewardVideoActivity.class));
        assertFalse(run.shows(CheckInDialogActivity.class));
        assertEquals("今日已签到", ShadowToast.getTextOfLatestToast());
        assertEquals(200, server.user().coin);
    }

    /**
     * R3: the open button plays the video, then the red-packet check-in pays and its pop window
     * (RewardResultActivity, the pop window of the default style) shows.
     */
    @Test
    public void theRedPacketCheckinPaysAfterItsVideo() throws Exception {
        Activity packet = redPacketPage();
        packet.findViewById(R.id.iv_open).performClick();
        Activity shown = run.settle();
        assertTrue(packet.isFinishing());
        assertTrue(shown.getClass().getName(), shown instanceof RewardResultActivity);
        assertEquals("+100金币", text(shown, R.id.tv_reward));
        assertEquals(100, server.user().coin);
    }

    /** R3: a reward video that fails pays nothing and closes the page. */
    @Test
    public void aFailedRedPacketVideoPaysNothing() throws Exception {
        // No ad fills from the start, so the page's preloaded video is none either.
        StandInRule.failAdLoads(true);
        Activity packet = redPacketPage();
        packet.findViewById(R.id.iv_open).performClick();
        run.settle();
        assertTrue(packet.isFinishing());
        assertFalse(run.shows(RewardResultActivity.class));
        assertEquals(0, server.user().coin);
        assertFalse(server.getStore().checkedInToday(server.user()));
    }

    /** The app started and agreed to; returns the main screen, under the newcomer gift. */
    private Activity started() throws Exception {
        run = AppScreens.agreed();
        assertTrue(run.top() instanceof NewcomerRewardDialog);
        return run.bottom();
    }

    /** The main screen opens the check-in dialog; its buttons pulse forever (only drawn ones run). */
    private Activity checkinDialog(Activity main) throws Exception {
        ShadowView.setUseRealViewAnimations(true);
        CheckInDialogActivity.start(main, 1);
        Activity dialog = run.settle();
        assertTrue(dialog.getClass().getName(), dialog instanceof CheckInDialogActivity);
        return dialog;
    }

    /** The red-packet page opened from the main screen; its open button is ready after 1.5 s. */
    private Activity redPacketPage() throws Exception {
        Activity main = started();
        main.startActivity(new Intent(main, CheckinActivity.class));
        Activity packet = run.settle();
        assertTrue(packet.getClass().getName(), packet instanceof CheckinActivity);
        return packet;
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
