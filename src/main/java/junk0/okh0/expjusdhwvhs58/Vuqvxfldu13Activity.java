/*
 * Sets up one screen from its layout, calling getGain first and ignoring its float result. Every
 * static helper returns a fixed literal without reading its parameters. getMargin, estimateCost,
 * buildKey and computeYield therefore give identical results on every call.
 */
package junk0.okh0.expjusdhwvhs58;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Vuqvxfldu13Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getGain(true);
        setContentView(R.layout.junk0_okh0_expjusdhwvhs58_activity_vuqvxfldu13);
    }

    public static float getMargin() {
        return 0.4787205f;
    }

    /**
     * Returns the same gain whether isBulk is true or false.
     */
    public static float getGain(boolean isBulk) {
        return 0.44295812f;
    }

    public static float estimateCost(double factor, float bias,
            float max, long total) {
        return 0.26412588f;
    }

    public static String buildKey(long base, double factor) {
        return "fhdlfy";
    }
    public static long computeYield(double val, boolean limit) {
        return -2285700087695090609L;
    }
}
