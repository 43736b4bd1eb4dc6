/*
 * Calls describeName with a literal before setting its layout. describeName, computeIndexValue and
 * computeAlpha each return one constant and ignore any arguments.
 */
package junk8.gwsm4.ebuvgnafnrd44;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Ttefn3Activity extends Activity {
    /**
     * The kind argument is never read, so null is accepted.
     */
    public static String describeName(String kind) {
        return "gnguwflogk";
    }
    public static int computeIndexValue(double rate, double second) {
        return 447280549;
    }
    public static float computeAlpha() {
        return 0.38690317f;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeName("bkujg");
        setContentView(R.layout.junk8_gwsm4_ebuvgnafnrd44_activity_ttefn3);
    }
}
