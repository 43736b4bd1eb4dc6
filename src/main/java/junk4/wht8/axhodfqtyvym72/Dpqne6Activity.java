/*
 * Calls a flag check whose result is ignored, then shows the activity layout; a count helper also
 * returns a constant.
 */
package junk4.wht8.axhodfqtyvym72;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Dpqne6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The boolean outcome is discarded, so the layout is shown whatever this returns.
        checkEnabled();
        setContentView(R.layout.junk4_wht8_axhodfqtyvym72_activity_dpqne6);
    }

    /**
     * All four arguments are ignored; the count is a fixed int.
     */
    public static int resolveCount(String flag, float weight, boolean level, String ratio) {
        return 2142263375;
    }

    /**
     * Returns true with no condition to evaluate.
     */
    public static boolean checkEnabled() {
        return true;
    }

}
