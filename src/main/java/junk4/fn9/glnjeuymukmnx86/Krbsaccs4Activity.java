/*
 * A screen that calls readPriority with literal numbers and strings before inflating its layout;
 * the three helpers return fixed values whatever they are given.
 */
package junk4.fn9.glnjeuymukmnx86;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Krbsaccs4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readPriority(0.49150957323030053, 0.4336875808194117, "kygyclgbl", "cdubh");
        setContentView(R.layout.junk4_fn9_glnjeuymukmnx86_activity_krbsaccs4);
    }

    /**
     * Returns the same int for every combination of its four arguments.
     */
    public static int readMode(int count, int factor, double code, boolean b) {
        return -1067631207;
    }

    public static int readPriority(double value, double rate, String text, String type) {
        return -589978820;
    }

    public static long readDelay(float a, int factor) {
        return -5725104147612551960L;
    }

}
