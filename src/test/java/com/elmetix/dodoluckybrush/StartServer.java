package com.elmetix.dodoluckybrush;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.provider.Settings;

import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONObject;
import org.robolectric.RuntimeEnvironment;

import ad.qfq.AppApi;
import ad.qfq.PopWindowBridge;
import app.user.AppEnvironment;
import server.StandInServer;

/**
 * The start command's server step: starts the stand-in for the app's server on loopback (port
 * -Dstandin.port, else a free one), points the app's server address at it, and logs this device
 * in through the app API, printing each step as a START: line.
 */
final class StartServer {

    /**
     * Only the static begin() is used; no instances are made.
     */
    private StartServer() {
    }

    static StandInServer begin() throws Exception {
        StandInServer server = StandInServer.start(Integer.getInteger("standin.port", 0));
        System.setProperty(AppEnvironment.HOST_PROPERTY, server.getBaseUrl());
        System.out.println("START: stand-in server " + server.getBaseUrl());

        String deviceId = Settings.Secure.getString(RuntimeEnvironment.getApplication().getContentResolver(),
                Settings.Secure.ANDROID_ID);
        // When Robolectric supplies no ANDROID_ID, a fixed id stands in so that the login still
        // has a device.
        if (deviceId == null || deviceId.isEmpty()) {
            deviceId = "robolectric-device";
        }
        // The reference stays null until one of the callbacks writes a result line, and the wait
        // loop stops on that.
        final AtomicReference<String> outcome = new AtomicReference<>();
        new PopWindowBridge().login(null, new JSONObject().put("deviceId", deviceId), new AppApi.ResponseCallback() {
            @Override
            public void onResponse(JSONObject response) {
                JSONObject model = response.optJSONObject("model");
                // Only status 0 with a model counts as logged in; a missing status reads as -1, so
                // that answer is reported as refused.
                outcome.set(response.optInt("status", -1) == 0 && model != null
                        ? "logged in as user " + model.optString("id") + " (" + model.optString("nickname") + ")"
                        : "login refused: " + response.optString("msg"));
            }

            @Override
            public void onErrorResponse(String message) {
                outcome.set("login failed: " + message);
            }
        });
        // Idling the main looper runs the callbacks posted to it, and the 5 ms sleep gives worker
        // threads time between passes.
        long end = System.currentTimeMillis() + 15000;
        while (outcome.get() == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(5);
        }
        // A timeout is printed rather than thrown, so the start goes on without a login.
        System.out.println("START: " + (outcome.get() != null ? outcome.get() : "login: no answer"));
        return server;
    }
}
