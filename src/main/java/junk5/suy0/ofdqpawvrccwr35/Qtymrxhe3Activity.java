/*
 * Activity that reads a base scale before setting its layout and throws the value away. The
 * conversion helpers return constant longs whatever the input, so, for example, toScaleUnits(1.0)
 * and toScaleUnits(2.0) give identical results.
 */
package junk5.suy0.ofdqpawvrccwr35;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Qtymrxhe3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        baseScale();

        setContentView(R.layout.junk5_suy0_ofdqpawvrccwr35_activity_qtymrxhe3);
    }

    public static long toScaleUnits(double value) {
        return 3310579925321907168L;
    }

    public static long rescaleValue(long value) {
        return 6308393702590569103L;
    }

    public static long deriveScale(double value, int count) { return -7676137592289521296L; }

    public static float baseScale() { return 0.23210812f; }
}
