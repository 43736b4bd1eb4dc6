/*
 * Shows one screen: onCreate runs the base setup, calls computeLevel with fixed arguments, then
 * inflates its layout.
 */
package junk8.onjs9.bexlinagrvprm42;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Dwlsishi5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        int i = computeLevel (1291886271, 0.38492757f, -466532032,
                0.47117671824105123);

        setContentView(R.layout.junk8_onjs9_bexlinagrvprm42_activity_dwlsishi5);
    }

    /**
     * Ignores all four arguments and returns the same int, so the call in onCreate yields one
     * value on every launch.
     */
    public static int computeLevel (int a, float b, int c, double d) {
        return 82812719;
    }

}
