package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.anythink.core.api.ATSDK;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.sdk.openadsdk.stub.activity.Stub_Standard_Portrait_Activity;
import com.elmetix.dodoluckybrush.AppScreens;
import com.elmetix.dodoluckybrush.R;

import adsdk.AdManager3;
import app.adinit.AdInitManager;
import app.module.sdk.ads.widget.TipBannerView;
import app.privacy.SplashManager;
import plib.core.newcomer.ui.NewcomerRewardDialog;
import server.StandInRule;
import splashsdk.SplashAdListener;

/**
 * The ads the start shows, against the stand-in server's ad config: the ad SDK start (AD1), the
 * splash (AD2), the after-splash full-screen video (AD4) and interstitial (AD5), the newcomer
 * gift's rewarded video (AD3) under the tips banner (AD12) and feed slot (AD6); the backup channel
 * when the first fails, and nothing while ads are switched off.
 */
@RunWith(RobolectricTestRunner.class)
public class AdStartTest {

    @Rule
    public final StandInRule server = new StandInRule();
    private final List<String> splash = new ArrayList<>();

    @Before
    public void setUp() {
        AdRun.reset();
        SplashManager.getInstance().addListener(new SplashAdListener() {
            @Override
            public void onSplashResult(String code, String name, String ecpm) {
                splash.add("shown " + code + " " + name);
            }

            @Override
            public void onLoadFinished(int finishType) {
                splash.add("finished " + finishType);
            }
        });
    }

    /** AD1 and AD2: the SDKs start on the server's channels, and the GroMore splash shows. */
    @Test
    public void theStartStartsTheAdSdksAndShowsTheSplash() throws Exception {
        AdRun.start();
        assertTrue(AdManager3.getInstance().isReady());
        assertEquals(3, AdInitManager.getInstance().getAdConfig().getPlatform().size());
        assertEquals("5367001", GMMediationAdSdk.getConfig().getAppId());
        assertTrue(ATSDK.isInited());
        // Shown under the unit of its code, then closed when its countdown ends.
        assertEquals(List.of("shown splash un_splash", "finished 1"), splash);
    }

    @Test
    public void aFailedSplashShowsTheBackupChannels() throws Exception {
        GMMediationAdSdk.standInFailLoads = true;
        AdRun.start();
        // TopOn's splash names no unit.
        assertEquals(List.of("shown splash null", "finished 1"), splash);
    }

    @Test
    public void adsSwitchedOffShowNothing() throws Exception {
        server.getStore().getConfig().getJSONObject("adConfig").put("adTurn", 0);
        AppScreens run = AdRun.start();
        assertEquals(List.of("finished 2"), splash);
        assertTrue(run.top() instanceof NewcomerRewardDialog);
        assertEquals(0, AdRun.shown(5));
        assertEquals(0, ((ViewGroup) run.top().findViewById(R.id.qfq_feed)).getChildCount());
    }

    /** AD4: with the after-splash ad on, the main screen plays the full-screen video first. */
    @Test
    public void theMainScreenPlaysTheAfterSplashFullScreenVideo() throws Exception {
        afterSplash("fullscreen");
        AppScreens run = AdRun.start();
        assertEquals(1, AdRun.shown(1));
        assertTrue(run.top() instanceof NewcomerRewardDialog);
    }

    /** AD5: the after-splash interstitial, retried on the backup channel when GroMore can't fill it. */
    @Test
    public void theAfterSplashInterstitialFallsBackToTheBackupChannel() throws Exception {
        afterSplash("interaction");
        GMMediationAdSdk.standInFailLoads = true;
        AdRun.start();
        assertEquals(1, AdRun.shown(2));
    }

    /** AD3 and AD6: the gift's feed slot holds an ad; claiming it plays the rewarded video, which pays. */
    @Test
    public void theNewcomerGiftShowsAFeedAdAndPaysAfterTheRewardedVideo() throws Exception {
        AppScreens run = AdRun.start();
        Activity gift = run.top();
        assertTrue(((ViewGroup) gift.findViewById(R.id.qfq_feed)).getChildCount() > 0);

        gift.findViewById(R.id.ll_countdown).performClick();
        run.settle();
        assertEquals(1, AdRun.shown(0));
        assertEquals(3000, server.user().coin);
    }

    /** A rewarded video that GroMore can't fill plays from the backup channel and still pays. */
    @Test
    public void aFailedRewardedVideoPlaysFromTheBackupChannel() throws Exception {
        AppScreens run = AdRun.start();
        GMMediationAdSdk.standInFailLoads = true;
        run.top().findViewById(R.id.ll_countdown).performClick();
        run.settle();
        assertEquals(1, AdRun.shown(0));
        assertEquals(3000, server.user().coin);
    }

    /** AD12: with the tips on, the SDK's player screen shows the tips banner while the gift's video plays. */
    @Test
    public void theRewardedVideoPlaysUnderTheTipsBanner() throws Exception {
        server.getStore().getConfig().getJSONObject("adConfig").put("template", new JSONObject().put("showRewardVideoTips", "1"));
        AdRun.start().top().findViewById(R.id.ll_countdown).performClick();
        AppScreens.idle();
        Intent next;
        do {
            next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        } while (!Stub_Standard_Portrait_Activity.class.getName().equals(next.getComponent().getClassName()));
        View player = Robolectric.buildActivity(Stub_Standard_Portrait_Activity.class, next).setup().get().getWindow().getDecorView();
        assertNotNull(AppScreens.find(player, TipBannerView.class));
        AppScreens.idle();
        assertNull(AppScreens.find(player, TipBannerView.class));
        assertEquals(3000, server.user().coin);
    }

    private void afterSplash(String type) throws Exception {
        JSONObject config = server.getStore().getConfig().getJSONObject("appJsonConfig");
        config.put("afterSplashad", true).put("afterSplashadType", type);
    }
}
