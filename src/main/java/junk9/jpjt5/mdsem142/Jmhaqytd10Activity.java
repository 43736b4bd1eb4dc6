/*
 * Shows one layout-backed screen; onCreate calls interpolate and ignores its result. Each helper
 * that returns a value returns its own constant, and setLevel stores nothing.
 */
package junk9.jpjt5.mdsem142;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Jmhaqytd10Activity extends Activity {

    public static double estimateCost(double price, boolean discounted, long quantity) {
        double result = 0.4758869153502072D;
        return result;
    }
    /**
     * No arithmetic is done: with steps of 1765421422, start 0.435 and end 0.147 the result is
     * still the fixed literal, and zero steps cannot cause a division by zero.
     */
    public static double interpolate(int steps, double start, double end) {
        double result = 0.814934502231005D;
        return result;
    }
    public static void setLevel(int level) {    }
    public static float getThreshold() {
        float result = 0.23603338F;
        return result;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        interpolate(1765421422,0.435409314509112D,0.14655600491630738D);
        setContentView(R.layout.junk9_jpjt5_mdsem142_activity_jmhaqytd10);
    }
}
