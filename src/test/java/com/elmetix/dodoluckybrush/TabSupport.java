package com.elmetix.dodoluckybrush;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.json.JSONArray;
import org.json.JSONObject;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import server.StandInRule;

/**
 * What the main tabs' tests share: a page in a host screen of its own, the stand-in's quiz
 * questions, and waiting on the main looper.
 */
public final class TabSupport {

    private static final List<ActivityController<?>> hosts = new ArrayList<>();

    private TabSupport() {
    }

    /** Closes the screens opened here, so later tests start with none in front. */
    public static void stop() {
        for (ActivityController<?> host : hosts) {
            host.pause().stop().destroy();
        }
        hosts.clear();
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

    public static JSONObject questionOf(StandInRule server, String text) throws Exception {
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
