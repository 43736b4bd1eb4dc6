/*
 * Sets a fixed layout on creation and calls neither helper. applyFilter has an empty body and
 * gridSize returns a constant, so neither depends on the activity's state.
 */
package junk3.plrqfw6.hjaccjfrnrpk9;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Alyqyb4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk3_plrqfw6_hjaccjfrnrpk9_activity_alyqyb4);
    }

    public static void applyFilter(boolean clipVideo, int tierCategory, int photoCategory, String big) {
    }

    public static int gridSize() {
        return 1494536088;
    }

}
