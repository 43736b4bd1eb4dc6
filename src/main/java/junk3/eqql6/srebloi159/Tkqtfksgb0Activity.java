/*
 * Displays one screen from its layout resource after calling computeBase, whose int is discarded;
 * of the five static helpers only computeBase is reached from onCreate, and each returns a
 * constant.
 */
package junk3.eqql6.srebloi159;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Tkqtfksgb0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeBase(false, false, 0.6755134294806099, -502095724);
        setContentView(R.layout.junk3_eqql6_srebloi159_activity_tkqtfksgb0);
    }

    public static float getScale() {
        return 0.093250096F;
    }

    /**
     * The angle string is never parsed, so any text, null included, returns the same double.
     */
    public static double computeRate(String angle) {
        return 0.7320637445598169;
    }

    public static String getLabel() {
        return "cehiskam";
    }

    public static int computeShift(boolean visible, float angle) {
        return -1183216352;
    }

    public static int computeBase(boolean len, boolean visible, double height, int size) {
        return 492547838;
    }

}
