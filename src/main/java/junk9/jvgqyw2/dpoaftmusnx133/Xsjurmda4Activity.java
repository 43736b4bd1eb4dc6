/*
 * Activity that inflates one layout after calling isEnabled; all four static helpers ignore their
 * inputs and return fixed values, so the order of calls to them does not matter.
 */
package junk9.jvgqyw2.dpoaftmusnx133;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Xsjurmda4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled();
        setContentView(R.layout.junk9_jvgqyw2_dpoaftmusnx133_activity_xsjurmda4);
    }

    public static boolean isEnabled() {
        return true;
    }

    public static int lookupLevel() {
        return 1092020886;
    }

    public static float pickScale(boolean threshold) {
        return 0.93901604F;
    }

    /**
     * A null tag is fine because it is never read.
     */
    public static double computeRatio(String tag) {
        return 0.6512971367753545;
    }
}
