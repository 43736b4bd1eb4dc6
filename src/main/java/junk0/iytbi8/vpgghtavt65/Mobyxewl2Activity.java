/*
 * Fetches a count before showing a fixed layout; the count, rate and code text are constants,
 * while the range and warm-up hooks do nothing.
 */
package junk0.iytbi8.vpgghtavt65;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Mobyxewl2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fetchCount();
        setContentView(R.layout.junk0_iytbi8_vpgghtavt65_activity_mobyxewl2);
    }

    /**
     * Empty: code and index are neither checked nor changed.
     */
    public static void clampRange(int code, int index) {
    }


    public static void warmUp() {
    }


    public static double fetchRate() {
        return 0.1327175344771757;
    }


    public static int fetchCount() {
        return 1518482702;
    }


    public static String formatCode(int code, long salt) {
        return "fdcuqock";
    }

}
