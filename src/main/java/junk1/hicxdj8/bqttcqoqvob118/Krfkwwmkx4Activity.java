/*
 * Calls adjustGain and then shows the activity's layout; the helpers keep no state and return
 * constants.
 */
package junk1.hicxdj8.bqttcqoqvob118;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Krfkwwmkx4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        adjustGain(0.9714593F, 0.21527645207873147, -822215163, 0.06118828F);
        setContentView(R.layout.junk1_hicxdj8_bqttcqoqvob118_activity_krfkwwmkx4);
    }

    /**
     * The four arguments play no part in the result; every call yields 0.6585295F.
     */
    public static float adjustGain(float gain, double ratio, int offset, float scale) {
        return 0.6585295F;
    }

    public static boolean isReady() {
        return false;
    }
}
