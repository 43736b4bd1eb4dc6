package cn.braretro.content;

import static cn.braretro.content.ContentTestSupport.findByText;
import static cn.braretro.content.ContentTestSupport.openRegisteredPage;
import static cn.braretro.content.ContentTestSupport.screenText;
import static cn.braretro.content.ContentTestSupport.startApp;
import static cn.braretro.content.ContentTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import com.bytedance.novel.pangolin.NovelSDK;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import cn.braretro.content.ui.drama.DramaHomeFragment;
import cn.braretro.content.ui.noval.NovelListFragment;

/**
 * Jobs T6 and T7: the short-drama home and the novel list, opened by their registered type names
 * as a tab opens them; a failed novel start shows its toast and leaves the page empty.
 */
@RunWith(RobolectricTestRunner.class)
public class DramaAndNovelTest {

    @Test
    public void dramaHomeShowsAndPadsTheSdkTitleBar() throws Exception {
        startApp();
        Fragment page = openRegisteredPage("TT_DRAMA_HOME");
        assertTrue(page instanceof DramaHomeFragment);
        waitUntil("the drama home", () -> screenText(page.requireActivity()).contains("short-drama home"));
        waitUntil("the layout pass", () -> ((DramaHomeFragment) page).getToolbarView().getId() == R.id.ttdp_hot_drama_layout);
        assertEquals("the drama title bar found after layout", R.id.ttdp_hot_drama_layout,
                ((DramaHomeFragment) page).getToolbarView().getId());
    }

    /**
     * The only test that starts the novel SDK: a good start is kept for the rest of the run, so the
     * failed start comes first.
     */
    @Test
    public void novelListShowsTheNovelPageAfterAFailedStart() throws Exception {
        startApp();
        NovelSDK.standInFailInit = true;
        try {
            Fragment failed = openRegisteredPage("TT_NOVEL_LIST");
            waitUntil("the failure toast", () -> ShadowToast.getLatestToast() != null);
            assertNotNull(findByText(ShadowToast.getLatestToast().getView(), "小说内容初始化失败"));
            FrameLayout frame = failed.requireView().findViewById(R.id.novel_frame);
            assertEquals(0, frame.getChildCount());
        } finally {
            NovelSDK.standInFailInit = false;
        }

        Fragment page = openRegisteredPage("TT_NOVEL_LIST");
        assertTrue(page instanceof NovelListFragment);
        waitUntil("the novel list", () -> screenText(page.requireActivity()).contains("novel list"));
        assertTrue(screenText(page.requireActivity()).contains("小说 1"));
    }
}
