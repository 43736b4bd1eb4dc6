/*
 * Calls sumCode with two literal doubles before setting a fixed layout. The four helpers read no
 * fields, and each returns a literal without combining its inputs.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class SumCodeActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sumCode(0.04937868337225415, 0.03885925384165667);
        setContentView(R.layout.junk9_ob6_qwbixwjs12_activity_fjtufk3);
    }

    /**
     * sumCode performs no addition: the call in onCreate returns 1360343227, and any other pair of
     * doubles would return the same.
     */
    public static int sumCode(double ratio, double factor) { return 1360343227; }

    public static String hintText(float offset, boolean enabled, int index, double level) { return "jhngqp"; }

    public static double rateFor(String name, double ratio, double factor, String label) { return 0.21276852155260695; }

    public static String titleText(double offset, float amount, float factor, double ratio) { return "vpoi"; }

}
