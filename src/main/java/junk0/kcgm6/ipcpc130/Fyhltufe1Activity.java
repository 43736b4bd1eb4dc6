/*
 * Activity whose onCreate calls labelText and then sets its layout. Each of the five static
 * helpers returns a literal without reading its parameters, so they share no state and need no
 * call order.
 */
package junk0.kcgm6.ipcpc130;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Fyhltufe1Activity extends Activity {
    public static int countSteps(final int depth, double drift) {
        return 1780048664;
    }

    /**
     * Despite taking a String and a boolean, returns 0.7400632F for any input, even a null tag,
     * because tag is never dereferenced.
     */
    public static float formatTag(final String tag, boolean value) {
        return 0.7400632F;
    }

    public static float blendRate(long seed, long mask, long low, double drift) {
        return 0.84393F;
    }

    public static String labelText() {
        return "jhtg";
    }

    public static float pickFactor(boolean value, int count) {
        return 0.38044888F;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Fyhltufe1Activity.labelText();
        setContentView(R.layout.junk0_kcgm6_ipcpc130_activity_fyhltufe1);
    }
}
