/*
 * Drives the fake incoming call as the app shows it, on the main screen's VIRTUAL_CALLING tab
 * after an agreed start. openPage maxes the audio streams, registers the raw tones with
 * ShadowMediaPlayer and selects the tab to get the page. The helpers act as the user would:
 * pickDelay and pickStyle run the picker activities for result and feed the result back, pickBell
 * adds the bell list beside the page, and enter fills a row's dialog. ringsAfter advances the main
 * looper to the call delay and checks the timing, and the ringtone and vibrator are then read to
 * see what the ringing screen started and stopped.
 */
package com.app.dialer.module.adapter.calling.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.Context;
import android.media.AudioManager;
import android.media.Ringtone;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowVibrator;
import org.robolectric.shadows.util.DataSource;

import java.lang.reflect.Field;
import java.time.Duration;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.Utils;
import com.elmetix.dodoluckybrush.AppScreens;

import ad.widget.ModulePagerView;

import app.dialer.core.model.bean.CallingStyleBean;
import app.dialer.feature.ui.adapter.virtualcall.activity.CallStyleActivity;
import app.dialer.feature.ui.adapter.virtualcall.activity.IncomingCallActivity;
import app.dialer.feature.ui.adapter.virtualcall.activity.StartTimeActivity;
import app.module.BellSelectModule;
import server.StandInRule;

/**
 * The fake incoming call: the set-up page as the main screen's tab module shows it, its
 * pickers, and the ringing screen after the delay.
 */
@RunWith(RobolectricTestRunner.class)
public class VirtualCallTest {

    @Rule
    public final StandInRule server = new StandInRule();
    private FragmentActivity host;
    private VirtualCallingFragment page;

    @Before
    public void openPage() throws Exception {
        // The selected bell is static and is read when the call starts, so it is cleared to get
        // the default bell in the test that picks none.
        BellSelectFragment.selectedBell = null;
        Utils.init(RuntimeEnvironment.getApplication());
        AudioManager audio = (AudioManager) RuntimeEnvironment.getApplication().getSystemService(Context.AUDIO_SERVICE);
        for (int stream : new int[]{AudioManager.STREAM_RING, AudioManager.STREAM_MUSIC, AudioManager.STREAM_ALARM, AudioManager.STREAM_NOTIFICATION}) {
            // Each of these streams is set to its own maximum before the page opens.
            audio.setStreamVolume(stream, audio.getStreamMaxVolume(stream), 0);
        }
        // The player stand-in plays the raw tones the ringing screen may pick.
        for (int tone : new int[]{R.raw.beep_beep_beep_alarm, R.raw.good_place}) {
            Uri uri = Uri.parse("android.resource://" + RuntimeEnvironment.getApplication().getPackageName() + "/" + tone);
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(RuntimeEnvironment.getApplication(), uri),
                    new ShadowMediaPlayer.MediaInfo(3000, 0));
        }
        // The page as the app shows it: its tab on the main screen, after the start.
        AppScreens run = AppScreens.agreed();
        // bottom() gives the main screen's activity, and that activity becomes the host whose
        // started activities are inspected later.
        host = (FragmentActivity) run.bottom();
        ModulePagerView pager = AppScreens.find(host.getWindow().getDecorView(), ModulePagerView.class);
        int tab = pager.getModulePosition("VIRTUAL_CALLING");
        // Selecting the tab creates the module's fragment, and idling lets that finish before
        // getModuleAt reads it.
        pager.getBottomTabView().selectPage(tab, true);
        idle();
        page = (VirtualCallingFragment) pager.getModuleAt(tab).getFragment();
    }

    @Test
    public void aCallSetUpWithEveryChoiceRingsAfterTwentySecondsAndHangsUp() throws Exception {
        // Delay row index 2 gives 20 seconds, and row 1 in the other test gives 10.
        pickDelay(2);
        assertEquals("20秒", text(R.id.tv_start_time));
        // Style tile index 2 has id 3 and later maps to the style_03 background.
        pickStyle(2);
        assertEquals("来电样式3", text(R.id.tv_style));
        // The bell's resource id is kept so it can be compared with the extra that the ringing
        // screen receives.
        int bell = pickBell(4);
        enter(R.id.ll_person, "Mum");
        enter(R.id.ll_number, "13800138000");
        tap(R.id.cb_vibration);
        // Tapping the two check boxes turns vibration and bell on; the second test leaves them
        // alone and the call there is silent.
        tap(R.id.cb_bell);

        tap(R.id.tv_begin_to_simulate);
        // The delay counts from the tap on the begin button, so the ringing screen must start
        // within the last 100 ms of the 20000.
        ActivityController<IncomingCallActivity> call = ringsAfter(20_000);
        IncomingCallActivity screen = call.get();
        assertEquals("Mum", ((TextView) screen.findViewById(R.id.tv_name)).getText().toString());
        assertEquals("13800138000", ((TextView) screen.findViewById(R.id.tv_phone_number)).getText().toString());
        assertEquals(bell, screen.getIntent().getIntExtra("bellResId", 0));
        assertEquals(R.drawable.style_03, screen.getIntent().getIntExtra("styleBgId", 0));
        // The ringtone is read from the screen's private field, and the vibrator through the
        // application's system service.
        assertTrue(ringtone(screen).isPlaying());
        assertTrue(vibrator().isVibrating());

        screen.findViewById(R.id.iv_hang_up).performClick();
        assertTrue(screen.isFinishing());
        // The lifecycle is run down to destroy so the screen's teardown runs, and only after that
        // are the ringtone and vibrator expected to stop.
        call.pause().stop().destroy();
        assertFalse(ringtone(screen).isPlaying());
        assertFalse(vibrator().isVibrating());
    }

    @Test
    public void aCallWithoutBellOrVibrationRingsSilentlyAfterTenSecondsAndAnswerEndsIt() throws Exception {
        pickDelay(1);
        assertEquals("10秒", text(R.id.tv_start_time));
        enter(R.id.ll_person, "Boss");

        tap(R.id.tv_begin_to_simulate);
        // A second tap while the call is pending schedules nothing more; it came 600 ms later.
        tap(R.id.tv_begin_to_simulate);
        // The second tap helper advanced the clock 600 ms before it clicked, so only 9400 ms of
        // the 10000 ms delay remain.
        ActivityController<IncomingCallActivity> call = ringsAfter(10_000 - 600);
        IncomingCallActivity screen = call.get();
        // Thirty more seconds with no further start shows that the second tap scheduled no second
        // call.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        assertNull(shadowOf(host).peekNextStartedActivity());
        assertEquals("Boss", ((TextView) screen.findViewById(R.id.tv_name)).getText().toString());
        // The number was never entered, so its text is empty; with no bell or style picked, the
        // defaults are beep_beep_beep_alarm and style_01.
        assertEquals("", ((TextView) screen.findViewById(R.id.tv_phone_number)).getText().toString());
        assertEquals(R.raw.beep_beep_beep_alarm, screen.getIntent().getIntExtra("bellResId", 0));
        assertEquals(R.drawable.style_01, screen.getIntent().getIntExtra("styleBgId", 0));
        assertFalse(ringtone(screen).isPlaying());
        assertFalse(vibrator().isVibrating());

        screen.findViewById(R.id.iv_answer).performClick();
        assertTrue(screen.isFinishing());
    }

    // ---- the user's steps

    private void pickDelay(int row) {
        tap(R.id.ll_start_time);
        // The row asks for a result, so the intent appears as a started-for-result activity.
        ShadowActivity.IntentForResult asked = shadowOf(host).getNextStartedActivityForResult();
        assertEquals(StartTimeActivity.class.getName(), asked.intent.getComponent().getClassName());
        // The plain started-activity queue also gets this intent, and it is drained here so that
        // ringsAfter's peek sees only the call screen.
        shadowOf(host).getNextStartedActivity();
        // The picker is built from the host's own intent so it gets the same extras, and idling
        // fills its list.
        ActivityController<StartTimeActivity> picker = Robolectric.buildActivity(StartTimeActivity.class, asked.intent).setup();
        RecyclerView list = picker.get().findViewById(R.id.rv_content);
        idle();
        // Checking a row must finish the picker with code 2001, and receiveResult delivers that
        // result to the host as onActivityResult.
        list.getChildAt(row).findViewById(R.id.cb_select).performClick();
        assertTrue(picker.get().isFinishing());
        assertEquals(2001, shadowOf(picker.get()).getResultCode());
        shadowOf(host).receiveResult(asked.intent, 2001, shadowOf(picker.get()).getResultIntent());
    }

    private void pickStyle(int tile) {
        tap(R.id.ll_style);
        ShadowActivity.IntentForResult asked = shadowOf(host).getNextStartedActivityForResult();
        assertEquals(CallStyleActivity.class.getName(), asked.intent.getComponent().getClassName());
        shadowOf(host).getNextStartedActivity();
        ActivityController<CallStyleActivity> picker = Robolectric.buildActivity(CallStyleActivity.class, asked.intent).setup();
        RecyclerView grid = picker.get().findViewById(R.id.rv_content);
        idle();
        grid.getChildAt(tile).performClick();
        Toolbar toolbar = picker.get().toolbar;
        // Saving through the toolbar menu finishes the picker with code 3001 and a
        // CallingStyleBean whose id is the tile index plus 1.
        toolbar.getMenu().performIdentifierAction(R.id.menu_save, 0);
        assertTrue(picker.get().isFinishing());
        assertEquals(3001, shadowOf(picker.get()).getResultCode());
        Intent result = shadowOf(picker.get()).getResultIntent();
        assertEquals(tile + 1, ((CallingStyleBean) result.getSerializableExtra("callingStyleBean")).getId());
        shadowOf(host).receiveResult(asked.intent, 3001, result);
    }

    /** Opens the bell list's page beside the call page, taps a row and gives back that bell's sound. */
    private int pickBell(int row) {
        FrameLayout frame = new FrameLayout(host);
        frame.setId(View.generateViewId());
        ((FrameLayout) host.findViewById(android.R.id.content)).addView(frame);
        // The fragment comes from BellSelectModule, as the app builds it, and its pick goes into
        // the static selectedBell that the call page reads.
        Fragment bells = new BellSelectModule().getFragment();
        host.getSupportFragmentManager().beginTransaction().add(frame.getId(), bells).commitNow();
        RecyclerView list = bells.getView().findViewById(R.id.rv_content);
        // Without a layout the list has no child rows to click, so it is measured and laid out at
        // 1080 by 20000 px first.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        assertEquals(15, list.getAdapter().getItemCount());
        list.getChildAt(row).performClick();
        idle();
        assertNotNull(BellSelectFragment.selectedBell);
        assertEquals("good_place", BellSelectFragment.selectedBell.getName());
        return BellSelectFragment.selectedBell.getResId();
    }

    private void enter(int row, String value) {
        tap(row);
        // The dialog is looked up afresh for each use by its tag on the page's child fragment
        // manager.
        EditText field = dialogView().findViewById(R.id.et_content);
        field.setText(value);
        dialogView().findViewById(R.id.tv_confirm).performClick();
        idle();
    }

    private View dialogView() {
        Fragment dialog = page.getChildFragmentManager().findFragmentByTag("callPersonDialogFragment");
        assertNotNull(dialog);
        return dialog.getView();
    }

    private ActivityController<IncomingCallActivity> ringsAfter(long millis) {
        // For a 20000 ms delay the clock first moves to 19900 with nothing started, then 100 more,
        // and the call screen must start in that gap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis - 100));
        assertNull(shadowOf(host).peekNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        Intent started = shadowOf(host).getNextStartedActivity();
        assertEquals(IncomingCallActivity.class.getName(), started.getComponent().getClassName());
        // The ringing activity is built from the intent actually started, so the name, number,
        // bell and style extras reach it.
        return Robolectric.buildActivity(IncomingCallActivity.class, started).setup();
    }

    private void tap(int id) {
        // Taps on one view count once per half second.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        // Every tap also moves the clock on by 600 ms, and this time counts toward any pending
        // call delay.
        page.getView().findViewById(id).performClick();
        idle();
    }

    private String text(int id) {
        return ((TextView) page.getView().findViewById(id)).getText().toString();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static Ringtone ringtone(IncomingCallActivity screen) throws Exception {
        // ringtone is a private field of the ringing screen, read by reflection; getDeclaredField
        // throws if it is missing.
        Field field = IncomingCallActivity.class.getDeclaredField("ringtone");
        field.setAccessible(true);
        return (Ringtone) field.get(screen);
    }

    private static ShadowVibrator vibrator() {
        return shadowOf((android.os.Vibrator) RuntimeEnvironment.getApplication().getSystemService(android.content.Context.VIBRATOR_SERVICE));
    }
}
