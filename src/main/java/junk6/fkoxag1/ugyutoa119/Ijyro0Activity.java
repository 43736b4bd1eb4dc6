/*
 * Activity that calls parseSeed and then sets its layout. The two apply helpers have empty bodies
 * and the others return constants.
 */
package junk6.fkoxag1.ugyutoa119;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Ijyro0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        parseSeed(0.8888077179896636);
        setContentView(R.layout.junk6_fkoxag1_ugyutoa119_activity_ijyro0);
    }

    /**
     * Returns one fixed long; rate is not read.
     */
    public static long parseSeed(double rate) {
        return -7053846008681236094L;
    }

    /**
     * Returns the same int for any name, rate, threshold and count, including a null name.
     */
    public static int resolveBucket(String name, double rate, long threshold, int count) {
        return 1957519861;
    }

    public static void applyScale(String key, double threshold, double factor) {
    }

    /**
     * Has an empty body, so calling it tints nothing.
     */
    public static void applyTint(long factor, boolean enabled, float limit) {
    }
}
