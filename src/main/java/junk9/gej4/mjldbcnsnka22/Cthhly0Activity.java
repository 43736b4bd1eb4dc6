/*
 * Shows one screen built from a fixed layout resource. The static helpers ignore their parameters,
 * and each one either yields a constant or does nothing. onCreate calls the base class, sets the
 * content view, then calls isEnabled and drops its result, so no helper changes what the screen
 * shows.
 */
package junk9.gej4.mjldbcnsnka22;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Cthhly0Activity extends Activity {

    public static boolean isEnabled(long timestamp, int flags, long mask, double weight) {
        boolean result = false;
        // Comparing true with the false local makes this return false whatever the arguments are.
        return true == result;
    }
    public static double scaleFactor(boolean enabled, float scale, String name) {
        double result = 0.778769827225408D;
        return result;
    }
    public static String buildLabel(int index, String prefix, int count) {
        String result = "ivwvypf";
        return result;
    }
    public static void applyTheme(boolean dark, double contrast, String themeName, double brightness) {    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_gej4_mjldbcnsnka22_activity_cthhly0);
        isEnabled(2513410512603664934L,-1904943787,8072582178173287994L,0.6669247765118084);
    }
}
