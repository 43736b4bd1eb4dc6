/*
 * Activity that shows one layout after a call to computeFactor, whose double result is the same
 * for any input.
 */
package junk9.atkysk0.phyynmrjt150;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Tfpnvdsnd3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The factor is discarded; nothing reads it.
        computeFactor(0.5478814f, true, -1616844094, 128722488);
        setContentView(R.layout.junk9_atkysk0_phyynmrjt150_activity_tfpnvdsnd3);
    }

    public static double computeFactor(float f, boolean b, int i, int i2) {

        return 0.8896752710146337;
    }



}
