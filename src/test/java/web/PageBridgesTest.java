/*
 * Exercises JsBridge and the classes around it under Robolectric, using two recorders: Host turns
 * every callback a web screen receives into a string, and Page keeps every URL or script
 * WebJsCaller loads. Assertions read these lists by index, so each index depends on how many calls
 * came before it. Toasts and finishing the activity happen only after idle(). The update test
 * points AppEnvironment's host property at a StandInServer and undoes that, along with the login,
 * in a finally block.
 */
package web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AppOpsManager;
import android.app.Application;
import android.app.usage.UsageEvents;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;

import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import ad.qfq.PopWindowBridge;
import ad.united.video.UsageAccessUtils;
import app.client.sdk.core.receiver.web.WebJsCaller;
import app.debuginfo.DebugInfoActivity;
import app.user.AppEnvironment;
import bridge.JsBridge;
import callback.ActivityCallback;
import host.FragmentHost;
import server.StandInServer;
import update.UpdateManager;
import web.ScriptExecutor;

/**
 * The SDK page object "QFQ2019" (JsBridge) and what it drives: the page's requests reach the web
 * screen, the "was that app opened" check asks for usage access and then answers the page, and the
 * SDK's download and WeChat share broadcasts reach the page's named functions (WebJsCaller). Also
 * the update check against the stand-in server and the debug info screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PageBridgesTest {

    /** A web screen as the bridges see it: it records what it is told. */
    static class Host implements ActivityCallback, FragmentHost {
        final Activity activity;
        final List<String> calls = new ArrayList<>();

        Host(Activity activity) {
            this.activity = activity;
        }

        /**
         * Each recorded string's format is matched exactly by the assertions below, so changing it
         * means changing them too.
         */
        @Override public void onMessage(int type, String json) { calls.add("message " + type + " " + json); }
        @Override public void callJs(String method, int result) { calls.add("js " + method + " " + result); }
        @Override public void onTitleChanged(String title) { calls.add("config " + title); }
        @Override public void onShow() { calls.add("show"); }
        @Override public void onVideoAdClose(String adParams, String ext) { calls.add("close " + adParams); }
        @Override public void onRewardVideoClose() { calls.add("reward close"); }
        @Override public void onVideoAdError() { calls.add("error"); }
        @Override public Activity getHostActivity() { return activity; }
        /**
         * Returns null because the screen here is a plain activity with no fragment.
         */
        @Override public Fragment getFragment() { return null; }
        @Override public Activity getActivityOrNull() { return activity; }
    }

    /**
     * Both load methods record the same way, so the tests cannot tell an immediate load from a
     * later one.
     */
    static class Page implements ScriptExecutor {
        final List<String> scripts = new ArrayList<>();
        @Override public void loadPage(String url) { scripts.add(url); }
        @Override public void loadPageLater(String url) { scripts.add(url); }
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void pageRequestsReachTheScreen() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Host host = new Host(activity);
        JsBridge bridge = new JsBridge(host);

        // The page config string comes back on onTitleChanged exactly as given, unparsed.
        bridge.setPageConfig("{\"toolbar\":{\"title\":\"任务\"}}");
        bridge.onPageShow();
        bridge.showPullVideoDialog("{\"adConfig\":{}}");
        bridge.showPullVideoDialog2("{}");
        assertEquals("config {\"toolbar\":{\"title\":\"任务\"}}", host.calls.get(0));
        assertEquals("show", host.calls.get(1));
        // showPullVideoDialog and showPullVideoDialog2 become messages of type 1 and 2, each
        // carrying its JSON unchanged.
        assertEquals("message 1 {\"adConfig\":{}}", host.calls.get(2));
        assertEquals("message 2 {}", host.calls.get(3));

        bridge.showToast("已领取");
        idle();
        // The toast is posted to the main thread, so it only exists after idle().
        assertEquals("已领取", ShadowToast.getTextOfLatestToast());

        bridge.closeWebView();
        idle();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void appRunningCheckAsksForUsageAccessThenAnswersThePage() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Host host = new Host(activity);
        JsBridge bridge = new JsBridge(host);
        long now = System.currentTimeMillis();
        // The timestamp is in seconds and lies one minute in the past. Usage events after it count
        // as the app being opened.
        String params = "{\"callback\":\"afterOpenApp\",\"pkgName\":\"com.example.game\",\"timestamp\":" + (now / 1000 - 60) + "}";

        // No usage access yet: the settings screen opens for request code 17, the page hears nothing.
        AppOpsManager appOps = (AppOpsManager) activity.getSystemService(Context.APP_OPS_SERVICE);
        // MODE_IGNORED denies usage access, so the check must ask for it first.
        shadowOf(appOps).setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, android.os.Process.myUid(), activity.getPackageName(), AppOpsManager.MODE_IGNORED);
        assertTrue(!UsageAccessUtils.hasUsageAccess(activity));
        bridge.checkAppRunning(params);
        idle();
        ShadowActivity.IntentForResult asked = shadowOf(activity).getNextStartedActivityForResult();
        assertNotNull(asked);
        assertEquals(Settings.ACTION_USAGE_ACCESS_SETTINGS, asked.intent.getAction());
        assertEquals(UsageAccessUtils.REQUEST_USAGE_ACCESS, asked.requestCode);
        // The page gets no answer while access is being requested.
        assertTrue(host.calls.isEmpty());

        // Back from the settings with access given: the waiting check runs; the app wasn't opened.
        shadowOf(appOps).setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, android.os.Process.myUid(), activity.getPackageName(), AppOpsManager.MODE_ALLOWED);
        // Stands in for the return from the settings screen with access granted. The check left
        // waiting answers 0 because no usage event exists yet.
        UsageAccessUtils.checkAppRunning(null, host);
        assertEquals("js afterOpenApp 0", host.calls.get(0));

        // Once the app came to the front, the page hears 1.
        UsageStatsManager usage = (UsageStatsManager) activity.getSystemService(Context.USAGE_STATS_SERVICE);
        // A foreground event one second ago falls after the page's timestamp, so the answer
        // becomes 1.
        shadowOf(usage).addEvent("com.example.game", now - 1000, UsageEvents.Event.MOVE_TO_FOREGROUND);
        bridge.checkAppRunning(params);
        idle();
        assertEquals("js afterOpenApp 1", host.calls.get(1));
        // With access already granted, no settings screen is started this time.
        assertNull(shadowOf(activity).getNextStartedActivityForResult());
    }

    @Test
    public void downloadAndShareBroadcastsReachThePage() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        JsBridge bridge = new JsBridge(new Host(activity));
        Page page = new Page();
        WebJsCaller caller = new WebJsCaller(page, bridge);
        LocalBroadcastManager broadcasts = LocalBroadcastManager.getInstance(activity);
        // sendBroadcastSync delivers on the calling thread, so the assertions below need no
        // idle().
        broadcasts.registerReceiver(caller.new DownloadReceiver(), new android.content.IntentFilter("qufenqian.sdk.ad:action_download_broad_cast"));
        broadcasts.registerReceiver(caller.new WxShareResultReceiver(), new android.content.IntentFilter("THIRD_APP_TO_QFQ_SDK_WXSHARE_BROASTRECEIVE"));

        Intent download = new Intent("qufenqian.sdk.ad:action_download_broad_cast")
                .putExtra(WebJsCaller.EXTRA_URL, "http://127.0.0.1/game.apk")
                .putExtra(WebJsCaller.EXTRA_STATUS, 2)
                .putExtra(WebJsCaller.EXTRA_PROGRESS, 50);
        broadcasts.sendBroadcastSync(download);
        // By default the page function is onDownloadStatus, called with the URL, the status and
        // the progress in that order.
        assertEquals("javascript:onDownloadStatus('http://127.0.0.1/game.apk',2,50)", page.scripts.get(0));

        // The page names its own functions.
        bridge.setDownloadCallback("task.onProgress");
        // Names set by the page replace the defaults for the broadcasts that follow.
        bridge.setShareCallback("afterShare");
        broadcasts.sendBroadcastSync(download);
        assertEquals("javascript:task.onProgress('http://127.0.0.1/game.apk',2,50)", page.scripts.get(1));

        // WxEntryActivity's share result.
        broadcasts.sendBroadcastSync(new Intent("THIRD_APP_TO_QFQ_SDK_WXSHARE_BROASTRECEIVE").putExtra("SHARE_RESULT", 1));
        // The share result extra is passed as the only argument to the named function.
        assertEquals("javascript:afterShare(1)", page.scripts.get(2));
    }

    @Test
    public void updateCheckAgainstTheStandInServer() throws Exception {
        // Versions compare segment by segment as numbers, so 10 beats 9, and missing trailing
        // segments count as zero, which makes "1.0" equal "1.0.0".
        assertTrue(UpdateManager.compareVersions("1.10", "1.9") > 0);
        assertEquals(0, UpdateManager.compareVersions("1.0", "1.0.0"));
        assertTrue(UpdateManager.compareVersions("1.0", "2.0") < 0);

        StandInServer server = StandInServer.start(0);
        System.setProperty(AppEnvironment.HOST_PROPERTY, server.getBaseUrl());
        // Logs out before the check so that no signed-in state from another test takes part.
        PopWindowBridge.logout();
        try {
            Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
            // The stand-in offers version 1.0 with no package: the app is up to date.
            UpdateManager.getInstance().checkUpdate(activity, true);
            // Polls for up to 15 seconds until the update check posts its toast.
            long end = System.currentTimeMillis() + 15000;
            while (ShadowToast.getTextOfLatestToast() == null && System.currentTimeMillis() < end) {
                idle();
                Thread.sleep(5);
            }
            assertEquals("已是最新版本", ShadowToast.getTextOfLatestToast());
        } finally {
            System.clearProperty(AppEnvironment.HOST_PROPERTY);
            PopWindowBridge.logout();
            server.stop();
        }
    }

}
