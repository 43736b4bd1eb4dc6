/*
 * Shows one screen from its layout. The four helpers return fixed strings or numbers and ignore
 * every argument, so clampIndex gives the same result for any value and index.
 */
package junk5.yhyqwb4.gshxfncmjy108;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Mpooto5Activity extends Activity {
    public static String wrapLabel(String text) {
        return "rhkhlvi";
    }

    public static float tiltFactor(boolean flag, int index, boolean other, double ratio) {
        return 0.81732374F;
    }

    public static float smoothLevel(float rate, long stamp, double ratio, float scale) {
        return 0.044627964F;
    }

    public static int clampIndex(double value, int index) {
        return 976663067;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_yhyqwb4_gshxfncmjy108_activity_mpooto5);
        // Runs after setContentView, and its result is discarded.
        clampIndex(0.9090739672210862, 350324610);
    }
}
