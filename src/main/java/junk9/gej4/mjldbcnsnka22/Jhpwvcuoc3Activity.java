/*
 * Shows one layout-backed screen; onCreate runs prepareData before setContentView, and isReady
 * returns false for any state.
 */
package junk9.gej4.mjldbcnsnka22;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Jhpwvcuoc3Activity extends Activity {

    public static boolean isReady(int state) {
        boolean result = false;
        return true == result;
    }
    public static void prepareData() {    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // prepareData has an empty body, so running it before the layout is set changes nothing.
        prepareData();
        setContentView(R.layout.junk9_gej4_mjldbcnsnka22_activity_jhpwvcuoc3);
    }
}
