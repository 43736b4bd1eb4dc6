package app.drawvideo.quiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.elmetix.dodoluckybrush.AppScreens;
import com.elmetix.dodoluckybrush.R;
import com.elmetix.dodoluckybrush.TabSupport;
import com.tencent.mmkv.MMKV;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import ad.widget.ModulePagerView;
import app.adinit.AdInitManager;
import app.quiz.ElmeTixView;
import app.user.AppEnvironment;
import app.video.answer.dialog.CoinResultActivity;
import app.video.answer.dialog.ElmeTixResultActivity;
import app.video.answer.guide.RingListGuideView;
import app.video.guide.FirstAnswerGuideActivity;
import server.StandInServer;
import server.StandInStore;

/**
 * The quiz video tab as the main screen shows it after the start, with the server counting the
 * right answers toward a withdrawal (cointype 1, ten steps). Q5: the first-answer guide opens over
 * the main tabs once; Q4: the first right answer after the guides opens the result page, which
 * doubles through video-question/multiple and then shows CoinResultActivity.
 */
@RunWith(RobolectricTestRunner.class)
public class QuizFromStartTest {

    private StandInServer server;
    private AppScreens run;

    @Before
    public void startServer() throws Exception {
        server = StandInServer.start(0);
        System.setProperty(AppEnvironment.HOST_PROPERTY, server.getBaseUrl());
        server.getStore().getConfig().getJSONObject("quiz").put("cointype", 1);
    }

    @After
    public void stopServer() {
        server.stop();
        System.clearProperty(AppEnvironment.HOST_PROPERTY);
        // The step count is kept for the process; later starts must not find it.
        ReflectionHelpers.setStaticField(ElmeTixView.class, "roundLimit", 0);
        FirstAnswerGuideActivity.guideDone = false;
        RingListGuideView.shown = false;
    }

    private Fragment quizTab() throws Exception {
        run = AppScreens.launch();
        run.settle().findViewById(R.id.tv_positive).performClick();
        run.settle();
        ModulePagerView pager = find(run.bottom().getWindow().getDecorView());
        return pager.getModuleAt(pager.getModulePosition("native_video_show")).getFragment();
    }

    @Test
    public void theGuideOpensOnceThenARightAnswerDoublesOnTheResultPages() throws Exception {
        Fragment page = quizTab();
        FirstAnswerGuideActivity guide = run.find(FirstAnswerGuideActivity.class);
        assertNotNull(guide);
        assertEquals("答对10题\n即可提现", ((TextView) guide.findViewById(R.id.tv_title)).getText().toString());
        guide.findViewById(R.id.btn_positive).performClick();
        assertTrue(guide.isFinishing());
        assertEquals(1, MMKV.defaultMMKV().decodeInt("answer_video_4_first_answer_guide"));

        TextView question = page.requireView().findViewById(R.id.tv_question);
        TabSupport.waitUntil("a question", () -> question.getText().length() > 0);
        int right = TabSupport.questionOf(server, question.getText().toString()).getInt("answercode");
        // The ring-list overlay over the right option (its first-login guide) sets this once it finds the
        // option on screen; Robolectric gives the option no visible rect, so the test stands for it.
        RingListGuideView.shown = true;
        page.requireView().findViewById(right == 0 ? R.id.rl_answer_one : R.id.rl_answer_two).performClick();
        TabSupport.waitUntil("the result page", () -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent result = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
        assertEquals(ElmeTixResultActivity.class.getName(), result.getComponent().getClassName());
        StandInStore.User user = server.getStore().findByToken(AdInitManager.getInstance().getToken2());
        int paid = user.coin;
        assertTrue(paid > 0);

        // The page plays a video after its countdown, doubles through video-question/multiple and
        // hands on to the coin page.
        run.settle();
        CoinResultActivity coins = run.find(CoinResultActivity.class);
        assertNotNull(coins);
        assertEquals(2 * paid, user.coin);
        assertEquals(2 * paid, coins.getIntent().getIntExtra("coin", 0));

        // The server takes each doubling code once.
        ActivityController<ElmeTixResultActivity> again = Robolectric.buildActivity(ElmeTixResultActivity.class, result).setup();
        TabSupport.waitUntil("the refusal", () -> "翻倍码无效或已使用".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(again.get()).peekNextStartedActivity());
        assertEquals(2 * paid, user.coin);
        again.pause().stop().destroy();
    }

    private static ModulePagerView find(View view) {
        if (view instanceof ModulePagerView) {
            return (ModulePagerView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            ModulePagerView found = find(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
