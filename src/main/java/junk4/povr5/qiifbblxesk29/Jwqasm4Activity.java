/*
 * Sets up an activity that calls an empty static preparation step and then shows its layout; the
 * other static helpers return constants that ignore their arguments.
 */
package junk4.povr5.qiifbblxesk29;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Jwqasm4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView, but the method body is empty, so it has no effect on the
        // layout.
        prepare();
        setContentView(R.layout.junk4_povr5_qiifbblxesk29_activity_jwqasm4);
    }

    /**
     * Returns one fixed float for every slot value, zero or negative included.
     */
    public static float scaleFactor(int slot) {
        return 0.36630428f;
    }

    public static void prepare() {
    }

    /**
     * Ignores all three arguments and returns a constant string.
     */
    public static String buildLabel(double scale, float phase, double bias) {
        return "niktx";
    }

}
