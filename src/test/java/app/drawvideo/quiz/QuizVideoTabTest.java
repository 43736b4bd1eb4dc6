package app.drawvideo.quiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.elmetix.dodoluckybrush.R;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import com.elmetix.dodoluckybrush.QuizSupport;

import config.AppConfig;
import server.StandInServer;
import server.StandInStore;
import vch.qqf.common.module.IQfqModule;

/**
 * Job Q1: the quiz video tab (native_video_show in the shipped module config) shows the app's
 * own videos with a question each; a right answer pays coins through video-question/answer.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class QuizVideoTabTest {

    private StandInServer server;

    @After
    public void stop() {
        if (server != null) {
            server.stop();
        }
    }

    @Test
    public void rightAnswerOverTheVideoPaysCoins() throws Exception {
        server = QuizSupport.startApp();
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        AppConfig.getInstance().load(host);
        IQfqModule module = null;
        for (IQfqModule m : AppConfig.getInstance().getModules()) {
            if ("native_video_show".equals(m.getConfig().getName())) {
                module = m;
            }
        }
        Fragment page = module.getFragment();
        assertTrue(page instanceof VideoQuestionFragment);
        FrameLayout container = new FrameLayout(host);
        container.setId(View.generateViewId());
        host.setContentView(container);
        host.getSupportFragmentManager().beginTransaction().add(container.getId(), page).commitNow();

        TextView question = page.requireView().findViewById(R.id.tv_question);
        QuizSupport.waitUntil("a question", () -> question.getText().length() > 0);
        JSONObject asked = QuizSupport.questionOf(server, question.getText().toString());
        int right = asked.getInt("answercode");
        StandInStore.User user = QuizSupport.user(server);
        int before = user.coin;
        String first = question.getText().toString();

        page.requireView().findViewById(right == 0 ? R.id.rl_answer_one : R.id.rl_answer_two).performClick();
        QuizSupport.waitUntil("the answer paid", () -> user.coin > before);
        assertEquals(1, user.rightAnswers);

        // The pager moves on to the next video; a wrong answer there offers to revive.
        QuizSupport.waitUntil("the next question", () -> !first.contentEquals(question.getText()));
        int nextRight = QuizSupport.questionOf(server, question.getText().toString()).getInt("answercode");
        page.requireView().findViewById(nextRight == 0 ? R.id.rl_answer_two : R.id.rl_answer_one).performClick();
        QuizSupport.waitUntil("the revive offer", () -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.ll_relive) != null);
        Dialog wrong = ShadowDialog.getLatestDialog();
        assertEquals(1, user.rightAnswers);
        wrong.findViewById(R.id.tv_next).performClick();
        assertFalse(wrong.isShowing());
    }
}
