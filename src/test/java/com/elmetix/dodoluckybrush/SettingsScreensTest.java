package com.elmetix.dodoluckybrush;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.NotificationManager;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.ProviderInfo;
import android.os.Bundle;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.startup.InitializationProvider;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpServer;
import com.tencent.mmkv.MMKV;

import java.io.File;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import ad.widget.ModulePagerView;
import app.adinit.AdInitManager;
import app.client.sdk.feature.activity.AnnouncementActivity;
import app.client.sdk.feature.activity.PopAdActivity;
import app.module.UserSettingModule;
import app.settings.ui.PermissionActivity;
import app.settings.ui.SettingsActivity;
import app.ui.UpdateDialog;
import app.user.AppEnvironment;
import app.user.MenuItem;
import app.user.UserViewModel;
import app.video.answer.web.ExtWebViewFragment;
import app.web.ads.WebJsBridge;
import com.velnelin.sdk.core.ui.dialog.AdShowActivity;
import plib.core.common_main.ui.notify.NotificationGuideActivity;
import plib.core.common_main.ui.notify.NotificationPermissionDialog;
import plib.core.common_main.ui.setting.UserSettingActivity;
import plib.core.common_main.ui.setting.UserSettingFragment;
import sdk.core.service.DownloadService;
import vch.qqf.common.dto.QfqModuleConfig;
import server.StandInRule;

/**
 * From their starters after the start: the settings page (the web tab's switchTab and
 * the QFQ_SETTING tab module), the permission list, the about page and the update from the me tab,
 * the notification prompt, the app-off notice and the ad pages the web tab opens. The risk page
 * (U6) is in StartChainTest.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsScreensTest {

    private static final List<String> SETTING_ROWS = Arrays.asList("联系客服", "当前版本", "隐私权限管理", "隐私政策", "用户协议");

    @Rule
    public final StandInRule server = new StandInRule();
    private Application app;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
    }

    @After
    public void tearDown() {
        TabSupport.stop();
    }

    /** U1 and U3: the page's switchTab opens the settings; each row opens its page. */
    @Test
    public void theSettingsPageOpensEachRowsPage() throws Exception {
        AppScreens run = started();
        webTabBridge(run).switchTab("QFQ_SETTING");
        Activity settings = run.settle();
        assertTrue(settings.getClass().getName(), settings instanceof UserSettingActivity);
        RecyclerView rows = laidOut(settings.findViewById(R.id.recyclerView));
        assertEquals(SETTING_ROWS, titles(rows));
        assertEquals("V1.0", ((TextView) row(rows, "当前版本").findViewById(R.id.moreTv)).getText().toString());
        String web = AppEnvironment.getWebUrl();
        assertEquals(web + "page/help/feedbacklist", opened(row(rows, "联系客服")).getStringExtra("ext_webView_from_url"));
        assertEquals(web + "privacy.html", opened(row(rows, "隐私政策")).getStringExtra("ext_webView_from_url"));
        assertEquals(web + "agreement.html", opened(row(rows, "用户协议")).getStringExtra("ext_webView_from_url"));
        row(rows, "当前版本").performClick();
        AppScreens.idle();
        assertEquals("已是最新版本", ShadowToast.getTextOfLatestToast());

        // U3: the permission list the main screen set; every row opens the app's system settings.
        row(rows, "隐私权限管理").performClick();
        Activity permissions = run.settle();
        assertTrue(permissions instanceof PermissionActivity);
        RecyclerView list = laidOut(permissions.findViewById(R.id.rv_list));
        assertEquals(4, list.getChildCount());
        for (int i = 0; i < list.getChildCount(); i++) {
            Intent system = opened(list.getChildAt(i));
            assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, system.getAction());
            assertEquals("package:" + app.getPackageName(), system.getDataString());
        }

        // The same page as the QFQ_SETTING tab module, with the app's icon.
        UserSettingModule module = new UserSettingModule();
        module.setConfig(new Gson().fromJson("{\"name\":\"QFQ_SETTING\",\"title\":\"设置\"}", QfqModuleConfig.class));
        Fragment tab = TabSupport.host(module.createFragment());
        assertTrue(tab instanceof UserSettingFragment);
        assertEquals(SETTING_ROWS, titles(laidOut(tab.requireView().findViewById(R.id.recyclerView))));
        assertNotNull(((ImageView) tab.requireView().findViewById(R.id.iv_logo)).getDrawable());
    }

    /** U2: a "settings" row of the me tab opens the about page with the version and the icon. */
    @Test
    public void theMeTabOpensTheAboutPage() throws Exception {
        AppScreens run = started();
        Fragment me = tab(run, "withDraw_setting");
        UserViewModel.getInstance().addItem(new MenuItem("设置", "settings", R.drawable.user_coin_version, ""));
        row(laidOut(me.requireView().findViewById(R.id.recyclerView)), "设置").performClick();
        Activity about = run.settle();
        assertTrue(about instanceof SettingsActivity);
        assertEquals("v1.0", ((TextView) about.findViewById(R.id.tv_version)).getText().toString());
        assertNotNull(((ImageView) about.findViewById(R.id.iv_logo)).getDrawable());
        about.findViewById(R.id.iv_back).performClick();
        assertTrue(about.isFinishing());
    }

    /**
     * U5: a forced update from the server (appupdate), asked for by the me tab's version row, shows
     * UpdateDialog with no way to put it off; upgrading downloads the package and hands it to the
     * installer through the FileProvider.
     */
    @Test
    public void aForcedUpdateFromTheMeTabDownloadsAndInstalls() throws Exception {
        byte[] apk = {0x50, 0x4b, 0x03, 0x04, 1, 2, 3};
        HttpServer files = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        files.createContext("/app.apk", exchange -> {
            exchange.sendResponseHeaders(200, apk.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(apk);
            }
        });
        files.start();
        try {
            String apkUrl = "http://127.0.0.1:" + files.getAddress().getPort() + "/app.apk";
            server.getStore().getConfig().getJSONObject("appUpdate").put("must", 1).put("version", "99.0")
                    .put("ignore", 0).put("content", "修复问题").put("apk", apkUrl);
            AppScreens run = started();
            Fragment me = tab(run, "withDraw_setting");
            row(laidOut(me.requireView().findViewById(R.id.recyclerView)), "当前版本").performClick();
            AppScreens.idle();
            UpdateDialog dialog = (UpdateDialog) ShadowDialog.getLatestDialog();
            assertTrue(dialog.isShowing());
            assertEquals(View.GONE, dialog.findViewById(R.id.negativeButton).getVisibility());
            assertFalse(shadowOf(dialog).isCancelable());

            dialog.findViewById(R.id.positiveButton).performClick();
            assertTrue(dialog.isShowing());
            Intent download = shadowOf(app).getNextStartedService();
            assertEquals(DownloadService.class.getName(), download.getComponent().getClassName());
            assertEquals(apkUrl, download.getStringExtra("appurl"));
            Robolectric.buildService(DownloadService.class, download).create().startCommand(0, 1);
            Intent install = null;
            for (int i = 0; i < 1500 && install == null; i++) {
                shadowOf(Looper.getMainLooper()).idle();
                install = shadowOf(app).getNextStartedActivity();
                Thread.sleep(10);
            }
            assertEquals(Intent.ACTION_VIEW, install.getAction());
            assertEquals(app.getPackageName() + ".component.fileprovider", install.getData().getAuthority());
            assertTrue(install.getData().getPath().endsWith("/update.apk"));
            assertArrayEquals(apk, Files.readAllBytes(new File(app.getFilesDir(), "update/update.apk").toPath()));
        } finally {
            files.stop(0);
        }
    }

    /**
     * U4: with notifications off and a push SDK in the build, the main screen asks once a day;
     * going on opens the system's notification page and then the guide over it.
     */
    @Test
    public void theNotificationPromptShowsOnceADayAndLeadsToTheGuide() throws Exception {
        NotificationManager notifications = app.getSystemService(NotificationManager.class);
        shadowOf(notifications).setNotificationsEnabled(false);
        PackageInfo info = shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName());
        info.applicationInfo.metaData = new Bundle();
        info.applicationInfo.metaData.putString("GETUI_APPID", "standin-getui");
        for (ProviderInfo provider : info.providers) {
            if (InitializationProvider.class.getName().equals(provider.name)) {
                // The key only: no GeTui initializer ships for the start-up provider to run.
                provider.metaData.putString("qlib.core.getui.sdk.GeTuiInitializer", "");
            }
        }
        MMKV.defaultMMKV().encode("TIME_ASK_PERMISSION", "");
        AppScreens run = started();
        NotificationPermissionDialog prompt = run.find(NotificationPermissionDialog.class);
        assertNotNull(prompt);
        prompt.findViewById(R.id.tv_go).performClick();
        assertTrue(prompt.isFinishing());
        Intent system = shadowOf(app).getNextStartedActivity();
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, system.getAction());
        assertEquals(app.getPackageName(), system.getStringExtra(Settings.EXTRA_APP_PACKAGE));
        assertFalse(system.hasExtra(Settings.EXTRA_CHANNEL_ID));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Intent guideIntent = shadowOf(app).getNextStartedActivity();
        assertEquals(NotificationGuideActivity.class.getName(), guideIntent.getComponent().getClassName());
        Activity guide = Robolectric.buildActivity(NotificationGuideActivity.class, guideIntent).setup().get();
        assertNotNull(((ImageView) guide.findViewById(R.id.notification_large_icon)).getDrawable());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertTrue(guide.isFinishing());

        // Asked today: not again. Asked on an earlier day: again, unless notifications are on.
        NotificationPermissionDialog.showIfNeeded(run.bottom());
        assertNull(shadowOf(app).getNextStartedActivity());
        MMKV.defaultMMKV().encode("TIME_ASK_PERMISSION", "2000-01-01");
        NotificationPermissionDialog.showIfNeeded(run.bottom());
        assertEquals(NotificationPermissionDialog.class.getName(),
                shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        MMKV.defaultMMKV().encode("TIME_ASK_PERMISSION", "2000-01-01");
        shadowOf(notifications).setNotificationsEnabled(true);
        NotificationPermissionDialog.showIfNeeded(run.bottom());
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    /**
     * U7: the server's app-off notice (Home/AppOffNoticeWeb) opens the announcement page at the
     * SDK's start; while the app is off, back does nothing and closing it ends the app.
     */
    @Test
    public void theAppOffNoticeShowsAndClosingItEndsTheApp() throws Exception {
        String page = server.getBaseUrl() + "notice.html";
        server.getStore().getConfig().put("offNotice", new JSONObject().put("forceClose", 1).put("noticeUrl", page));
        // The notice is asked for once a process: this start is a new one.
        Field asked = AdInitManager.class.getDeclaredField("refreshing");
        asked.setAccessible(true);
        asked.setBoolean(AdInitManager.getInstance(), false);
        AppScreens run = started();
        AnnouncementActivity notice = run.find(AnnouncementActivity.class);
        assertNotNull(notice);
        com.tencent.smtt.sdk.WebView web = notice.findViewById(R.id.web_view);
        assertEquals(page, shadowOf((android.webkit.WebView) web.getView()).getLastLoadedUrl());
        notice.onBackPressed();
        assertFalse(notice.isFinishing());

        assertEquals(0, AppScreens.exitStatus(() -> notice.findViewById(R.id.iv_close).performClick()));
        assertTrue(shadowOf(app).getNextStartedActivity().hasCategory(Intent.CATEGORY_HOME));
    }

    /**
     * U8: the web page's ad calls: an interstitial as a dialog opens AdShowActivity, which hosts it;
     * a pop ad opens PopAdActivity with the feed ad in its container.
     */
    @Test
    public void theWebTabsAdCallsOpenTheAdPages() throws Exception {
        AppScreens run = started();
        WebJsBridge bridge = webTabBridge(run);
        bridge.loadIntAd("3", "dialer_playvideo_interaction", "true");
        Intent dialog = shadowOf(app).peekNextStartedActivity();
        assertEquals(AdShowActivity.class.getName(), dialog.getComponent().getClassName());
        assertEquals(3, dialog.getIntExtra("type", 0));
        assertEquals("dialer_playvideo_interaction", dialog.getStringExtra("code"));
        run.settle();
        // The stand-in plays the interstitial through and closes it; the host page closes with it.
        assertFalse(run.shows(AdShowActivity.class));

        bridge.showPodAd("checkin_feed");
        Activity pop = run.settle();
        assertTrue(pop.getClass().getName(), pop instanceof PopAdActivity);
        assertTrue(((ViewGroup) pop.findViewById(R.id.qfq_pop_ad_container)).getChildCount() > 0);
    }

    /** Launches the app, agrees to the terms and lets the start run to the main tabs. */
    private static AppScreens started() throws Exception {
        AppScreens run = AppScreens.agreed();
        return run;
    }

    /** The main screen's tab page of the module, selected as a user taps it. */
    private static Fragment tab(AppScreens run, String name) throws Exception {
        ModulePagerView pager = AppScreens.find(run.bottom().getWindow().getDecorView(), ModulePagerView.class);
        int index = pager.getModulePosition(name);
        pager.getBottomTabView().selectPage(index, true);
        AppScreens.idle();
        return pager.getModuleAt(index).getFragment();
    }

    /** The JS bridge ("DRQFQ") of the web tab's page. */
    private static WebJsBridge webTabBridge(AppScreens run) throws Exception {
        ExtWebViewFragment page = (ExtWebViewFragment) tab(run, "QFQ_WEB");
        ShadowWebView web = shadowOf((android.webkit.WebView) page.getWebView().getView());
        return (WebJsBridge) web.getJavascriptInterface("DRQFQ");
    }

    /** Taps the view and returns the screen it asks for. */
    private Intent opened(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(app).getNextStartedActivity();
    }

    private static RecyclerView laidOut(RecyclerView list) {
        shadowOf(Looper.getMainLooper()).idle();
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list;
    }

    private static List<String> titles(RecyclerView list) {
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            titles.add(((TextView) list.getChildAt(i).findViewById(R.id.infoTv)).getText().toString());
        }
        return titles;
    }

    private static View row(RecyclerView list, String title) {
        return list.getChildAt(titles(list).indexOf(title));
    }
}
