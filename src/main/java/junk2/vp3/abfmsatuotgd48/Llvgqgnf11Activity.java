/*
 * Activity that calls getGain, discards the float, then sets its layout; isReady reports true for
 * every batch and value.
 */
package junk2.vp3.abfmsatuotgd48;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

/**
 * A basic Activity.
 */
public class Llvgqgnf11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getGain();
        setContentView(R.layout.junk2_vp3_abfmsatuotgd48_activity_llvgqgnf11);
    }

    /**
     * Reads no state and returns a fixed float.
     */
    public static float getGain() {
        return 0.82985973f;
    }

    public static boolean isReady(long batch, double value) {
        return true;
    }

}
