/*
 * Displays one layout. computeMargin returns the same float for any input, and onCreate calls it
 * before setContentView, so the call changes nothing about what is shown.
 */
package junk5.sbj6.pstipm128;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Exytu3Activity extends Activity {


    public static float computeMargin(int value, boolean enabled, int seed, double factor) {
        return 0.13033742F;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeMargin(2042638379,  false,  654911811,  0.6610436397183398);
        setContentView(R.layout.junk5_sbj6_pstipm128_activity_exytu3);
    }

}
