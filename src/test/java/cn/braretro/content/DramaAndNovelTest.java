package cn.braretro.content;

import static cn.braretro.content.ContentTestSupport.openRegisteredPage;
import static cn.braretro.content.ContentTestSupport.screenText;
import static cn.braretro.content.ContentTestSupport.startApp;
import static cn.braretro.content.ContentTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import cn.braretro.content.ui.drama.DramaHomeFragment;
import cn.braretro.content.ui.noval.NovelListFragment;

/**
 * Jobs T6 and T7: the short-drama home and the novel list, opened by their registered type names
 * as a tab opens them.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DramaAndNovelTest {

    @Test
    public void dramaHomeShowsAndPadsTheSdkTitleBar() {
        startApp();
        Fragment page = openRegisteredPage("TT_DRAMA_HOME");
        assertTrue(page instanceof DramaHomeFragment);
        waitUntil("the drama home", () -> screenText(page.requireActivity()).contains("short-drama home"));
        waitUntil("the layout pass", () -> ((DramaHomeFragment) page).getToolbarView().getId() == R.id.ttdp_hot_drama_layout);
        assertEquals("the drama title bar found after layout", R.id.ttdp_hot_drama_layout,
                ((DramaHomeFragment) page).getToolbarView().getId());
    }

    @Test
    public void novelListShowsTheNovelPage() {
        startApp();
        Fragment page = openRegisteredPage("TT_NOVEL_LIST");
        assertTrue(page instanceof NovelListFragment);
        waitUntil("the novel list", () -> screenText(page.requireActivity()).contains("novel list"));
        assertTrue(screenText(page.requireActivity()).contains("小说 1"));
    }
}
