package ad.qfq;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONObject;

import app.user.AppEnvironment;
import server.StandInServer;

/**
 * For the tests that talk to the stand-in server: starts it on a free loopback port, points the
 * app's server address at it, and waits for an app API answer while running the main looper,
 * where PopWindowBridge delivers its callbacks.
 */
final class StandInCalls {

    private StandInCalls() {
    }

    static StandInServer startServer() throws Exception {
        StandInServer server = StandInServer.start(0);
        System.setProperty(AppEnvironment.HOST_PROPERTY, server.getBaseUrl());
        PopWindowBridge.logout();
        return server;
    }

    static void stopServer(StandInServer server) {
        System.clearProperty(AppEnvironment.HOST_PROPERTY);
        PopWindowBridge.logout();
        if (server != null) {
            server.stop();
        }
    }

    /** What one call brought back: the answer, or the error text. */
    static final class Result implements AppApi.ResponseCallback {
        final AtomicReference<JSONObject> response = new AtomicReference<>();
        final AtomicReference<String> error = new AtomicReference<>();

        @Override
        public void onResponse(JSONObject answer) {
            response.set(answer);
        }

        @Override
        public void onErrorResponse(String message) {
            error.set(message == null ? "" : message);
        }

        boolean done() {
            return response.get() != null || error.get() != null;
        }

        Result await() throws InterruptedException {
            long end = System.currentTimeMillis() + 15000;
            while (!done()) {
                shadowOf(Looper.getMainLooper()).idle();
                if (System.currentTimeMillis() > end) {
                    throw new AssertionError("no answer from the stand-in server");
                }
                Thread.sleep(5);
            }
            return this;
        }

        JSONObject answer() {
            if (response.get() == null) {
                throw new AssertionError("expected an answer, got error: " + error.get());
            }
            return response.get();
        }
    }
}
