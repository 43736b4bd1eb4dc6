/*
 * An Android screen that calls readScale, discards the float it returns, and then sets its layout.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class ReadScaleActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readScale();
        setContentView(R.layout.junk3_vtqkl6_fpxik106_activity_hivcn0);
    }

    public static float readScale() { return 0.77966416f; }

    public static boolean checkLimit(long value, float threshold, int count) { return false; }

    /**
     * Returns false for every failed and attempts value, as checkLimit does for its inputs.
     */
    public static boolean shouldRetry(boolean failed, int attempts) { return false; }

}
