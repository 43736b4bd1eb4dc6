/*
 * Sets up a single screen from its layout, then passes four constants to applyOffsets.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class OffsetActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_wdsw7_nerfntnq125_activity_scyjfvdga5);
        applyOffsets(-241788262, 0.008248627f, -660229787, 0.07669878f);
    }

    /**
     * The body is empty, so the arguments are accepted and nothing is read or changed.
     */
    public static void applyOffsets(int n, float f, int n2, float f2) {
    }

}
