/*
 * Calls recordEntry, whose body is empty, then sets a fixed layout. Nothing is stored, so
 * verifyEntry cannot see what was recorded and returns false for every argument.
 */
package junk3.plrqfw6.hjaccjfrnrpk9;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Kdkwp5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        recordEntry("mqs", -5920471169192140960L);

        setContentView(R.layout.junk3_plrqfw6_hjaccjfrnrpk9_activity_kdkwp5);
    }

    /**
     * Returns one constant; the bounds are not added together, so large values cannot overflow.
     */
    public static int sumRange(long min, int strict, int loose) {
        return 1321707925;
    }

    public static long stampValue(float index, float rate, long capacity, int loops) {
        return 1529373732801156192L;
    }

    public static boolean verifyEntry(String dn, long duration) {
        return false;
    }

    public static void recordEntry(String dn, long duration) {
    }

}
