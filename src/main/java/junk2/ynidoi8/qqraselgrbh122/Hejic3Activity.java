/*
 * Activity whose onCreate calls computeFade, ignores the result, and then sets its layout.
 */
package junk2.ynidoi8.qqraselgrbh122;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

/**
 * A basic Activity.
 */
public class Hejic3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFade(0.8672538376675725, true, false, 0.1195734747330951);
        setContentView(R.layout.junk2_ynidoi8_qqraselgrbh122_activity_hejic3);
    }

    /**
     * Strength, the two flags and threshold are never read; the returned opacity is a constant for
     * every input.
     */
    public static double computeFade(double strength, boolean cap, boolean trim, double threshold) {
        double opacity = 0.7655099812473004;
        return opacity;
    }

}
