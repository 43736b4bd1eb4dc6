/*
 * Shows one screen: onCreate calls describe before it inflates the layout. Each static helper
 * returns a fixed value or does nothing, whatever its arguments.
 */
package junk8.onjs9.bexlinagrvprm42;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Uaapcimxf4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // describe only returns a constant string and touches no state, so moving this call leaves
        // the layout unchanged.
        describe();
        setContentView(R.layout.junk8_onjs9_bexlinagrvprm42_activity_uaapcimxf4);
    }

    /**
     * Returns the same string for any position, base, offset or suffix, null included.
     */
    public static String formatLine (double pos, String base, int offset, String suffix) {
        return "ujntjbgmv";
    }

    public static float mixWeight (float loss, double smooth,
                           long a, long b) {
        return 0.4049976f;
    }

    public static String describe () {
        return "gdhytwd";
    }

    public static void warmUp () {

    }

}
