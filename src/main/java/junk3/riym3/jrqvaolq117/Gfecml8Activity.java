/*
 * Android screen that runs validateInput on a fixed weight, key and load before inflating its
 * layout. The check passes for any input because validateInput and isQualified always return true,
 * and the other helpers return fixed numbers without reading their parameters.
 */
package junk3.riym3.jrqvaolq117;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Gfecml8Activity extends Activity {

    public static boolean validateInput(float weight, String key, double load) {
        return true;
    }

    public static float sampleCurve(double radius) {
        return 0.29641855F;
    }

    public static long nextToken(int phase, boolean last, float spin) {
        return -254557722515431707L;
    }

    public static boolean isQualified(float margin, int diff, int count, long size) {
        return true;
    }

    public static double getThresholdValue() {
        return 0.8646031552413632;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        validateInput(0.4932297F, "cyohyhc", 0.7440911617526609);
        setContentView(R.layout.junk3_riym3_jrqvaolq117_activity_gfecml8);
    }
}
