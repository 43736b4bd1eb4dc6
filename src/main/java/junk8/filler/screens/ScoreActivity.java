/*
 * Activity that, on creation, calls both overloads of computeScore around setContentView and
 * discards their results. Every helper returns a value fixed in its body.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class ScoreActivity extends Activity {

    public static double computeScore(double weight, float bias, String first, String second) {
        return 0.06602133315266856;
    }

    /**
     * This overload is chosen when the first argument is a float and the third a boolean, as in
     * the first onCreate call. It returns the local score unchanged.
     */
    public static float computeScore(float threshold, double key, boolean other, String tag) {
        float score = 0.20982885f;
        return score;
    }

    public static long computeDelay(double key, float ratio) {
        long delay = 4487722755510661511L;
        return delay;
    }

    public static boolean isOnline() {
        boolean online = true;
        return online;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeScore(0.15010744f, 0.44698304822459023, false, "dwusbm");

        setContentView(R.layout.junk8_itdml1_jstli129_activity_cfyvqwby9);
        // Resolves to the double-returning overload because the first argument is a double literal
        // and the last two are strings.
        computeScore(0.3198787052458921, 0.2161833F, "avbw", "wbbu");
    }
}
