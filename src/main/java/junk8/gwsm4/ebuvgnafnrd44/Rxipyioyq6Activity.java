/*
 * An activity whose onCreate calls computeHeight with literal floats, an int and a double, then
 * inflates its layout. computeHeight, describeCode and logMetrics read none of their arguments.
 */
package junk8.gwsm4.ebuvgnafnrd44;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Rxipyioyq6Activity extends Activity {
    public static String describeCode(int offset) {
        return "kojtislx";
    }
    public static void logMetrics(double amount, long level, float amount1, double rate) {
    }
    /**
     * Returns a fixed long, and no float-to-long conversion or rounding takes place.
     */
    public static long computeHeight(float amount, float second, int index, double amount1) {
        return 7711467006162358373L;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeHeight(0.5110628f ,0.053498268f ,-757542054 ,0.7891676044821869);
        setContentView(R.layout.junk8_gwsm4_ebuvgnafnrd44_activity_rxipyioyq6);
    }
}
