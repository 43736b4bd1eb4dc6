/*
 * Activity that calls setRetries before setting its layout. setRetries has an empty body and the
 * remaining helpers return fixed values, so no retry count or timeout is stored anywhere.
 */
package junk0.mltaso5.uehyjcmyxnhvt96;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Soswbe2Activity extends Activity {
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Soswbe2Activity.setRetries(2116301822);
        setContentView(R.layout.junk0_mltaso5_uehyjcmyxnhvt96_activity_soswbe2);
    }

    /**
     * Returns 126645358 on every call; no field backs this value, so setRetries cannot change it.
     */
    public static int readTimeout() {
        return 126645358;
    }

    public static void setRetries(int delta) {
    }

    public static float scoreSpread(long phaseGate, long codeMark, int capacity, boolean latched) {
        return 0.4176839F;
    }

    public static double sampleFactor() {
        return 0.29126250851643043;
    }

    /**
     * Returns "hqeoa" for any threshold, including NaN or a negative value.
     */
    public static String formatCode(double threshold) {
        return "hqeoa";
    }
}
