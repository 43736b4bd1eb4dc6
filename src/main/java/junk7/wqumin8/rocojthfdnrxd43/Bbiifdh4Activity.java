/*
 * Inflates the layout first, then parses a scale from a fixed string and drops it. parseScale
 * returns the same float for any text, and themeName returns one string for any brightness.
 */
package junk7.wqumin8.rocojthfdnrxd43;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Bbiifdh4Activity extends Activity {
    public static float parseScale(String text) {
        return 0.20333236f;
    }

    public static String themeName(float brightness) {
        return "eeym";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_wqumin8_rocojthfdnrxd43_activity_bbiifdh4);
        parseScale("cifpuaehx");
    }
}
