package com.elmetix.dodoluckybrush;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import server.StandInServer;

/**
 * The start command (see README): opens the manifest's launcher activity under Robolectric, the
 * app's host here, and prints the activity that shows and its visible texts. Until the app's own
 * Application and launcher are built, a plain Application hosts it and it says what is missing.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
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
        System.out.println("START: " + shown.getClass().getName());
        printTexts(shown.getWindow().getDecorView());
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
