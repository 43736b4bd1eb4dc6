package com.bytedance.sdk.openadsdk.stub.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the CSJ (Pangle) ad SDK's Stub_Standard_Portrait_Activity, the player screen its
 * full-screen ads play in (GroMore's too, through its Pangle adapter), with the ad's own screen
 * named in "targetPlugin": once open, it plays the ad handed to it (a second of video), then closes.
 */
public class Stub_Standard_Portrait_Activity extends Activity {

    private static Runnable pending;

    /** Opens the player over the screen, for the ad's screen, to play the ad. */
    public static void play(Activity from, String plugin, Runnable playing) {
        pending = playing;
        from.startActivity(new Intent(from, Stub_Standard_Portrait_Activity.class).putExtra("targetPlugin", plugin));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final Runnable playing = pending;
        pending = null;
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            if (playing != null) {
                playing.run();
            }
            finish();
        }, 1000);
    }
}
