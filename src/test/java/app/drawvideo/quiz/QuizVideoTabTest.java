package app.drawvideo.quiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.startup.InitializationProvider;

import com.elmetix.dodoluckybrush.R;
import com.elmetix.dodoluckybrush.TabSupport;
import com.google.gson.Gson;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.elmetix.widget.danmu.DanMuView;
import app.module.NativeVideoModule;
import app.video.answer.dialog.CoinResultActivity;
import app.video.answer.dialog.ElmeTixResultActivity;
import app.video.answer.guide.RingListGuideView;
import app.video.answer.web.WithdrawWebActivity;
import server.StandInServer;
import server.StandInStore;
import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.dto.QfqModuleConfig;

/**
 * The quiz video tab (native_video_show in the shipped module config), against the stand-in
 * server. Q1: the app's own videos with a question each; a right answer pays coins through
 * video-question/answer, Q3 the double-reward offer pays again, the pager moves on to the next
 * video, and a wrong answer offers to revive.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class QuizVideoTabTest {

    private StandInServer server;

    @After
    public void stop() {
        TabSupport.stop(server);
    }

    @Test
    public void rightAnswerOverTheVideoPaysCoins() throws Exception {
        server = TabSupport.startApp();
        Fragment page = TabSupport.openTab("native_video_show");
        assertTrue(page instanceof VideoQuestionFragment);

        TextView question = page.requireView().findViewById(R.id.tv_question);
        TabSupport.waitUntil("a question", () -> question.getText().length() > 0);
        JSONObject asked = TabSupport.questionOf(server, question.getText().toString());
        int right = asked.getInt("answercode");
        StandInStore.User user = TabSupport.user(server);
        int before = user.coin;
        String first = question.getText().toString();

        page.requireView().findViewById(right == 0 ? R.id.rl_answer_one : R.id.rl_answer_two).performClick();
        TabSupport.waitUntil("the answer paid", () -> user.coin > before);
        assertEquals(1, user.rightAnswers);
        int paid = user.coin;

        // Job Q3: the double-reward offer plays a video, then video-question/multiple adds as much again.
        View offer = page.requireView().findViewById(R.id.view_answer_video_double_reward);
        TabSupport.waitUntil("the double-reward offer", () -> offer.getVisibility() == View.VISIBLE);
        offer.performClick();
        TabSupport.waitUntil("the doubled reward", () -> user.coin == 2 * paid);

        // The pager moves on to the next video; a wrong answer there offers to revive.
        TabSupport.waitUntil("the next question", () -> !first.contentEquals(question.getText()));
        int nextRight = TabSupport.questionOf(server, question.getText().toString()).getInt("answercode");
        page.requireView().findViewById(nextRight == 0 ? R.id.rl_answer_two : R.id.rl_answer_one).performClick();
        TabSupport.waitUntil("the revive offer", () -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.ll_relive) != null);
        Dialog wrong = ShadowDialog.getLatestDialog();
        assertEquals(1, user.rightAnswers);
        wrong.findViewById(R.id.tv_next).performClick();
        assertFalse(wrong.isShowing());
    }

    /** Job Q2: the same tab over the content feed (ext contentType "csj") answers on the feed's quiz. */
    @Test
    public void rightAnswerOverTheContentFeedPaysCoins() throws Exception {
        server = TabSupport.startApp();
        Robolectric.setupContentProvider(InitializationProvider.class);
        QfqBaseInitializer.notifySdkInitSuccess(new QfqSdkInfo());
        NativeVideoModule module = new NativeVideoModule();
        module.setConfig(new Gson().fromJson("{\"name\":\"native_video_show\",\"ext\":{\"contentType\":\"csj\"}}",
                QfqModuleConfig.class));
        Fragment page = TabSupport.host(module.getFragment());
        assertTrue(page instanceof DrawVideoQuizFragment);

        TabSupport.waitUntil("the feed's quiz", () -> page.requireView().findViewById(R.id.rl_answer_one) != null);
        StandInStore.User user = TabSupport.user(server);
        // The feed's first video has its answer at option 0.
        page.requireView().findViewById(R.id.rl_answer_one).performClick();
        TabSupport.waitUntil("the answer paid", () -> user.coin > 0);
        assertEquals(1, user.rightAnswers);
    }

    /**
     * Job Q4: after the first-answer guide, a right answer opens the result page, which plays a video
     * and doubles through video-question/multiple, then shows CoinResultActivity; the server refuses
     * the same code a second time.
     */
    @Test
    public void guidedAnswerOpensTheResultPagesAndACodeDoublesOnce() throws Exception {
        server = TabSupport.startApp();
        Fragment page = TabSupport.openTab("native_video_show");
        TextView question = page.requireView().findViewById(R.id.tv_question);
        TabSupport.waitUntil("a question", () -> question.getText().length() > 0);
        int right = TabSupport.questionOf(server, question.getText().toString()).getInt("answercode");
        RingListGuideView.shown = true;
        page.requireView().findViewById(right == 0 ? R.id.rl_answer_one : R.id.rl_answer_two).performClick();

        ShadowActivity tab = shadowOf(page.requireActivity());
        TabSupport.waitUntil("the result page", () -> tab.peekNextStartedActivity() != null);
        Intent result = tab.getNextStartedActivity();
        assertEquals(ElmeTixResultActivity.class.getName(), result.getComponent().getClassName());
        StandInStore.User user = TabSupport.user(server);
        int paid = user.coin;

        ActivityController<ElmeTixResultActivity> first = Robolectric.buildActivity(ElmeTixResultActivity.class, result).setup();
        TabSupport.waitUntil("the coin page", () -> shadowOf(first.get()).peekNextStartedActivity() != null);
        Intent coins = shadowOf(first.get()).getNextStartedActivity();
        assertEquals(CoinResultActivity.class.getName(), coins.getComponent().getClassName());
        assertEquals(2 * paid, user.coin);
        assertEquals(2 * paid, coins.getIntExtra("coin", 0));

        ActivityController<ElmeTixResultActivity> again = Robolectric.buildActivity(ElmeTixResultActivity.class, result).setup();
        TabSupport.waitUntil("the refusal", () -> "翻倍码无效或已使用".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(again.get()).peekNextStartedActivity());
        assertEquals(2 * paid, user.coin);
        first.pause().stop().destroy();
        again.pause().stop().destroy();
    }

    /** Job Q7: for a logged-in user the tab shows the floating red packet, which opens its page. */
    @Test
    public void floatingRedPacketOpensItsPage() throws Exception {
        server = TabSupport.startApp();
        Fragment page = TabSupport.openTab("native_video_show");
        View packet = page.requireView().findViewById(R.id.qfq_float_packet_view);
        TabSupport.waitUntil("the red packet", () -> packet.getVisibility() == View.VISIBLE);
        packet.performClick();
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(WithdrawWebActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(server.getBaseUrl() + "luckygroup/chat/list2", opened.getStringExtra("ext_webView_from_url"));
    }

    /** Job Q6: the withdrawals in the index come as danmu bullets, which move with each frame. */
    @Test
    public void danmuBulletsMove() throws Exception {
        server = TabSupport.startApp();
        Fragment page = TabSupport.openTab("native_video_show");
        DanMuView danmu = page.requireView().findViewById(R.id.danmu_view);
        TabSupport.waitUntil("the bullets", () -> danmu.allDanMus.size() == 2);
        float start = danmu.allDanMus.get(0).getLeft();
        Bitmap frame = Bitmap.createBitmap(320, 200, Bitmap.Config.ARGB_8888);
        for (int i = 0; i < 10; i++) {
            danmu.draw(new Canvas(frame));
            TabSupport.waitUntil("a frame", () -> true);
        }
        assertTrue(danmu.allDanMus.get(0).getLeft() < start);
    }
}
