/*
 * Drives the two news screens through an article's buttons. Each test waits for the list, opens an
 * article by its visible text, taps a button and compares NewsRecordManager's lists before and
 * after the tap. It then reopens the same screen as a main-screen tab and checks the fragment
 * class and that news text appears. Counts are measured against the list size taken at the start,
 * because the manager is reached through getInstance and may already hold records.
 */
package cn.braretro.content;

import static cn.braretro.content.ContentTestSupport.findByText;
import static cn.braretro.content.ContentTestSupport.screenText;
import static cn.braretro.content.ContentTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.Fragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.client.core.ui.show.ShowTabTest;
import cn.braretro.content.ui.news.NewsFullScreenActivity;
import cn.braretro.content.ui.news.NewsFullScreenFragment;
import cn.braretro.content.ui.news.NewsOneTabFullScreenActivity;
import cn.braretro.content.ui.news.NewsOneTabFullScreenFragment;
import com.elmetix.dodoluckybrush.AppScreens;
import record.NewsRecordManager;
import server.StandInRule;

/**
 * The news screens, and the main screen's tabs of their type names. Liking or favouring an article in the widget reaches the news
 * listener, which records it in NewsRecordManager; liking again takes it back.
 */
@RunWith(RobolectricTestRunner.class)
public class NewsScreensTest {

    @Rule
    public final StandInRule server = new StandInRule();

    @Test
    public void newsTabsScreenRecordsALikedArticle() throws Exception {
        AppScreens run = AppScreens.agreed();
        NewsFullScreenActivity activity = Robolectric.buildActivity(NewsFullScreenActivity.class).setup().get();
        waitUntil("the news list", () -> screenText(activity).contains("news (tabs: 推荐 | 热点 | 科技) 1"));
        View root = activity.getWindow().getDecorView();

        // This is the baseline count: with 3 likes already stored, the first tap must give 4 and
        // the second must bring it back to 3.
        int likes = NewsRecordManager.getInstance().getLikes().size();
        // Clicking the second item's text opens that article, where the like button is shown.
        findByText(root, "news (tabs: 推荐 | 热点 | 科技) 2").performClick();
        findByText(root, "点赞").performClick();
        assertEquals(likes + 1, NewsRecordManager.getInstance().getLikes().size());
        // The new like is expected at index likes, that is, at the end of the list, and its
        // toString must carry the article's group id.
        assertTrue(NewsRecordManager.getInstance().getLikes().get(likes).toString().contains("group_id=1001"));
        findByText(root, "点赞").performClick();
        assertEquals(likes, NewsRecordManager.getInstance().getLikes().size());

        Fragment page = ShowTabTest.openTab(run, "TT_NEWS_FULL_SCREEN");
        assertTrue(page instanceof NewsFullScreenFragment);
        // Only the prefix is matched, since the tab may show a different item first.
        waitUntil("the tab's news", () -> screenText(page.requireActivity()).contains("news (tabs"));
    }

    @Test
    public void oneTabNewsShowsTheAllChannelAndRecordsAFavour() throws Exception {
        AppScreens run = AppScreens.agreed();
        NewsOneTabFullScreenActivity activity = Robolectric.buildActivity(NewsOneTabFullScreenActivity.class).setup().get();
        waitUntil("the news list", () -> screenText(activity).contains("news (one tab: __all__) 1"));
        View root = activity.getWindow().getDecorView();

        // The favours list gets the same before-and-after check as the likes list in the other
        // test.
        int favors = NewsRecordManager.getInstance().getFavors().size();
        findByText(root, "news (one tab: __all__) 1").performClick();
        findByText(root, "收藏").performClick();
        assertEquals(favors + 1, NewsRecordManager.getInstance().getFavors().size());
        // Going back must return to the list, and the third item's text shows that the list is
        // laid out again.
        findByText(root, "返回").performClick();
        assertTrue(screenText(activity).contains("news (one tab: __all__) 3"));

        Fragment page = ShowTabTest.openTab(run, "TT_NEWS_ONE_TAB_FULL_SCREEN");
        assertTrue(page instanceof NewsOneTabFullScreenFragment);
        waitUntil("the tab's news", () -> screenText(page.requireActivity()).contains("news (one tab: __all__)"));
    }
}
