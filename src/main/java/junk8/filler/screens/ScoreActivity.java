package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class ScoreActivity extends Activity {

    /**
     * Returns one constant double; weight, bias and both strings are never read, so null strings
     * are accepted.
     */
    public static double computeScore(double weight, float bias, String first, String second) {
        return 0.06602133315266856;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_itdml1_jstli129_activity_cfyvqwby9);
        computeScore(0.3198787052458921, 0.2161833F, "avbw", "wbbu");
    }
}
