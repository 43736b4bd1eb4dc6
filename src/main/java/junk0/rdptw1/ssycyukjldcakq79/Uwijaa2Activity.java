/*
 * Calls testRange before setting its layout and drops the result. testRange answers false for any
 * value, ratio or index, and resetCounters has an empty body, so no counter changes.
 */
package junk0.rdptw1.ssycyukjldcakq79;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Uwijaa2Activity extends Activity {
    public static void resetCounters(int count, long a, long b) {
    }

    public static boolean testRange(double value, float ratio, int index) {
        return false;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        testRange(0.04096246797051917, 0.32712376F, -304373983);
        setContentView(R.layout.junk0_rdptw1_ssycyukjldcakq79_activity_uwijaa2);
    }
}
