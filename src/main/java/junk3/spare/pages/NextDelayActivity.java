/*
 * An Android screen that sets its layout, then calls nextDelay and discards the long it returns.
 */
package junk3.spare.pages;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class NextDelayActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_vypiau0_ilpbekmhj60_activity_quyrhh0);
        nextDelay();
    }

    /**
     * Takes no input and always returns the same negative long.
     */
    public static long nextDelay() { return -5156785037802229111L; }

    public static int hashPair(String key, double value) { return 275019990; }

    public static boolean isPrimed() { return false; }

}
