/*
 * Opens, one at a time, every manifest activity whose class name starts with junk. Each goes
 * through a full Robolectric lifecycle, and the test checks that its content is a single visible
 * FrameLayout; a plain Application hosts them all.
 */
package com.elmetix.dodoluckybrush;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * Every filler screen declared in the manifest opens and shows its layout. The screens
 * need nothing of the app's Application, so a plain one hosts them.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FillerScreensTest {

    @Test
    public void everyFillerScreenShowsItsLayout() throws Exception {
        android.content.Context context = RuntimeEnvironment.getApplication();
        ActivityInfo[] declared = context.getPackageManager()
                .getPackageInfo(context.getPackageName(), PackageManager.GET_ACTIVITIES).activities;
        int opened = 0;
        for (ActivityInfo info : declared) {
            // Only the junk screens are opened and counted; every other declared activity is
            // skipped.
            if (!info.name.startsWith("junk")) {
                continue;
            }
            Class<? extends Activity> type = Class.forName(info.name).asSubclass(Activity.class);
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(type).setup();
            ViewGroup content = controller.get().findViewById(android.R.id.content);
            assertEquals(info.name, 1, content.getChildCount());
            assertTrue(info.name, content.getChildAt(0) instanceof FrameLayout);
            assertTrue(info.name, content.getChildAt(0).isShown());
            // Each screen is destroyed before the next one opens, so at most one is alive at a
            // time.
            controller.pause().stop().destroy();
            opened++;
        }
        // The total must match this count, so adding or dropping a declaration, or renaming a
        // class to or from the junk prefix, fails the test.
        assertEquals(1514, opened);
    }
}
