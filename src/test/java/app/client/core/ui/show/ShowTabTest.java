package app.client.core.ui.show;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.Utils;
import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.tencent.mmkv.MMKV;

import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import cn.app_dialer.library.R;
import ad.qfq.AppApi;
import ad.qfq.PopWindowBridge;
import app.data.ResultCallback;
import app.data.ShowRepository;
import app.ring.data.model.ShowResponse;
import app.user.AppEnvironment;
import config.AppConfig;
import server.StandInServer;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.module.QfqFragmentModule;

/**
 * Job C1: the call-show tab that the main screen builds from the shipped module list lists the
 * videos of the stand-in server by label; a tap on a card opens the detail (C2's start).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ShowTabTest {
    private StandInServer server;
    private FragmentActivity host;

    @Before
    public void start() throws Exception {
        Utils.init(RuntimeEnvironment.getApplication());
        MMKV.initialize(RuntimeEnvironment.getApplication());
        server = StandInServer.start(0);
        System.setProperty(AppEnvironment.HOST_PROPERTY, server.getBaseUrl());
        host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.setTheme(R.style.AppTheme);
    }

    @After
    public void stop() {
        System.clearProperty(AppEnvironment.HOST_PROPERTY);
        PopWindowBridge.logout();
        server.stop();
    }

    static void await(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 15000;
        while (!done.getAsBoolean()) {
            shadowOf(Looper.getMainLooper()).idle();
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            Thread.sleep(5);
        }
    }

    private Fragment showTab() {
        AppConfig.getInstance().load(host);
        for (IQfqModule module : AppConfig.getInstance().getModules()) {
            if ("native_cjs_show".equals(module.getConfig().getName())) {
                return ((QfqFragmentModule) module).createFragment();
            }
        }
        throw new AssertionError("no show tab in the shipped modules");
    }

    @Test
    public void theShowTabListsTheServersVideosByLabel() throws Exception {
        Intent next = openSceneryCard();
        assertNotNull(next);
        assertEquals(ShowDetailActivity.class.getName(), next.getComponent().getClassName());
    }

    /** C1 up to the tap on the one card of the third tab ("风景"); the detail's intent. */
    private Intent openSceneryCard() throws Exception {
        FrameLayout frame = new FrameLayout(host);
        frame.setId(View.generateViewId());
        host.setContentView(frame);
        Fragment tab = showTab();
        host.getSupportFragmentManager().beginTransaction().add(frame.getId(), tab).commitNow();

        SmartTabLayout tabs = tab.getView().findViewById(R.id.viewpagerTab);
        await(() -> tabs.getTabAt(2) != null);
        assertEquals("推荐", ((TextView) tabs.getTabAt(0)).getText().toString());
        assertEquals("风景", ((TextView) tabs.getTabAt(2)).getText().toString());

        RecyclerView first = listOf(tab, 0);
        await(() -> first.getAdapter().getItemCount() > 0);
        // Label 1 ("推荐") lists every video, a page of four at a time.
        assertEquals(4, first.getAdapter().getItemCount());

        // Another tab loads its own label: "风景" holds one video.
        tabs.getTabAt(2).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView third = listOf(tab, 2);
        await(() -> third.getAdapter().getItemCount() > 0);
        assertEquals(1, third.getAdapter().getItemCount());

        // A card opens the detail pager at that video.
        third.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        third.layout(0, 0, 1080, 1920);
        third.findViewHolderForAdapterPosition(0).itemView.performClick();
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Job C2: the detail pager shows the tapped video; a like reaches the server. */
    @Test
    public void theDetailShowsTheVideoAndALikeReachesTheServer() throws Exception {
        AtomicReference<JSONObject> login = new AtomicReference<>();
        new PopWindowBridge().login(null, new JSONObject().put("deviceId", "show-test"), new AppApi.ResponseCallback() {
            @Override
            public void onResponse(JSONObject response) {
                login.set(response);
            }

            @Override
            public void onErrorResponse(String message) {
                login.set(new JSONObject());
            }
        });
        await(() -> login.get() != null);

        ShowDetailActivity detail = Robolectric.buildActivity(ShowDetailActivity.class, openSceneryCard()).setup().get();
        RecyclerView pager = detail.findViewById(R.id.detail_recyclerview);
        pager.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        pager.layout(0, 0, 1080, 1920);
        View page = pager.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("雪山晨光", ((TextView) page.findViewById(R.id.songTitleTv)).getText().toString());

        page.findViewById(R.id.likeNumTv).performClick();
        AtomicReference<ShowResponse.Show> reread = new AtomicReference<>();
        long end = System.currentTimeMillis() + 15000;
        while ((reread.get() == null || !reread.get().getStar().isIslike()) && System.currentTimeMillis() < end) {
            ShowRepository.getInstance().fetchShowList(3, 1, new ResultCallback<ShowResponse.Model>() {
                @Override
                public void onSuccess(ShowResponse.Model data) {
                    reread.set(data.getShow().get(0));
                }

                @Override
                public void error() {
                }
            });
            Thread.sleep(200);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(reread.get().getStar().isIslike());
        assertEquals(22, reread.get().getStar().getCount());
    }

    private static RecyclerView listOf(Fragment tab, int page) {
        androidx.viewpager.widget.ViewPager pager = tab.getView().findViewById(R.id.viewpager);
        Fragment sub = (Fragment) pager.getAdapter().instantiateItem(pager, page);
        return sub.getView().findViewById(R.id.recyclerView);
    }
}
