/*
 * Activity whose onCreate calls computeScore, drops the result, then sets its layout.
 */
package junk2.vp3.abfmsatuotgd48;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

/**
 * A basic Activity.
 */
public class Hochn3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScore("cuhybb", 0.8123312F, 0.7739126751658107, 0.34964475490267566);
        setContentView(R.layout.junk2_vp3_abfmsatuotgd48_activity_hochn3);
    }

    public static double computeScore(String sample, float constraint, double request, double weight) {
        // The local is set to a constant and returned as is, so the score is identical for all
        // inputs.
        double deadline = 0.8089515138911407;
        return deadline;
    }

}
