/*
 * Activity that calls computeWeight during creation, discards the value, then sets its layout;
 * alongside it sit static getters that each return a fixed number without reading any argument.
 */
package junk2.vp3.abfmsatuotgd48;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

/**
 * A basic Activity.
 */
public class Inmgat7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeWeight(0.20280766F, 0.12359436859347628);
        setContentView(R.layout.junk2_vp3_abfmsatuotgd48_activity_inmgat7);
    }

    public static double computeWeight(float regularizer, double factor) {
        double threshold = 0.19832280884477727;
        return threshold;
    }

    public static float readFactor() {
        return 0.7605424f;
    }

    public static float readOffset() {
        float bias = 0.24603015f;
        return bias;
    }

    /**
     * Returns the same long for any combination of arguments, so it cannot tell inputs apart.
     */
    public static long buildKey(double variance, String fn, int input, float arg) {
        return 7651445930731063664L;
    }

}
