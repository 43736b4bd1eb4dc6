package com.elmetix.dodoluckybrush;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import static org.robolectric.Shadows.shadowOf;

import java.util.ArrayDeque;
import java.util.Deque;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import app.privacy.PrivacyActivity;
import server.StandInServer;

/**
 * The start command (see README): opens the manifest's launcher activity under Robolectric, the
 * app's host here, and prints the activity that shows and its visible texts. Until the app's own
 * Application and launcher are built, a plain Application hosts it and it says what is missing.
 */
@RunWith(RobolectricTestRunner.class)

public class Start {

    @Test
    public void start() throws Exception {
        // The app's server is the stand-in (stubs/server); the app logs in through it first.
        StandInServer server = StartServer.begin();
        try {
            startApp();
        } finally {
            server.stop();
        }
    }

    private void startApp() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The manifest's Application; Robolectric reports the plain one that hosts this run.
        String application = "app.dialer.application.DialerApplication";
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(context.getPackageName());
        ResolveInfo main = context.getPackageManager().queryIntentActivities(launcher, 0).get(0);
        String activity = main.activityInfo.name;
        StringBuilder missing = new StringBuilder();
        for (String name : new String[] {application, activity}) {
            try {
                Class.forName(name);
            } catch (ClassNotFoundException e) {
                missing.append(' ').append(name);
            }
        }
        if (missing.length() > 0) {
            System.out.println("START: not built yet:" + missing);
            return;
        }
        Activity shown = Robolectric.buildActivity(Class.forName(activity).asSubclass(Activity.class))
                .setup().get();
        print(shown);
        // The screens the launcher opens in turn, each shown until it finishes and hands its result
        // back; on the privacy terms the start agrees, as a user would.
        Deque<Activity> screens = new ArrayDeque<>();
        screens.push(shown);
        for (int step = 0; step < 20; step++) {
            idle();
            Intent next = shadowOf((Application) context).getNextStartedActivity();
            if (next != null && next.getComponent() != null) {
                Activity opened = Robolectric.buildActivity(
                        Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next)
                        .setup().get();
                print(opened);
                screens.push(opened);
                View agree = opened.findViewById(R.id.tv_positive);
                if (opened instanceof PrivacyActivity && agree != null) {
                    System.out.println("START: agrees to the privacy terms");
                    agree.performClick();
                }
                continue;
            }
            Activity top = screens.peek();
            if (screens.size() == 1 || !top.isFinishing()) {
                break;
            }
            screens.pop();
            ShadowActivity finished = shadowOf(top);
            shadowOf(screens.peek()).receiveResult(top.getIntent(), finished.getResultCode(),
                    finished.getResultIntent());
            System.out.println("START: " + top.getClass().getName() + " finished");
        }
        idle();
        System.out.println("START: on " + screens.peek().getClass().getName());
        printTexts(screens.peek().getWindow().getDecorView());
    }

    private static void print(Activity activity) {
        System.out.println("START: " + activity.getClass().getName());
        printTexts(activity.getWindow().getDecorView());
    }

    private static void idle() throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
            Thread.sleep(20);
        }
    }

    private static void printTexts(View view) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  text: " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printTexts(group.getChildAt(i));
            }
        }
    }
}
