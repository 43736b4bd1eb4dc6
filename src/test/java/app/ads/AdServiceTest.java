package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import com.elmetix.dodoluckybrush.AppScreens;
import com.elmetix.dodoluckybrush.R;

import ad.widget.ModulePagerView;
import ads.AdBuilder;
import ads.AdSdkConfig;
import app.ads2.AdCallbacks;
import app.client.sdk.feature.activity.RewardPopWindowActivity;
import app.util3.AdCacheUtil;
import app.video.answer.web.ExtWebViewFragment;
import config.AppConfig;
import app.web.ads.WebJsBridge;
import vch.qqf.common.service.QfqService;
import app.services.ServiceManager;
import plib.core.common_main.service.PubAdLoaderService;
import server.StandInRule;

/**
 * AD13: the ad service the application registers (PubAdLoaderService), called on the main screen
 * after the start as the app's pages call it: a web pop window with its feed ad (AD8), the Baidu
 * content feed (AD9); a full-screen video preloaded into the ad cache as the call-show detail
 * does, and a rewarded video preloaded and then shown from the cache (AD10); and the reward-video
 * pre-dialog of the ad loader that the SDK start hands to the content module (AD11).
 */
@RunWith(RobolectricTestRunner.class)
public class AdServiceTest {

    @Rule
    public final StandInRule server = new StandInRule();
    private AppScreens run;
    private Activity main;
    private final List<String> heard = new ArrayList<>();

    @Before
    public void start() throws Exception {
        AdRun.reset();
        run = AdRun.launch();
        main = run.bottom();
        assertTrue(ServiceManager.getAdService() instanceof PubAdLoaderService);
    }

    @After
    public void stop() {
        // The visited web tab hid its dot in the shared tab config: it is read anew.
        ReflectionHelpers.setField(AppConfig.getInstance(), "configFile", null);
    }

    @Test
    public void theContentFeedShowsItsAds() throws Exception {
        ViewGroup container = container();
        ServiceManager.getAdService().showVideoAd(new AdBuilder(main, container).setPlacement("cpu-app", 1022),
                () -> heard.add("shown"));
        AppScreens.idle();
        assertEquals(List.of("shown"), heard);
    }

    @Test
    public void thePopWindowOpensWithItsFeedAd() throws Exception {
        ServiceManager.getAdService().loadAdWithCallback(main, "", new AdSdkConfig().setPopWindowType(1)
                .setTitle("恭喜获得").setSource("checkin_multiple_feed").setValue("100").setUnit("金币").setButtonText("开心收下"), heard::add);
        Activity pop = run.settle();
        assertTrue(pop.getClass().getName(), pop instanceof RewardPopWindowActivity);
        assertEquals("恭喜获得", ((TextView) pop.findViewById(R.id.qfq_popwindow_title_tv)).getText().toString());
        assertTrue(((ViewGroup) pop.findViewById(R.id.qfq_popwindow_ad_container)).getChildCount() > 0);
    }

    @Test
    public void preloadedVideosWaitInTheCache() throws Exception {
        AdCacheUtil.preloadFullscreenKeyed(main, "splash_fullscreen");
        AppScreens.idle();
        assertTrue(AdCacheUtil.isFullscreenCached(main, "splash_fullscreen"));

        AdCacheUtil.preloadVideoKeyed(main, "cache_video");
        AppScreens.idle();
        assertTrue(AdCacheUtil.isVideoCached(main, "cache_video"));
        // Loads fail from now on: the rewarded video plays from the cache.
        StandInRule.failAdLoads(true);
        QfqService.getInstance().getSdkInfo().getQfqAdLoader().loadVideoWithDialog(main, 4, "cache_video", "看视频领", 100, "金币",
                success -> heard.add("finished " + success));
        run.settle();
        assertEquals(List.of("finished true"), heard);
    }

    @Test
    public void thePreDialogPlaysTheRewardedVideo() throws Exception {
        QfqService.getInstance().getSdkInfo().getQfqAdLoader().loadVideoWithDialog(main, 4, "np_reward", "看视频领", 100, "金币",
                success -> heard.add("finished " + success));
        run.settle();
        assertEquals(List.of("finished true"), heard);
        assertEquals(1, AdRun.shown(0));
    }

    /** AD7: the web tab's page asks for a banner in its place; it shows, and the page hears where. */
    @Test
    public void theWebTabsPageShowsABanner() throws Exception {
        ModulePagerView pager = AppScreens.find(main.getWindow().getDecorView(), ModulePagerView.class);
        pager.getBottomTabView().selectPage(pager.getModulePosition("QFQ_WEB"), true);
        AppScreens.idle();
        WebView view = (WebView) ((ExtWebViewFragment) pager.getModuleAt(pager.getCurPageIndex()).getFragment()).getWebView().getView();
        ((WebJsBridge) shadowOf(view).getJavascriptInterface("DRQFQ")).loadAdvertViewInPos("{\"adCode\":\"web_banner\",\"adType\":\"banner\"}");
        AppScreens.idle();
        assertTrue(shadowOf(view).getLastLoadedUrl().startsWith("javascript:loadAdvertViewInPosOnBack("));
    }

    private ViewGroup container() {
        FrameLayout container = new FrameLayout(main);
        ((ViewGroup) main.findViewById(android.R.id.content)).addView(container);
        return container;
    }
}
