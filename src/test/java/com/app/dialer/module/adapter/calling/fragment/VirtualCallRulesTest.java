/*
 * Tests two fake-call pages directly in a plain FragmentActivity, without starting the app.
 * openHost clears the static selected bell, initialises the utility library and builds a themed
 * host, and show then places a fragment in a fresh frame. confirm opens a row's input dialog,
 * types the text and confirms it. layOut measures and lays out the bell RecyclerView so that its
 * rows exist as child views. Idling the main looper after each click lets the posted work run
 * before any assertion.
 */
package com.app.dialer.module.adapter.calling.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.Duration;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.Utils;

/**
 * The rules the fake call rests on: the caller dialog's empty-input check, and the bell list
 * when its page is shown again.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class VirtualCallRulesTest {

    private FragmentActivity host;

    @Before
    public void openHost() {
        // selectedBell is static, so a value left behind by another test would carry over; it is
        // cleared before each test.
        BellSelectFragment.selectedBell = null;
        Utils.init(RuntimeEnvironment.getApplication());
        host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // The theme is set before show inflates any fragment view.
        host.setTheme(R.style.AppTheme);
    }

    @Test
    public void anEmptyNameOrNumberIsTakenAsTheHintAndTheDialogCloses() {
        VirtualCallingFragment page = VirtualCallingFragment.newInstance();
        show(page);

        // An empty name leaves the name row showing its hint, and three spaces for the number show
        // "10000", so blank input counts as empty after trimming.
        confirm(page, R.id.ll_person, "");
        assertEquals("未知号码", text(page, R.id.tv_person));
        confirm(page, R.id.ll_number, "   ");
        assertEquals("10000", text(page, R.id.tv_number));
        // After a confirm the dialog fragment has been removed, so looking it up by its tag
        // returns null.
        assertNull(page.getChildFragmentManager().findFragmentByTag("callPersonDialogFragment"));

        confirm(page, R.id.ll_person, " Ann ");
        // " Ann " is trimmed to "Ann" before it is shown.
        assertEquals("Ann", text(page, R.id.tv_person));
    }

    @Test
    public void theBellListShownAgainHoldsFifteenBellsWithOneSelected() {
        BellSelectFragment bells = BellSelectFragment.newInstance();
        show(bells);
        // Row index 4 is expected to be the bell named good_place.
        rowOf(bells, 4).performClick();
        idle();
        assertEquals("good_place", BellSelectFragment.selectedBell.getName());

        // Detaching and then attaching rebuilds the fragment's view, which is the "shown again"
        // case; the list must still hold exactly 15 bells and no repeats.
        host.getSupportFragmentManager().beginTransaction().detach(bells).commitNow();
        host.getSupportFragmentManager().beginTransaction().attach(bells).commitNow();
        // The rebuilt view is a new RecyclerView, so it has to be measured and laid out again
        // before its rows can be reached.
        RecyclerView list = layOut(bells);
        assertEquals(15, list.getAdapter().getItemCount());

        rowOf(bells, 2).performClick();
        idle();
        assertEquals("digital_ringtone", BellSelectFragment.selectedBell.getName());
        // This counts the visible check marks among the laid-out rows, and exactly one after the
        // second pick shows that good_place's mark was cleared.
        int shown = 0;
        for (int i = 0; i < list.getChildCount(); i++) {
            if (list.getChildAt(i).findViewById(R.id.iv_select).getVisibility() == View.VISIBLE) {
                shown++;
            }
        }
        assertEquals(1, shown);
    }

    private void show(Fragment fragment) {
        FrameLayout frame = new FrameLayout(host);
        frame.setId(View.generateViewId());
        host.setContentView(frame);
        host.getSupportFragmentManager().beginTransaction().add(frame.getId(), fragment).commitNow();
    }

    private void confirm(VirtualCallingFragment page, int row, String typed) {
        // The clock moves on 600 ms before each tap so that the tap does not fall within half a
        // second of the previous one.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        page.getView().findViewById(row).performClick();
        idle();
        // The dialog is a child fragment of the page and is found by its tag; if the row did not
        // open it, getView here throws.
        View dialog = page.getChildFragmentManager().findFragmentByTag("callPersonDialogFragment").getView();
        ((EditText) dialog.findViewById(R.id.et_content)).setText(typed);
        dialog.findViewById(R.id.tv_confirm).performClick();
        idle();
    }

    private static View rowOf(BellSelectFragment bells, int row) {
        return layOut(bells).getChildAt(row);
    }

    private static RecyclerView layOut(BellSelectFragment bells) {
        RecyclerView list = bells.getView().findViewById(R.id.rv_content);
        // A RecyclerView that has never been laid out has no child views, so it is measured at
        // 1080 by 20000 px; with no scroll, getChildAt(row) then lines up with adapter position
        // row.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        return list;
    }

    private static String text(VirtualCallingFragment page, int id) {
        return ((TextView) page.getView().findViewById(id)).getText().toString();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
