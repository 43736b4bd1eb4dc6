package com.elmetix.dodoluckybrush;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.concurrent.atomic.AtomicReference;

import ad.widget.ModulePagerView;
import app.config.switches.SwitchConfig;
import remote.SwitchManager;
import server.StandInServer;
import ad.widget.TabLayout;
import config.AppConfig;
import config.TabDotInfo;
import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.module.QfqFragmentModule;

/**
 * The main screen's bottom tabs. The module config ships in the
 * app's assets; the tab bar shows one tab per module and a tap switches the page.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MainTabsTest {

    /** A page module as the config builds it. */
    public static class PageModule extends QfqFragmentModule {
        /**
         * Hands back an empty Fragment, so the tab tests need no real page content.
         */
        @Override
        public Fragment createFragment() {
            return new Fragment();
        }
    }

    /**
     * Gson fills a QfqModuleConfig from the JSON, for example name RINGTONE and title 铃声, and the
     * module later reports these through getConfig.
     */
    private static IQfqModule module(String json) {
        PageModule module = new PageModule();
        module.setConfig(new Gson().fromJson(json, QfqModuleConfig.class));
        return module;
    }

    @Test
    public void theShippedConfigNamesTheTabs() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ModulePagerView pager = new ModulePagerView(activity);
        // The assertions below read AppConfig.getInstance() only after initModules, and they rely
        // on it to have loaded the shipped asset config.
        pager.initModules(activity);
        AppConfig config = AppConfig.getInstance();
        assertFalse(config.isLargeTabs());
        assertEquals(0, config.getDefaultPage());
        assertTrue(AppConfig.withdrawWindowEnabled);
        assertNotNull(config.getModules());
        // Each module in the list is one that the app holds; a built one carries its config.
        for (IQfqModule module : config.getModules()) {
            assertNotNull(module.getConfig().getName());
        }
        // A tab dot is looked up by a path together with a module name; this pair is expected to
        // carry the text 领现金.
        TabDotInfo dot = config.getTabDot("/h5/task", "QFQ_WEB");
        assertEquals("领现金", dot.text);
    }

    @Test
    public void tappingATabSwitchesThePage() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        AppConfig.getInstance().load(activity);
        TabLayout tabs = new TabLayout(activity);
        activity.setContentView(tabs);
        List<IQfqModule> modules = new ArrayList<>(Arrays.asList(
                module("{\"name\":\"native_video_show\",\"title\":\"刷视频\"}"),
                module("{\"name\":\"RINGTONE\",\"title\":\"铃声\"}"),
                module("{\"name\":\"QFQ_SETTING\",\"title\":\"我的\"}")));
        // With three modules the bar has three tabs, and right after setData index 0 is selected
        // and its module is showing.
        tabs.setData(modules);
        assertEquals(3, tabs.getTabSize());
        assertEquals(0, tabs.getCurPageIndex());
        assertTrue(modules.get(0).isShowing());

        List<Integer> selected = new ArrayList<>();
        // The listener is set after setData, so the initial selection of 0 is not recorded and the
        // tap on tab 1 alone yields [1].
        tabs.setOnTabSelectedListener(selected::add);
        TextView ringtone = tabs.getChildAt(1).findViewById(sdk.core.R.id.tv_name);
        assertEquals("铃声", ringtone.getText().toString());
        // The tap goes to the tab's content view: the page index becomes 1, that module shows, and
        // the first module is hidden.
        tabs.getChildAt(1).findViewById(sdk.core.R.id.content).performClick();
        assertEquals(1, tabs.getCurPageIndex());
        assertEquals(Arrays.asList(1), selected);
        assertTrue(modules.get(1).isShowing());
        assertFalse(modules.get(0).isShowing());

        tabs.getChildAt(2).findViewById(sdk.core.R.id.content).performClick();
        assertEquals(2, tabs.getCurPageIndex());
        assertEquals("RINGTONE", tabs.findModuleByName("RINGTONE").getConfig().getName());
    }

    /** The tab-click switches come from the app's server (the stand-in). */
    @Test
    public void theTabSwitchesComeFromTheServer() throws Exception {
        StandInServer server = StartServer.begin();
        try {
            AtomicReference<SwitchConfig> read = new AtomicReference<>();
            AtomicReference<Boolean> answered = new AtomicReference<>(false);
            SwitchManager.fetchConfig(config -> {
                read.set(config);
                answered.set(true);
            });
            // The answer is delivered through the main looper, so the loop idles it every 5 ms
            // until the callback runs or 15 seconds pass.
            long end = System.currentTimeMillis() + 15000;
            while (!answered.get() && System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(5);
            }
            assertTrue(answered.get());
            assertNotNull(read.get());
            // Read once: a second call answers at once with the same switches.
            AtomicReference<SwitchConfig> again = new AtomicReference<>();
            SwitchManager.fetchConfig(again::set);
            // This compares identity, not equality: the second fetch calls back at once, without
            // idling, with the very SwitchConfig object read before.
            assertTrue(read.get() == again.get());
        } finally {
            server.stop();
        }
    }
}
