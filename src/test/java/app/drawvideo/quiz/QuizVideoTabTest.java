package app.drawvideo.quiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.elmetix.dodoluckybrush.AppScreens;
import com.elmetix.dodoluckybrush.R;
import com.elmetix.dodoluckybrush.TabSupport;
import com.tencent.mmkv.MMKV;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import ad.widget.ModulePagerView;
import app.dialog.WithdrawalDialog;
import app.elmetix.widget.danmu.DanMuView;
import app.quiz.ElmeTixView;
import app.video.answer.dialog.CoinResultActivity;
import app.video.answer.dialog.ElmeTixResultActivity;
import app.video.answer.guide.RingListGuideView;
import app.video.answer.web.WithdrawWebActivity;
import app.video.guide.FirstAnswerGuideActivity;
import server.StandInRule;
import server.StandInStore;

/**
 * The quiz video tab (native_video_show, the main screen's first tab) after the start from the
 * launcher, against the stand-in server. Q1: the app's own videos with a question each; a right
 * answer pays coins through video-question/answer, Q3 the double-reward offer pays again, the
 * pager moves on to the next video, and a wrong answer offers to revive
 * through a video.
 */
@RunWith(RobolectricTestRunner.class)
public class QuizVideoTabTest {

    @Rule
    public final StandInRule server = new StandInRule();
    private AppScreens run;

    @After
    public void stop() {
        TabSupport.stop();
        // The step count is kept for the process; later starts must not find it.
        ReflectionHelpers.setStaticField(ElmeTixView.class, "roundLimit", 0);
        FirstAnswerGuideActivity.guideDone = false;
        RingListGuideView.shown = false;
    }

    /** Starts the app from the launcher, agrees to the terms and gives the main screen's quiz tab. */
    private Fragment quizTab() throws Exception {
        run = AppScreens.agreed();
        ModulePagerView pager = AppScreens.find(run.bottom().getWindow().getDecorView(), ModulePagerView.class);
        return pager.getModuleAt(pager.getModulePosition("native_video_show")).getFragment();
    }

    private int rightOption(Fragment page) throws Exception {
        TextView question = page.requireView().findViewById(R.id.tv_question);
        TabSupport.waitUntil("a question", () -> question.getText().length() > 0);
        return TabSupport.questionOf(server, question.getText().toString()).getInt("answercode");
    }

    @Test
    public void rightAnswerOverTheVideoPaysCoins() throws Exception {
        Fragment page = quizTab();
        assertTrue(page instanceof VideoQuestionFragment);
        TextView question = page.requireView().findViewById(R.id.tv_question);
        int right = rightOption(page);
        StandInStore.User user = server.user();
        int before = user.coin;
        String first = question.getText().toString();

        page.requireView().findViewById(right == 0 ? R.id.rl_answer_one : R.id.rl_answer_two).performClick();
        TabSupport.waitUntil("the answer paid", () -> user.coin > before);
        assertEquals(1, user.rightAnswers);
        int paid = user.coin - before;

        // The double-reward offer plays a video, then video-question/multiple adds as much again.
        View offer = page.requireView().findViewById(R.id.view_answer_video_double_reward);
        TabSupport.waitUntil("the double-reward offer", () -> offer.getVisibility() == View.VISIBLE);
        offer.performClick();
        run.settle();
        TabSupport.waitUntil("the doubled reward", () -> user.coin == before + 2 * paid);

        // The pager moves on to the next video; a wrong answer there offers to revive.
        TabSupport.waitUntil("the next question", () -> !first.contentEquals(question.getText()));
        int nextRight = rightOption(page);
        page.requireView().findViewById(nextRight == 0 ? R.id.rl_answer_two : R.id.rl_answer_one).performClick();
        TabSupport.waitUntil("the revive offer", () -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.ll_relive) != null);
        Dialog wrong = ShadowDialog.getLatestDialog();
        assertEquals(1, user.rightAnswers);
        String asked = question.getText().toString();
        // Reviving plays the full-screen video, then closes the offer on the same question.
        wrong.findViewById(R.id.ll_relive).performClick();
        TabSupport.waitUntil("the revive video", () -> !wrong.isShowing());
        assertEquals(asked, question.getText().toString());
    }

    /**
     * The 答题 tab (ext contentType "csj") asks over the content feed; a right answer pays,
     * a wrong one pays nothing.
     */
    @Test
    public void theContentFeedTabPaysTheRightAnswerOnly() throws Exception {
        run = AppScreens.agreed();
        ModulePagerView pager = AppScreens.find(run.bottom().getWindow().getDecorView(), ModulePagerView.class);
        int tab = 0;
        while (!"答题".equals(pager.getModuleAt(tab).getConfig().getTitle())) {
            tab++;
        }
        pager.getBottomTabView().selectPage(tab, true);
        Fragment page = pager.getModuleAt(tab).getFragment();
        assertTrue(page instanceof DrawVideoQuizFragment);
        TabSupport.waitUntil("the feed's quiz", () -> page.requireView().findViewById(R.id.rl_answer_one) != null);
        View first = page.requireView().findViewById(R.id.rl_answer_one);
        assertEquals("歌曲名字叫什么?", ((TextView) page.requireView().findViewById(R.id.tv_question)).getText().toString());

        StandInStore.User user = server.user();
        int before = user.coin;
        // The feed's first video has its answer at option 0, the second at option 1.
        first.performClick();
        TabSupport.waitUntil("the answer paid", () -> user.coin > before);
        assertEquals(1, user.rightAnswers);
        TabSupport.waitUntil("the next video's quiz", () -> page.requireView().findViewById(R.id.rl_answer_one) != first);
        int answered = user.answered;
        int coins = user.coin;
        page.requireView().findViewById(R.id.rl_answer_one).performClick();
        TabSupport.waitUntil("the wrong answer sent", () -> user.answered > answered);
        assertEquals(coins, user.coin);
        assertEquals(1, user.rightAnswers);
    }

    /**
     * With the server counting right answers toward a withdrawal (cointype 1, ten
     * steps): the first-answer guide opens over the main tabs once; the first right answer after
     * the guides opens the result page, which plays a video and doubles through
     * video-question/multiple, then shows CoinResultActivity; the server refuses the same code a
     * second time.
     */
    @Test
    public void theGuideOpensThenARightAnswerDoublesOnTheResultPagesOnce() throws Exception {
        server.getStore().getConfig().getJSONObject("quiz").put("cointype", 1);
        Fragment page = quizTab();
        FirstAnswerGuideActivity guide = run.find(FirstAnswerGuideActivity.class);
        assertNotNull(guide);
        assertEquals("答对10题\n即可提现", ((TextView) guide.findViewById(R.id.tv_title)).getText().toString());
        guide.findViewById(R.id.btn_positive).performClick();
        assertTrue(guide.isFinishing());
        assertEquals(1, MMKV.defaultMMKV().decodeInt("answer_video_4_first_answer_guide"));

        int right = rightOption(page);
        // The ring-list overlay over the right option (its first-login guide) sets this once it
        // finds the option on screen; Robolectric gives the option no visible rect.
        RingListGuideView.shown = true;
        page.requireView().findViewById(right == 0 ? R.id.rl_answer_one : R.id.rl_answer_two).performClick();
        TabSupport.waitUntil("the result page", () -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent result = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
        assertEquals(ElmeTixResultActivity.class.getName(), result.getComponent().getClassName());
        StandInStore.User user = server.user();
        int paid = user.coin;
        assertTrue(paid > 0);

        run.settle();
        CoinResultActivity coins = run.find(CoinResultActivity.class);
        assertNotNull(coins);
        assertEquals(2 * paid, user.coin);
        assertEquals(2 * paid, coins.getIntent().getIntExtra("coin", 0));

        // The same page again: its video plays, the server refuses the code, and the page stays.
        run.top().startActivity(result);
        assertTrue(run.settle() instanceof ElmeTixResultActivity);
        assertEquals("翻倍码无效或已使用", ShadowToast.getTextOfLatestToast());
        assertEquals(2 * paid, user.coin);
    }

    /** The right answer that reaches the server's last step offers the withdrawal, which opens its page. */
    @Test
    public void theLastStepOffersTheWithdrawPage() throws Exception {
        server.getStore().getConfig().getJSONObject("quiz").put("cointype", 1).put("progressTotal", 1);
        Fragment page = quizTab();
        int right = rightOption(page);
        page.requireView().findViewById(right == 0 ? R.id.rl_answer_one : R.id.rl_answer_two).performClick();
        TabSupport.waitUntil("the withdraw choice", () -> ShadowDialog.getLatestDialog() instanceof WithdrawalDialog
                && ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_positive).performClick();
        Intent opened = shadowOf(run.bottom()).getNextStartedActivityForResult().intent;
        assertEquals(WithdrawWebActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(server.getBaseUrl() + "account/videowithdraw", opened.getStringExtra("ext_webView_from_url"));
    }

    /** For a logged-in user the tab shows the floating red packet, which opens its page. */
    @Test
    public void floatingRedPacketOpensItsPage() throws Exception {
        Fragment page = quizTab();
        View packet = page.requireView().findViewById(R.id.qfq_float_packet_view);
        TabSupport.waitUntil("the red packet", () -> packet.getVisibility() == View.VISIBLE);
        packet.performClick();
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(WithdrawWebActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(server.getBaseUrl() + "luckygroup/chat/list2", opened.getStringExtra("ext_webView_from_url"));
    }

    /**
     * The withdrawals in the index come as danmu bullets, which enter at the right edge and move
     * with each frame.
     */
    @Test
    public void danmuBulletsMove() throws Exception {
        Fragment page = quizTab();
        DanMuView danmu = page.requireView().findViewById(R.id.danmu_view);
        TabSupport.waitUntil("the bullets", () -> danmu.allDanMus.size() == 2);
        Bitmap frame = Bitmap.createBitmap(320, 200, Bitmap.Config.ARGB_8888);
        danmu.draw(new Canvas(frame));
        float start = danmu.allDanMus.get(0).getLeft();
        assertTrue(start > 0 && start <= 320);
        for (int i = 0; i < 10; i++) {
            danmu.draw(new Canvas(frame));
            TabSupport.waitUntil("a frame", () -> true);
        }
        assertTrue(danmu.allDanMus.get(0).getLeft() < start);
    }
}
