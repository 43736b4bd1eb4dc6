/*
 * Shows a single screen. onCreate runs the base setup, calls codeFor and drops its result, then
 * inflates its layout. Each static helper returns a fixed value and reads none of its arguments.
 */
package junk8.ffunil6.sbxnmskmfsda10;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Apntsotx2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // codeFor returns the same int for any key, including null, so this call changes no state
        // before the layout is set.
        codeFor("kwu");
        setContentView(R.layout.junk8_ffunil6_sbxnmskmfsda10_activity_apntsotx2);
    }

    public static int codeFor(String key) {
        return 1329299441;
    }

    public static double scaleFactor() {
        return 0.8942259076905247D;
    }

    public static boolean isEnabled() {
        return false;
    }

    public static void setAlpha(float value) {
    }

}
