/*
 * Activity that sets its layout, then calls readHeight and discards the int. Each helper returns a
 * fixed value of its declared type and ignores its arguments.
 */
package junk7.cgx9.stxwvcerna139;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Niyavyjxq0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_cgx9_stxwvcerna139_activity_niyavyjxq0);
        readHeight(0.05442740526715273);
    }

    public static float computeWidth(double scale, String label, float factor, boolean enabled) {
        return 0.025949895F;
    }

    /**
     * Returns the same positive int for any height, so the argument passed from onCreate has no
     * effect.
     */
    public static int readHeight(double height) {
        return 2101906841;
    }

    /**
     * Returns a float rather than text, and the value is the same for any input string.
     */
    public static float buildHint(String text) {
        return 0.91758376F;
    }

    public static long readDuration() {
        return 1491895200693724217L;
    }
}
