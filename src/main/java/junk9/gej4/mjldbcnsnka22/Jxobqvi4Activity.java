/*
 * Shows one layout-backed screen; isVisible reports false, and computeTimeout returns the same
 * negative long whatever the attempt count.
 */
package junk9.gej4.mjldbcnsnka22;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Jxobqvi4Activity extends Activity {

    public static boolean isVisible() {
        boolean result = false;
        return true == result;
    }
    public static long computeTimeout(int attempts) {
        long result = -2247588904181778202L;
        return result;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result of isVisible is discarded, so this call has no effect on the screen.
        isVisible();
        setContentView(R.layout.junk9_gej4_mjldbcnsnka22_activity_jxobqvi4);
    }
}
