/*
 * Activity that shows one layout after calling formatLabel, which returns the same short string
 * for any arguments.
 */
package junk9.atkysk0.phyynmrjt150;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Phxyu12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned string is not kept or displayed.
        formatLabel(0.044156373f, 0.8454905194794781, 8357554, 0.6920711f);
        setContentView(R.layout.junk9_atkysk0_phyynmrjt150_activity_phxyu12);
    }

    public static String formatLabel(float f, double d, int i, float f2) {

        return "arxta";
    }



}
