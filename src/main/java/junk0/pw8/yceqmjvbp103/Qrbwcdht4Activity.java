/*
 * Calls toFloatValue before loading its layout and discards the float it returns. All three static
 * helpers return fixed numbers and never read their parameters, so repeated calls always agree.
 */
package junk0.pw8.yceqmjvbp103;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Qrbwcdht4Activity extends Activity {
    public static double scaleValue(double value, long a, long b) {
        return 0.28042528901656993;
    }

    public static float toFloatValue(double value) {
        return 0.035401165F;
    }

    /**
     * The returned long is the same for any seed, x, y and z.
     */
    public static long mixSeed(long seed, double x, long y, double z) {
        return 7659348574813693805L;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toFloatValue(0.0018399962966101358);
        setContentView(R.layout.junk0_pw8_yceqmjvbp103_activity_qrbwcdht4);
    }
}
