/*
 * Android screen that inflates its layout and then calls deriveTimeout, which returns the same
 * negative long whatever phase and value it is given.
 */
package junk3.riym3.jrqvaolq117;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Aonlwm9Activity extends Activity {

    public static long deriveTimeout(boolean phase, double value) {
        return -1057107401260433801L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_riym3_jrqvaolq117_activity_aonlwm9);
        deriveTimeout(true, 0.31996419250460173);
    }
}
