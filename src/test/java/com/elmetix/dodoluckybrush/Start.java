package com.elmetix.dodoluckybrush;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.privacy.PrivacyActivity;
import server.StandInServer;

/**
 * The start command (see README): opens the manifest's launcher activity under Robolectric, the
 * app's host here, follows the screens it opens (agreeing to the privacy terms) and prints each
 * screen that shows, with its visible texts.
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
        AppScreens run = AppScreens.launch();
        print(run.top());
        // The screens the launcher opens in turn; on the privacy terms the start agrees, as a user
        // would.
        Activity shown = run.settle();
        print(shown);
        if (shown instanceof PrivacyActivity) {
            System.out.println("START: agrees to the privacy terms");
            shown.findViewById(R.id.tv_positive).performClick();
            shown = run.settle();
            print(shown);
        }
        if (shown != run.bottom()) {
            System.out.println("START: under it:");
            print(run.bottom());
        }
    }

    private static void print(Activity activity) {
        System.out.println("START: " + activity.getClass().getName());
        printTexts(activity.getWindow().getDecorView());
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            System.out.println("START: over it, the dialog " + dialog.getClass().getName());
            printTexts(dialog.getWindow().getDecorView());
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
