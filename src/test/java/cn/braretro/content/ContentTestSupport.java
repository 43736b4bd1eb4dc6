package cn.braretro.content;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.robolectric.Robolectric;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import com.elmetix.dodoluckybrush.AppScreens;
import registry.WidgetRegistry;
import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.module.IQfqModule;

/**
 * How the content tests that open a content screen by hand start the app: the launch creates the
 * manifest's providers (the start-up provider runs the content initializer), then the QFQ SDK
 * reports its start as QfqSdkManager does after login. The tests of the main screen's content
 * tabs start from the launcher instead.
 */
final class ContentTestSupport {

    private ContentTestSupport() {
    }

    static void startApp() throws Exception {
        AppScreens.launch();
        QfqSdkInfo info = new QfqSdkInfo();
        info.setAppName("Dodo Lucky Brush");
        info.setAppChannel("test");
        QfqBaseInitializer.notifySdkInitSuccess(info);
    }

    /** Runs the main looper (and lets worker threads finish) until the condition holds. */
    static void waitUntil(String what, BooleanSupplier condition) {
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

    /** Lets 15 s of main-looper time pass, for retries with delays. */
    static void idleSeconds(int seconds) {
        for (int i = 0; i < seconds * 10; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                Thread.sleep(2);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }

    /** Opens the page registered under the type name as a tab would: in a host's container. */
    static Fragment openRegisteredPage(String type) {
        IQfqModule module = WidgetRegistry.create(type);
        if (module == null) {
            fail(type + " is not registered");
        }
        return host(module.getFragment());
    }

    /** Puts the page into a plain host screen's container. */
    static Fragment host(Fragment page) {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FrameLayout container = new FrameLayout(host);
        container.setId(View.generateViewId());
        host.setContentView(container);
        host.getSupportFragmentManager().beginTransaction().add(container.getId(), page).commitNow();
        return page;
    }

    static String screenText(Activity activity) {
        List<String> texts = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), texts);
        return String.join("\n", texts);
    }

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            texts.add(String.valueOf(((TextView) view).getText()));
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts);
            }
        }
    }

    static View findByText(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = findByText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
