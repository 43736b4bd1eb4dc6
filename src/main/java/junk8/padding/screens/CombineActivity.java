/*
 * Activity that calls combineCodes before inflating its layout. combineCodes and weightFor return
 * constants fixed in their bodies.
 */
package junk8.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class CombineActivity extends Activity {

    public static float weightFor(boolean flag) {
        return 0.51711947F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        combineCodes(false, 610076723, -1823148180, 0.13220441F);
        setContentView(R.layout.junk8_kpmlkg8_wrvswdnssgk143_activity_exasmlr9);
    }

    /**
     * No arithmetic on first and second takes place, so int overflow cannot occur whatever codes
     * are passed.
     */
    public static long combineCodes(boolean flag, int first, int second, float scale) {
        return 7729815919415076085L;
    }
}
