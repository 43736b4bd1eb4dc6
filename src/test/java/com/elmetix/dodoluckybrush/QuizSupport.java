package com.elmetix.dodoluckybrush;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.json.JSONArray;
import org.json.JSONObject;
import org.robolectric.RuntimeEnvironment;

import com.tencent.mmkv.MMKV;

import app.services.ServiceManager;
import serviceimpl.ConfigServiceImpl;
import serviceimpl.DeviceInfoServiceImpl;
import serviceimpl.JsonRequestServiceImpl;
import serviceimpl.StatisticsProvider;
import serviceimpl.VideoServiceImpl;
import plib.core.common_main.service.PubAdLoaderService;
import server.StandInServer;
import server.StandInStore;

/**
 * How the quiz and web tests start the app: the stand-in server with this device logged in, and
 * the services that the application registers.
 */
public final class QuizSupport {

    private QuizSupport() {
    }

    public static StandInServer startApp() throws Exception {
        StandInServer server = StartServer.begin();
        Application app = RuntimeEnvironment.getApplication();
        MMKV.initialize(app);
        ServiceManager.getInstance().init(app);
        ServiceManager.getInstance().addService(new DeviceInfoServiceImpl());
        ServiceManager.getInstance().addService(new ConfigServiceImpl());
        ServiceManager.getInstance().addService(new JsonRequestServiceImpl());
        ServiceManager.getInstance().addService(new PubAdLoaderService());
        ServiceManager.getInstance().addService(new VideoServiceImpl());
        ServiceManager.getInstance().addService(new StatisticsProvider());
        return server;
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
