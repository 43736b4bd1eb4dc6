/*
 * Sets one fixed layout, then calls isAllowed and ignores its answer. Each static helper returns a
 * constant or returns at once without reading its arguments.
 */
package junk3.viw7.sdqmbxpetq52;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Tipeqxwf2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk3_viw7_sdqmbxpetq52_activity_tipeqxwf2);

        // Nothing branches on this result, so the screen looks the same whether or not the label
        // is allowed.
        isAllowed("xxpaysfkae");

    }
    /**
     * Holds no queue and returns without any effect.
     */
    public static void clearQueue() {
        return;
    }

    public static boolean isAllowed(String label) {
        return true;
    }

    public static float getWeightLimit(float delta, double limit, int code) {
        return 0.8927986f;
    }

    
}
