package app.client.core.ui.show;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.media.MediaFormat;
import android.os.Looper;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.elmetix.dodoluckybrush.AppScreens;
import com.tencent.mmkv.MMKV;
import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import java.time.Duration;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaExtractor;
import org.robolectric.shadows.util.DataSource;

import cn.app_dialer.library.R;
import abtest.AbTestManager;
import ad.widget.ModulePagerView;
import config.ShareUtils;
import server.StandInRule;

/**
 * From the start: the call-show tab of the main screen lists the stand-in server's
 * videos by label; a card opens the detail pager, where a like reaches the server.
 */
@RunWith(RobolectricTestRunner.class)
public class ShowTabTest {
    @Rule
    public final StandInRule server = new StandInRule();
    private AppScreens run;

    @Before
    public void start() throws Exception {
        run = startApp();
    }

    /** The app from its launcher, past the privacy terms, on the main screen. */
    public static AppScreens startApp() throws Exception {
        AppScreens run = AppScreens.launch();
        run.settle().findViewById(cn.app_dialer.library.R.id.tv_positive).performClick();
        run.settle();
        return run;
    }

    /** Selects the main screen's tab of that module and returns its page. */
    public static Fragment openTab(AppScreens run, String name) {
        ModulePagerView pager = AppScreens.find(run.bottom().getWindow().getDecorView(), ModulePagerView.class);
        int tab = pager.getModulePosition(name);
        pager.getBottomTabView().selectPage(tab, true);
        shadowOf(Looper.getMainLooper()).idle();
        return pager.getModuleAt(tab).getFragment();
    }

    public static void await(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 15000;
        while (!done.getAsBoolean()) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            Thread.sleep(5);
        }
    }

    /** Lays the list out on a phone-sized screen, so that its rows are bound. */
    public static <T extends View> T laidOut(T view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 1920);
        return view;
    }

    @Test
    public void theShowTabListsTheServersVideosByLabel() throws Exception {
        Fragment tab = openTab(run, "native_cjs_show");
        SmartTabLayout tabs = tab.getView().findViewById(R.id.viewpagerTab);
        await(() -> tabs.getTabAt(2) != null);
        assertEquals("推荐", ((TextView) tabs.getTabAt(0)).getText().toString());

        // Label 1 ("推荐") lists every video, a page of four at a time; pulling up shows the rest.
        RecyclerView first = listOf(tab, 0);
        await(() -> first.getAdapter().getItemCount() > 0);
        assertEquals(4, first.getAdapter().getItemCount());
        ((SmartRefreshLayout) first.getParent()).autoLoadMore();
        await(() -> first.getAdapter().getItemCount() == 6);
        assertNotNull(laidOut(first).findViewHolderForAdapterPosition(5));

        // The category popup picks the third label ("风景"), which holds one video.
        tab.getView().findViewById(R.id.tabStrPopLl).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        GridView labels = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow()
                .getContentView().findViewById(R.id.gridview);
        labels.performItemClick(labels.getAdapter().getView(2, null, labels), 2, 2);
        RecyclerView third = listOf(tab, 2);
        await(() -> third.getAdapter().getItemCount() > 0);
        assertEquals(1, third.getAdapter().getItemCount());
    }

    /** A load-more that fails leaves the page to ask for: the next pull asks for it again. */
    @Test
    public void aFailedLoadMoreIsAskedForAgainOnTheNextPull() throws Exception {
        RecyclerView first = listOf(openTab(run, "native_cjs_show"), 0);
        await(() -> first.getAdapter().getItemCount() == 4);
        SmartRefreshLayout layout = (SmartRefreshLayout) first.getParent();
        server.stop();
        layout.autoLoadMore();
        await(() -> layout.getState() == RefreshState.LoadFinish);
        await(() -> layout.getState() == RefreshState.None);
        assertEquals(4, first.getAdapter().getItemCount());

        server.start();
        layout.autoLoadMore();
        await(() -> first.getAdapter().getItemCount() == 6);
    }

    /**
     * The show detail and the show guide: the detail of the first video, a like reaches the server, a swipe
     * plays the next video.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void theDetailShowsTheVideoAndALikeReachesTheServer() throws Exception {
        Activity detail = openDetail(run);
        View page = laidOut((RecyclerView) detail.findViewById(R.id.detail_recyclerview)).findViewHolderForAdapterPosition(0).itemView;
        assertEquals("海边日落", ((TextView) page.findViewById(R.id.songTitleTv)).getText().toString());
        assertEquals("@小渔", ((TextView) page.findViewById(R.id.nickNameTv)).getText().toString());

        page.findViewById(R.id.likeNumTv).performClick();
        await(() -> server.getStore().findById(10001).likes.contains(101));

        // A swipe up plays the next video and lets the first one go.
        RecyclerView pager = detail.findViewById(R.id.detail_recyclerview);
        pager.smoothScrollToPosition(1);
        await(() -> playing(pager, 1));
        assertTrue(!playing(pager, 0));
    }

    /**
     * The guide's A/B test (Home/AbTest, the id the Application hands on) steers it: in group
     * "onePage" its first button ends it and the detail goes on to set the call show behind its ad
     * tip. The group stays cached until its expiredAt.
     */
    @Test
    public void theGuidesAbTestGroupSteersItUntilItExpires() throws Exception {
        JSONObject tests = server.getStore().getConfig().getJSONObject("abTests");
        tests.put("6", new JSONArray().put("onePage"));
        String video = server.getStore().getShows().getJSONArray("shows").getJSONObject(0).getString("video");
        ShadowMediaExtractor.addTrack(DataSource.toDataSource(video),
                MediaFormat.createAudioFormat(MediaFormat.MIMETYPE_AUDIO_AAC, 44100, 2), new byte[0]);
        openTab(run, "native_cjs_show");
        Activity guide = run.settle();
        guide.findViewById(R.id.btn01).performClick();
        await(guide::isFinishing);
        ShowDetailActivity detail = (ShowDetailActivity) run.settle();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertNotNull(detail.getSupportFragmentManager().findFragmentByTag("adTips"));

        tests.put("6", new JSONArray().put("twoPages"));
        AtomicReference<JSONObject> config = new AtomicReference<>();
        AbTestManager.getInstance().fetchConfig(ShareUtils.showDialerDetailGuide, config::set);
        assertEquals("onePage", config.get().optString("parameters"));
        // Cached for 12 hours, as the server names no expiredAt; once that time has passed, the
        // next fetch asks the server again.
        JSONObject cached = new JSONObject(MMKV.defaultMMKV().decodeString("AbTestConfig6"));
        assertTrue(cached.getLong("expiredAt") > System.currentTimeMillis() + Duration.ofHours(11).toMillis());
        MMKV.defaultMMKV().encode("AbTestConfig6", cached.put("expiredAt", System.currentTimeMillis() - 1).toString());
        config.set(null);
        AbTestManager.getInstance().fetchConfig(ShareUtils.showDialerDetailGuide, config::set);
        await(() -> config.get() != null);
        assertEquals("twoPages", config.get().optString("parameters"));
    }

    /**
     * The show tab opens the detail of its first video at once, the first time under the one-time
     * guide: back does not leave it, its first button shows the second step, whose skip leaves.
     */
    public static ShowDetailActivity openDetail(AppScreens run) throws Exception {
        openTab(run, "native_cjs_show");
        Activity guide = run.settle();
        assertTrue(guide.getClass().getName(), guide instanceof ShowDetailGuideActivity);
        guide.onBackPressed();
        assertTrue(!guide.isFinishing());
        guide.findViewById(R.id.btn01).performClick();
        await(() -> guide.findViewById(R.id.tv_skip).getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, guide.findViewById(R.id.step_2).getVisibility());
        guide.findViewById(R.id.tv_skip).performClick();
        return (ShowDetailActivity) run.settle();
    }

    /**
     * On the detail's first video, taps the button that the ad tip guards, checks the tip's text
     * and agrees to watch the video.
     */
    public static void tapThroughAdTip(ShowDetailActivity detail, int button, String tip) {
        RecyclerView pager = laidOut((RecyclerView) detail.findViewById(R.id.detail_recyclerview));
        assertEquals("海边日落", ((TextView) pager.findViewHolderForAdapterPosition(0).itemView
                .findViewById(R.id.songTitleTv)).getText().toString());
        pager.findViewHolderForAdapterPosition(0).itemView.findViewById(button).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        DialogFragment dialog = (DialogFragment) detail.getSupportFragmentManager().findFragmentByTag("adTips");
        assertEquals(tip, ((TextView) dialog.getDialog().findViewById(R.id.tv_desc)).getText().toString());
        dialog.getDialog().findViewById(R.id.cl_operation).performClick();
    }

    private static boolean playing(RecyclerView pager, int page) {
        RecyclerView.ViewHolder holder = pager.findViewHolderForAdapterPosition(page);
        return holder != null && ((ShowDetailAdapter.ShowDetailViewHolder) holder).videoView.isPlaying();
    }

    private static RecyclerView listOf(Fragment tab, int page) {
        androidx.viewpager.widget.ViewPager pager = tab.getView().findViewById(R.id.viewpager);
        Fragment sub = (Fragment) pager.getAdapter().instantiateItem(pager, page);
        return sub.getView().findViewById(R.id.recyclerView);
    }
}
