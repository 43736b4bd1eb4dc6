package com.elmetix.dodoluckybrush;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import org.json.JSONArray;
import org.json.JSONObject;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import com.tencent.mmkv.MMKV;

import adsdk.AdManager3;
import app.services.ServiceManager;
import setup.AppInfo2;
import setup.InitListener;
import config.AppConfig;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.module.QfqFragmentModule;
import serviceimpl.ConfigServiceImpl;
import serviceimpl.DeviceInfoServiceImpl;
import serviceimpl.JsonRequestServiceImpl;
import serviceimpl.StatisticsProvider;
import serviceimpl.VideoServiceImpl;
import plib.core.common_main.service.PubAdLoaderService;
import app.video.answer.web.WithdrawWebActivity;
import server.StandInServer;
import server.StandInStore;

/**
 * How the main tabs' tests start the app: the stand-in server with this device logged in, and the
 * services that the application registers (BaseApplication.registerServices2).
 */
public final class TabSupport {

    private static final List<ActivityController<?>> hosts = new ArrayList<>();

    private TabSupport() {
    }

    /** Closes the screens opened here (so later tests start with none in front) and the server. */
    public static void stop(StandInServer server) {
        for (ActivityController<?> host : hosts) {
            host.pause().stop().destroy();
        }
        hosts.clear();
        if (server != null) {
            server.stop();
        }
    }

    public static StandInServer startApp() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "robolectric-device");
        StandInServer server = StartServer.begin();
        MMKV.initialize(app);
        ServiceManager.getInstance().init(app);
        ServiceManager.getInstance().addService(new DeviceInfoServiceImpl());
        ServiceManager.getInstance().addService(new ConfigServiceImpl());
        ServiceManager.getInstance().addService(new JsonRequestServiceImpl());
        ServiceManager.getInstance().addService(new PubAdLoaderService());
        ServiceManager.getInstance().addService(new VideoServiceImpl());
        StatisticsProvider pages = new StatisticsProvider();
        pages.setConfigClass(WithdrawWebActivity.class);
        ServiceManager.getInstance().addService(pages);
        // The ad SDK starts as QfqSdkManager.initSdk starts it; the web pages wait for its user.
        AtomicReference<String> started = new AtomicReference<>();
        AdManager3.init(app, new AppInfo2.Builder().appId("367").appName(app.getString(R.string.app_name)).channel("standin").version("5.4.9")
                .packageName(app.getPackageName()).channels(Collections.singleton("20002")).build(), new InitListener() {
            @Override
            public void onSuccess() {
                started.set("");
            }

            @Override
            public void onFail(String msg) {
                started.set(msg);
            }
        });
        waitUntil("the ad SDK start", () -> started.get() != null);
        return server;
    }

    /** The tab's page, from the shipped module config, put into a host screen as the main tabs do. */
    public static Fragment openTab(String name) {
        AppConfig.getInstance().load(RuntimeEnvironment.getApplication());
        for (IQfqModule module : AppConfig.getInstance().getModules()) {
            if (name.equals(module.getConfig().getName())) {
                // A page of its own: the module's kept one may sit in an earlier main screen.
                return host(((QfqFragmentModule) module).createFragment());
            }
        }
        throw new AssertionError("no tab " + name);
    }

    /** Puts the page into a host screen's container. */
    public static Fragment host(Fragment page) {
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        hosts.add(controller);
        FragmentActivity host = controller.get();
        FrameLayout container = new FrameLayout(host);
        container.setId(View.generateViewId());
        host.setContentView(container);
        host.getSupportFragmentManager().beginTransaction().add(container.getId(), page).commitNow();
        return page;
    }

    public static StandInStore.User user(StandInServer server) {
        return server.getStore().findById(10001);
    }

    public static JSONObject questionOf(StandInServer server, String text) throws Exception {
        JSONArray all = server.getStore().getQuestions().getJSONArray("questions");
        for (int i = 0; i < all.length(); i++) {
            if (text.equals(all.getJSONObject(i).getString("question"))) {
                return all.getJSONObject(i);
            }
        }
        throw new AssertionError("no question " + text);
    }

    /** Runs the main looper (and lets worker threads finish) until the condition holds. */
    public static void waitUntil(String what, BooleanSupplier condition) {
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        fail("timed out waiting for " + what);
    }
}
