/*
 * Activity that inflates one layout after calling measureDelay, whose result is discarded; the
 * three static helpers return constants and read none of their arguments.
 */
package junk9.jvgqyw2.dpoaftmusnx133;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Mwmevpf3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureDelay("xnerglrxa", 0.010822117222275218);
        setContentView(R.layout.junk9_jvgqyw2_dpoaftmusnx133_activity_mwmevpf3);
    }

    /**
     * A null label is accepted, since the parameter is never read.
     */
    public static long measureDelay(String label, double limit) {
        return -87861237767973134L;
    }

    public static float readRate() {
        return 0.21423131F;
    }

    public static int countMatches(float midSample, String query, int endIndex) {
        return 1333926288;
    }
}
