/*
 * On creation, calls a helper that returns a fixed string, drops its result, then sets the
 * activity's layout.
 */
package junk9.wstsk8.uwnuimjg34;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Dvvva0Activity extends Activity {

    /**
     * Neither parameter is read, so every call returns the same string.
     */
    public static String buildTag(final long seed, final double ratio) {
        return "hkacwrax";
    }

    @Override
    public void onCreate(final Bundle _savedInstanceState) {
        super.onCreate(_savedInstanceState);
        buildTag(-5279823470082293522L, 0.7654172526813029);
        setContentView(R.layout.junk9_wstsk8_uwnuimjg34_activity_dvvva0);
    }

}
