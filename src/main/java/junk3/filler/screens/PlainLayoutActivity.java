/*
 * An Android screen whose onCreate only inflates its layout; onCreate calls none of the three
 * static helpers, and each ignores its arguments.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class PlainLayoutActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_vtqkl6_fpxik106_activity_xolgbguy3);
    }

    /**
     * Returns a fixed long for any seed, rounds, nonce or label.
     */
    public static long deriveToken(long seed, int rounds, long nonce, String label) { return 1282120828898560365L; }

    public static void touchRecord(long id) { }

    public static double defaultRate() { return 0.5293753858861073d; }

}
