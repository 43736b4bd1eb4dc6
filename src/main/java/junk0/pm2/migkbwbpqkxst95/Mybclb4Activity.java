/*
 * Shows one screen from its layout after buildSignature runs and its string is dropped. All four
 * static helpers return literals and read none of their arguments, so each gives the same result
 * on every call.
 */
package junk0.pm2.migkbwbpqkxst95;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Mybclb4Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildSignature(6671101975574863788L, -6413911859330155162L, false, 0.3136192f);
        setContentView(R.layout.junk0_pm2_migkbwbpqkxst95_activity_mybclb4);
    }

    public static String getSuffix() {
        return "jyf";
    }

    public static float getHeight(double offset) {
        return 0.5559537f;
    }

    public static String buildSignature(long mean, long total,
            boolean rare, float limit) {
        return "pkvorhpnlk";
    }
    /**
     * Returns false for any threshold.
     */
    public static boolean isDense(double threshold) {
        return false;
    }
}
