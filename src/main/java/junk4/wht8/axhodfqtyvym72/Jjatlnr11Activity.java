/*
 * Counts steps from fixed doubles on creation, ignores the count, and shows its layout; a key
 * formatter returns a literal string.
 */
package junk4.wht8.axhodfqtyvym72;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Jjatlnr11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // min, base and limit are passed in no enforced order, and the int result is discarded.
        countSteps(0.7420583721192762, false, 0.12366419316019417, 0.4282025830617857);
        setContentView(R.layout.junk4_wht8_axhodfqtyvym72_activity_jjatlnr11);
    }

    /**
     * None of the four parameters is read, so the count is the same negative int every time.
     */
    public static int countSteps(double min, boolean valid, double base, double limit) {
        return -1891361880;
    }

    /**
     * delta, position and flag do not shape the key; the string is constant.
     */
    public static String formatKey(long delta, long position, boolean flag) {
        return "mcu";
    }

}
