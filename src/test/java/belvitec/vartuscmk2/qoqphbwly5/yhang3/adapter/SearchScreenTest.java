/*
 * Checks the main screen's search tab against the StandInServer. Before any search, the page loads
 * three search words and three labelled rows of videos. A tap on an empty box only shows a toast;
 * a tap with text opens SearchActivity, whose list fills from the server with the two matching
 * videos. The host property and server are reset in finally.
 */
package belvitec.vartuscmk2.qoqphbwly5.yhang3.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.elmetix.dodoluckybrush.AppScreens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import cn.app_dialer.library.R;
import app.client.core.ui.show.ShowTabTest;
import app.ring.data.model.ShowResponse;
import app.user.AppEnvironment;
import server.StandInServer;

/**
 * From its tab on the main screen: the search page shows the server's search words; a
 * search opens the results screen with the stand-in server's videos that match.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchScreenTest {

    @Test
    public void aSearchListsTheMatchingVideos() throws Exception {
        StandInServer server = StandInServer.start(0);
        System.setProperty(AppEnvironment.HOST_PROPERTY, server.getBaseUrl());
        try {
            AppScreens run = ShowTabTest.startApp();
            Fragment page = ShowTabTest.openTab(run, "dialer_show_search");
            RecyclerView words = page.getView().findViewById(R.id.rv_recommend_word);
            // The words arrive from the server asynchronously, so this waits for the exact count
            // of three.
            ShowTabTest.await(() -> words.getAdapter().getItemCount() == 3);
            assertEquals("海边", ((RecommendWordAdapter) words.getAdapter()).getData().get(0).getWord());
            // Each label with videos, two of them at most.
            RecyclerView labels = page.getView().findViewById(R.id.rv_recommend);
            LabelAdapter rows = (LabelAdapter) labels.getAdapter();
            assertEquals(3, rows.getItemCount());
            assertEquals("推荐", rows.getData().get(0).getLabel());
            // The first label holds two videos, the upper limit per label.
            assertEquals(2, rows.getData().get(0).getList().size());

            // An empty box only says what to do.
            TextView search = page.getView().findViewById(R.id.tv_search);
            search.performClick();
            // The empty box only shows the search_tips toast; no results screen is opened.
            assertEquals(page.getString(R.string.search_tips), ShadowToast.getTextOfLatestToast());

            ((EditText) page.getView().findViewById(R.id.et_search)).setText("猫");
            search.performClick();
            // After a search with text, settle returns the new top screen, expected to be
            // SearchActivity.
            Activity results = run.settle();
            assertTrue(results instanceof SearchActivity);
            RecyclerView list = results.findViewById(R.id.rv_search_result);
            ShowTabTest.await(() -> list.getAdapter().getItemCount() > 0);
            MixedShowAdapter adapter = (MixedShowAdapter) list.getAdapter();
            // Two results match the query.
            assertEquals(2, adapter.getItemCount());
            // The adapter holds mixed item types, so the first item is cast to a Show to read its
            // title.
            assertEquals("橘猫打滚", ((ShowResponse.Show) adapter.getData().get(0)).getTitle());
        } finally {
            System.clearProperty(AppEnvironment.HOST_PROPERTY);
            server.stop();
        }
    }
}
