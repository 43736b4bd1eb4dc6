package cn.braretro.content;

import static cn.braretro.content.ContentTestSupport.findByText;
import static cn.braretro.content.ContentTestSupport.openRegisteredPage;
import static cn.braretro.content.ContentTestSupport.screenText;
import static cn.braretro.content.ContentTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import com.bytedance.novel.pangolin.NovelSDK;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.client.core.ui.show.ShowTabTest;
import app.novel.init.NovelSdkManager;
import cn.braretro.content.ui.drama.DramaHomeFragment;
import cn.braretro.content.ui.noval.NovelListFragment;
import com.elmetix.dodoluckybrush.AppScreens;
import server.StandInRule;

/**
 * The short-drama home and the novel list, the main screen's tabs of their
 * registered type names; a failed novel start (on the page of the type, opened by hand) shows its
 * toast and leaves the page empty, and a page left before the next start reports gets nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class DramaAndNovelTest {

    @Rule
    public final StandInRule server = new StandInRule();

    @Test
    public void dramaHomeShowsAndPadsTheSdkTitleBar() throws Exception {
        AppScreens run = AppScreens.agreed();
        Fragment page = ShowTabTest.openTab(run, "TT_DRAMA_HOME");
        assertTrue(page instanceof DramaHomeFragment);
        waitUntil("the drama home", () -> screenText(page.requireActivity()).contains("short-drama home"));
        waitUntil("the layout pass", () -> ((DramaHomeFragment) page).getToolbarView().getId() == R.id.ttdp_hot_drama_layout);
        assertEquals("the drama title bar found after layout", R.id.ttdp_hot_drama_layout,
                ((DramaHomeFragment) page).getToolbarView().getId());
    }

    /**
     * The first test of the run (in alphabetical order) that starts the novel SDK: a good start is
     * kept for the rest of the run, so the failed start comes first.
     */
    @Test
    public void novelListShowsTheNovelPageAfterAFailedStart() throws Exception {
        AppScreens run = AppScreens.agreed();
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

        // A page left before the good start reports: the late success leaves the gone page alone.
        Fragment left = openRegisteredPage("TT_NOVEL_LIST");
        left.getParentFragmentManager().beginTransaction().remove(left).commitNow();
        waitUntil("the start's result", () -> Boolean.TRUE.equals(NovelSdkManager.getInstance().getInitialized()));

        Fragment page = ShowTabTest.openTab(run, "TT_NOVEL_LIST");
        assertTrue(page instanceof NovelListFragment);
        waitUntil("the novel list", () -> screenText(page.requireActivity()).contains("novel list"));
        assertTrue(screenText(page.requireActivity()).contains("小说 1"));
    }
}
