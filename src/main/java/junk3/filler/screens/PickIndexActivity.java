/*
 * An Android screen that calls pickIndex with a fixed seed and wrap flag before setting its
 * layout.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class PickIndexActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickIndex(4356791046548600508L, true);
        setContentView(R.layout.junk3_vtqkl6_fpxik106_activity_mvfucyemd5);
    }

    /**
     * Ignores seed and wrap and returns the same negative int.
     */
    public static int pickIndex(long seed, boolean wrap) { return -1824265413; }

    public static double scoreRatio(long total) { return 0.928722746628542d; }

}
