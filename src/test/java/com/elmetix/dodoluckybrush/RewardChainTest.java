package com.elmetix.dodoluckybrush;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowView;


import ad.unified.launcher.AdLauncher;
import ad.widget.ModulePagerView;
import ads2.RewardDialogConfig;
import ads2.RewardListener;
import app.reward.RewardActivity;
import app.reward.UserCenterFragment;
import app.reward.popup.RewardResultActivity;
import app.settings.ui.PermissionActivity;
import app.video.answer.ui.main.MainTabActivity;
import com.example.app.core.activity.pop.PackPopActivity;
import com.example.app.core.activity.pop.TakePopActivity;
import com.velnelin.sdk.core.ui.dialog.PullVideoDialog2Activity;
import com.velnelin.sdk.core.ui.dialog.PullVideoDialogActivity;
import plib.core.newcomer.ui.NewcomerRewardDialog;
import sdk.core.BaseMainActivity2;
import server.StandInRule;

/**
 * From the start: the main screen's minute timer offers the newcomer gift that was
 * left unclaimed (request code 70), the pop windows the main screen opens, and the "me" tab.
 */
@RunWith(RobolectricTestRunner.class)
public class RewardChainTest {

    @Rule
    public final StandInRule server = new StandInRule();
    private AppScreens run;

    @Before
    public void setUp() throws Exception {
        // The check-in dialogs and pop-ups pulse their buttons forever, which Robolectric would
        // step without end: real view animations run only when drawn. One-shot spinners then
        // never end: a test ends them by hand or turns the flag off before one opens.
        ShadowView.setUseRealViewAnimations(true);
    }

    @After
    public void tearDown() {
        AppScreens.end();
    }

    /**
     * R4: the gift's video fails, so the gift stays open; a minute on the main screen offers it
     * again as RewardActivity, whose claim spins RewardVideoActivity and pays through the
     * newcomer video and Home/DoFirst, shown in RewardResultActivity.
     */
    @Test
    public void aMinuteOnTheMainScreenOffersTheOpenGiftAndPaysIt() throws Exception {
        // No ad fills from the start, so the gift's preloaded video is none either.
        StandInRule.failAdLoads(true);
        run = AppScreens.agreed();
        Activity gift = run.top();
        assertTrue(gift instanceof NewcomerRewardDialog);
        gift.findViewById(R.id.ll_countdown).performClick();
        // The gift's spinner, ended by hand.
        run.settle().finish();
        StandInRule.failAdLoads(false);
        // The left gift hands on to today's check-in; its reward is closed undoubled.
        run.settle().findViewById(R.id.btn_normal).performClick();
        run.settle().findViewById(R.id.iv_close).performClick();
        assertEquals(MainTabActivity.class, run.settle().getClass());
        assertFalse(server.user().firstRewardTaken);

        BaseMainActivity2 main = (BaseMainActivity2) run.bottom();
        // The launcher's screen turns its minute timer off (plib BaseMainActivity.initViews) and
        // no app code turns it on again: its public switch does.
        main.enableTimer();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
        Activity offer = run.settle();
        assertTrue(offer.getClass().getName(), offer instanceof RewardActivity);
        assertEquals("3000金币", text(offer, R.id.tv_content));

        // RewardVideoActivity's spinner closes it at its end.
        ShadowView.setUseRealViewAnimations(false);
        offer.findViewById(R.id.ll_action).performClick();
        Activity result = run.settle();
        assertTrue(result.getClass().getName(), result instanceof RewardResultActivity);
        assertEquals("新人奖励", text(result, R.id.tv_title));
        assertTrue(server.user().firstRewardTaken);
        assertEquals(3100, server.user().coin);
        // After its countdown the window's button closes it.
        result.findViewById(R.id.btn_positive).performClick();
        assertTrue(run.settle() instanceof MainTabActivity);
    }

    /**
     * R4: a pop window of the text layout (style 2) over the main screen opens the take pop-up
     * with the model's texts and its feed ad (AD8); its open button's action goes back to the
     * caller, and the close button closes it. Style 4 opens the pack pop-up with its ad.
     */
    @Test
    public void aTextPopWindowOverTheMainScreenReportsItsButtonAndCloses() throws Exception {
        run = AppScreens.agreed();
        List<String> results = new ArrayList<>();
        RewardDialogConfig config = new RewardDialogConfig().setType(2).setTitle("恭喜获得88金币")
                .setText1("拆开红包").setText2("明日再来").setMultipleText("领取").setAble(1).setAdCode("np_award_feed");
        AdLauncher.loadPopWindowForRequest(run.bottom(), "", config, results::add);
        Activity pop = run.settle();
        assertTrue(pop.getClass().getName(), pop instanceof TakePopActivity);
        assertEquals("恭喜获得88金币", text(pop, R.id.packRewardTv));
        assertEquals("拆开红包", text(pop, R.id.packTip2Btn));
        assertTrue(((ViewGroup) pop.findViewById(R.id.packRewardAdContainer)).getChildCount() > 0);

        pop.findViewById(R.id.packRewardOpenFl).performClick();
        AppScreens.idle();
        assertEquals(List.of("click-double"), results);
        pop.findViewById(R.id.packRewardCloseIv).performClick();
        assertTrue(pop.isFinishing());
        run.settle();

        AdLauncher.loadPopWindowForRequest(run.bottom(), "", config.setType(4), results::add);
        Activity pack = run.settle();
        assertTrue(pack.getClass().getName(), pack instanceof PackPopActivity);
        assertEquals("拆开红包", text(pack, R.id.packRewardText1Tv));
        assertTrue(((ViewGroup) pack.findViewById(R.id.packRewardAdContainer)).getChildCount() > 0);
        pack.findViewById(R.id.packRewardCloseIv).performClick();
        assertTrue(pack.isFinishing());
    }

    /**
     * R4: the reward-video pre-dialogs (count, then text) open over the main screen and close
     * themselves; the video that follows each answers paid.
     */
    @Test
    public void theVideoPreDialogsOpenOverTheMainScreenAndTheirVideosPay() throws Exception {
        run = AppScreens.agreed();
        List<Boolean> paid = new ArrayList<>();
        RewardListener listener = new RewardListener() {
            @Override
            public void onVideoSkip() {
            }

            @Override
            public void onResponse(boolean result, String rewardVerify) {
                paid.add(result);
            }
        };
        AdLauncher.loadCountVideoDialog(run.bottom(), 4, "np_reward", "再得", 300, "金币", listener);
        assertEquals(PullVideoDialogActivity.class.getName(), nextScreen());
        run.settle();
        AdLauncher.loadTextVideoDialog(run.bottom(), 4, "np_reward", "恭喜", "再领一次", listener);
        assertEquals(PullVideoDialog2Activity.class.getName(), nextScreen());
        run.settle();
        assertEquals(List.of(true, true), paid);
        assertFalse(run.shows(PullVideoDialogActivity.class) || run.shows(PullVideoDialog2Activity.class));
    }

    /**
     * R6: after the claimed gift, the "me" tab shows the server's coins and cash, the menu rows,
     * and the task panel from v1/OtherTabs; a row opens its page.
     */
    @Test
    public void theMeTabShowsCoinsMenuAndTasksAndARowOpensItsPage() throws Exception {
        run = AppScreens.agreed();
        run.top().findViewById(R.id.ll_countdown).performClick();
        run.settle();
        ModulePagerView pager = AppScreens.find(run.bottom().getWindow().getDecorView(), ModulePagerView.class);
        int me = 0;
        while (!"我的".equals(pager.getModuleAt(me).getConfig().getTitle())) {
            me++;
        }
        tapped(pager.getBottomTabView().getChildAt(me)).performClick();
        run.settle();
        Fragment fragment = pager.getModuleAt(me).getFragment();
        assertTrue(fragment instanceof UserCenterFragment);
        View root = fragment.getView();
        assertEquals("3000", text(root, R.id.totalBeanTv));
        assertTrue(text(root, R.id.moneyTv).startsWith("约"));
        assertEquals("今日获得3000金币", text(root, R.id.dailyBeanTv));
        LinearLayout tasks = root.findViewById(R.id.taskPnl);
        assertEquals(2, tasks.getChildCount());
        assertEquals("看视频领金币", text(tasks.getChildAt(0), R.id.titleTv));

        RecyclerView menu = root.findViewById(R.id.recyclerView);
        menu.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        menu.layout(0, 0, 1080, 4000);
        for (int i = 0; i < menu.getChildCount(); i++) {
            if ("隐私权限管理".equals(text(menu.getChildAt(i), R.id.infoTv))) {
                menu.getChildAt(i).performClick();
            }
        }
        assertTrue(run.settle() instanceof PermissionActivity);
    }

    private static String nextScreen() {
        return shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity().getComponent().getClassName();
    }

    private static String text(Activity activity, int id) {
        return text(activity.getWindow().getDecorView(), id);
    }

    private static String text(View view, int id) {
        TextView text = view.findViewById(id);
        return text == null ? null : text.getText().toString();
    }

    /** The view of a tab that takes the tap. */
    private static View tapped(View view) {
        View found = view.hasOnClickListeners() ? view : null;
        for (int i = 0; found == null && view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            found = tapped(((ViewGroup) view).getChildAt(i));
        }
        return found;
    }
}
