/*
 * Checks the draw-video content screens under Robolectric, with a fresh server rule answering the
 * app's requests in each test. Each test starts the app, opens a screen either as its own activity
 * or through the main screen's tab lookup, and then polls with waitUntil until the expected text
 * is on screen before asserting. The feed test uses the activity's close label and then checks
 * that the tab form has none. The quiz test answers one question, and the card test attaches a
 * video card view by hand and waits for its single child.
 */
package cn.braretro.content;

import static cn.braretro.content.ContentTestSupport.findByText;
import static cn.braretro.content.ContentTestSupport.host;
import static cn.braretro.content.ContentTestSupport.screenText;
import static cn.braretro.content.ContentTestSupport.startApp;
import static cn.braretro.content.ContentTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import cn.braretro.content.ui.answer.DrawVideoFullScreenQuizFragment;
import cn.braretro.content.ui.video.DrawVideoFullScreenActivity;
import cn.braretro.content.ui.video.DrawVideoFullScreenFragment;
import cn.braretro.content.view.QfqVideoCardView;
import app.client.core.ui.show.ShowTabTest;
import com.elmetix.dodoluckybrush.AppScreens;
import server.StandInRule;

/**
 * After the app's start, the draw-video feed, as its own screen (with a close button) and
 * as the main screen's TT_DRAW_VIDEO_FULL_SCREEN tab; and the quiz feed, whose quiz listener
 * binds two options and moves on after an answer; and the video card view, which loads its card by
 * itself.
 */
@RunWith(RobolectricTestRunner.class)
public class DrawVideoScreenTest {

    @Rule
    public final StandInRule server = new StandInRule();

    @Test
    public void drawVideoScreenShowsTheFeedAndCloses() throws Exception {
        // The handle returned here is what ShowTabTest.openTab needs later to open the tab on the
        // main screen.
        AppScreens run = AppScreens.agreed();
        DrawVideoFullScreenActivity activity = Robolectric.buildActivity(DrawVideoFullScreenActivity.class).setup().get();
        // The feed fills in asynchronously, so no assertion runs until the first item's text is on
        // screen.
        waitUntil("the draw video feed", () -> screenText(activity).contains("draw video 1"));

        findByText(activity.getWindow().getDecorView(), "关闭").performClick();
        // The click must finish the activity at once, because nothing is idled between the click
        // and this check.
        assertTrue(activity.isFinishing());

        // The tab is looked up by its registered type name, and it must give the same fragment
        // class that the standalone activity shows.
        Fragment page = ShowTabTest.openTab(run, "TT_DRAW_VIDEO_FULL_SCREEN");
        assertTrue(page instanceof DrawVideoFullScreenFragment);
        waitUntil("the tab's feed", () -> screenText(page.requireActivity()).contains("draw video 1"));
        // findByText gives null when no view carries the label, so a null here shows that the tab
        // form has no close button.
        assertNull("no close button outside its own screen", findByText(page.requireView(), "关闭"));
    }

    @Test
    public void quizFeedBindsOptionsAndMovesOnAfterAnAnswer() throws Exception {
        startApp();
        // host attaches the blank quiz fragment to an activity, but its option buttons exist only
        // once the first video's quiz has loaded, which is why the wait below checks for nulls
        // first.
        Fragment page = host(DrawVideoFullScreenQuizFragment.newBlankInstance());

        waitUntil("the quiz of the first video", () -> page.getView() != null
                && page.getView().findViewById(R.id.btn_quiz_option0) != null);
        Button first = page.getView().findViewById(R.id.btn_quiz_option0);
        TextView title = page.getView().findViewById(R.id.tv_title);
        assertEquals("选项 A", first.getText().toString());
        assertEquals("歌曲名字叫什么?", title.getText().toString());

        // One tap on the first option must produce the toast and also advance the feed, so the
        // second video replaces the first on screen.
        first.performClick();
        assertEquals("回答正确", ShadowToast.getTextOfLatestToast());
        String text = screenText(page.requireActivity());
        assertTrue(text, text.contains("draw video 2"));
        assertFalse(text, text.contains("draw video 1"));
    }

    @Test
    public void videoCardViewLoadsItsCard() throws Exception {
        startApp();
        DrawVideoFullScreenActivity activity = Robolectric.buildActivity(DrawVideoFullScreenActivity.class).setup().get();
        QfqVideoCardView card = new QfqVideoCardView(activity);
        // The card is only attached here, with width -1 and height -2 (match parent and wrap
        // content), and it is expected to fetch and add its one text child without any further
        // call.
        activity.addContentView(card, new ViewGroup.LayoutParams(-1, -2));
        waitUntil("the video card", () -> card.getChildCount() == 1);
        assertEquals("video card: video card 1 (titled)", ((TextView) card.getChildAt(0)).getText().toString());
    }
}
