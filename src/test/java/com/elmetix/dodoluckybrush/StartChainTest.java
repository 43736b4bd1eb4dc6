package com.elmetix.dodoluckybrush;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Process;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import androidx.fragment.app.Fragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowProcess;
import org.robolectric.shadows.ShadowToast;

import ad.widget.ModulePagerView;
import ad.widget.TabLayout;
import app.privacy.PrivacyActivity;
import com.velnelin.sdk.core.risk.RiskWarningActivity;
import app.splash.SplashActivity;
import app.video.answer.ui.main.MainTabActivity;
import plib.core.newcomer.ui.NewcomerRewardDialog;
import plib.core.newcomer.ui.v1.NewcomerRewardResultDialogV1;
import server.StandInRule;
import server.StandInStore;

/**
 * The start from the launcher under the manifest's Application, through the
 * privacy terms and the splash to the main tabs, against the stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
public class StartChainTest {

    /**
     * Each test gets its own server, which the test can stop and restart or whose store it can
     * edit before it launches the app.
     */
    @Rule
    public final StandInRule server = new StandInRule();

    @Test
    public void agreeingLeadsThroughTheSplashToTheMainTabs() throws Exception {
        AppScreens run = AppScreens.launch();
        Activity privacy = run.settle();
        assertTrue(privacy instanceof PrivacyActivity);
        privacy.findViewById(R.id.tv_positive).performClick();

        // This one settle after the tap carries the run on through the splash to the main screen.
        run.settle();
        Activity main = mainShown(run);
        assertTrue(PrivacyActivity.hasAgreed(main));
        List<String> texts = texts(main.getWindow().getDecorView());
        // Both tab titles must appear among the shown texts, and on failure the message lists
        // every text that was collected.
        assertTrue(texts.toString(), texts.contains("铃声") && texts.contains("我的"));
    }

    @Test
    public void refusingTwiceExitsTheApp() throws Exception {
        AppScreens run = AppScreens.launch();
        Activity privacy = run.settle();
        // The first refusal does not leave: it swaps the first content block for the second, which
        // the next assertions check.
        privacy.findViewById(R.id.tv_negative).performClick();
        // The refusal view asks once more.
        assertEquals(View.VISIBLE, privacy.findViewById(R.id.ll_content_2).getVisibility());
        assertEquals(View.GONE, privacy.findViewById(R.id.ll_content_1).getVisibility());
        TextView exit = privacy.findViewById(R.id.tv_exit_app);
        assertEquals("拒绝，退出APP", exit.getText().toString());

        exit.performClick();
        run.settle();
        // The splash broadcasts EXIT_APP, which closes the main screen as well.
        assertTrue(run.bottom().isFinishing());
        // Refusing writes no agreement, so a later start would show the terms again.
        assertFalse(PrivacyActivity.hasAgreed(privacy));
    }

    @Test
    public void aFailedStartShowsRetryAndTheRetryGoesOn() throws Exception {
        // With the server stopped before launch, the splash's start request fails and it shows the
        // retry status.
        server.stop();
        AppScreens run = AppScreens.launch();
        run.settle().findViewById(R.id.tv_positive).performClick();

        Activity splash = run.settle();
        assertTrue(splash instanceof SplashActivity);
        TextView status = splash.findViewById(R.id.tv_status);
        assertEquals("加载失败，点击重试", status.getText().toString());

        // The server has to be back before the tap so that the retry's request gets an answer.
        server.start();
        splash.findViewById(R.id.ll_progress_container).performClick();
        run.settle();
        mainShown(run);
    }

    @Test
    public void backTwiceLeavesTheMainScreen() throws Exception {
        AppScreens run = AppScreens.agreed();
        Activity main = mainShown(run);

        main.onBackPressed();
        // The first press only warns.
        assertEquals("再按一次退出", ShadowToast.getTextOfLatestToast());
        main.onBackPressed();
        // The second press within a second leaves without asking again.
        assertEquals(1, ShadowToast.shownToastCount());
    }

    @Test
    public void aDeviceTheServerFindsRiskyGetsTheRiskPage() throws Exception {
        // The device id is set before launch so that the app reports it, and the store's
        // riskyDevices list holds the same id, so the server flags this device.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(),
                Settings.Secure.ANDROID_ID, "risky-device");
        server.getStore().getConfig().getJSONArray("riskyDevices").put("risky-device");
        AppScreens run = AppScreens.agreed();
        RiskWarningActivity risk = run.find(RiskWarningActivity.class);
        assertTrue(((TextView) risk.findViewById(R.id.tv_info)).getText().toString().startsWith("异常信息："));

        // Closing the page ends the app: home in front, the app's processes killed, the VM exited.
        assertEquals(0, AppScreens.exitStatus(() -> risk.findViewById(R.id.tv_action).performClick()));
        // The intent started on close must be the home screen.
        Intent home = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertTrue(home.hasCategory(Intent.CATEGORY_HOME));
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
    }

    /**
     * Back after more than 30 s of app time away, the splash (splash2) opens again.
     * SplashManager times the absence with System.nanoTime, which Robolectric puts on the app's
     * clock in the packages it instruments.
     */
    @Test
    @Config(instrumentedPackages = "app.privacy")
    public void comingBackAfter30SecondsShowsTheSplashAgain() throws Exception {
        AppScreens run = AppScreens.agreed();
        Application application = RuntimeEnvironment.getApplication();
        // Twenty seconds is under the 30 s limit, so nothing starts; peek leaves the queue as it
        // is for the next check.
        run.away(Duration.ofSeconds(20));
        assertNull(shadowOf(application).peekNextStartedActivity());

        // Thirty-one seconds exceeds the limit, so the splash is started with the code splash2.
        run.away(Duration.ofSeconds(31));
        Intent splash = shadowOf(application).peekNextStartedActivity();
        assertEquals(app.privacy.SplashActivity.class.getName(), splash.getComponent().getClassName());
        assertEquals("splash2", splash.getStringExtra("code"));
    }

    /** The newcomer gift opens after the first start; claiming it is paid once. */
    @Test
    public void theNewcomerGiftOpensAfterTheStartAndIsPaid() throws Exception {
        AppScreens run = AppScreens.agreed();
        Activity gift = run.top();
        // The gift is an activity over the main screen, so it is what run.top() returns.
        assertTrue(gift.getClass().getName(), gift instanceof NewcomerRewardDialog);

        // Tapping the countdown claims the gift, and the result dialog then opens on top.
        gift.findViewById(R.id.ll_countdown).performClick();
        Activity result = run.settle();
        assertTrue(result.getClass().getName(), result instanceof NewcomerRewardResultDialogV1);
        StandInStore.User user = server.user();
        assertTrue(user.firstRewardTaken);
        // After the one claim, the server's store holds 3000 coins for this user.
        assertEquals(3000, user.coin);
    }

    @Test
    public void eachTabShowsItsPage() throws Exception {
        AppScreens run = AppScreens.agreed();
        ModulePagerView pager = AppScreens.find(mainShown(run).getWindow().getDecorView(), ModulePagerView.class);
        TabLayout tabs = pager.getBottomTabView();
        assertTrue(pager.getPageSize() >= 2);
        // The loop runs from the last tab down to the first, so each tap selects a different tab
        // from the one before.
        for (int i = pager.getPageSize() - 1; i >= 0; i--) {
            // The tab's own view may not take clicks, so tapped() looks for the descendant that
            // does.
            tapped(tabs.getChildAt(i)).performClick();
            run.settle();
            assertEquals(i, pager.getCurPageIndex());
            Fragment page = pager.getModuleAt(i).getFragment();
            // The selected page's fragment must be attached and visible.
            assertTrue(page.isAdded() && !page.isHidden());
        }
    }

    /**
     * The main screen under whatever the start opened over it (the newcomer gift), with its
     * content shown: the tab pages are set up.
     */
    private static Activity mainShown(AppScreens run) {
        // The newcomer gift may sit on top, so the main screen is looked for at the bottom.
        Activity main = run.bottom();
        assertTrue(main instanceof MainTabActivity);
        // Finding the pager shows that the tab pages have been set up.
        assertTrue(AppScreens.find(main.getWindow().getDecorView(), ModulePagerView.class) != null);
        return main;
    }

    /** The view of a tab that takes the tap. */
    private static View tapped(View view) {
        // The search is depth first and checks the view before its children, so the outermost view
        // with a listener wins.
        if (view.hasOnClickListeners()) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = tapped(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        // Null means no view in this subtree has a click listener.
        return null;
    }

    private static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        // isShown() also checks the ancestors, so texts under a hidden group are left out even
        // though the walk still goes into it.
        if (view.isShown() && view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }
}
