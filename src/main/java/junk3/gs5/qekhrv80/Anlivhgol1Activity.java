/*
 * Sets a fixed layout after calling weighValue, whose float result is discarded. weighValue,
 * isMuted and renderLabel each return one constant regardless of their arguments, so none of the
 * flags, weights or durations passed in changes anything.
 */
package junk3.gs5.qekhrv80;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Anlivhgol1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        weighValue(false, 0.09449154f, 2599571301295474035L, 0.9433514478590747f);

        setContentView(R.layout.junk3_gs5_qekhrv80_activity_anlivhgol1);
    }

    public static float weighValue(boolean loopMode, float weight, long durationMs, float volumeScale) {
        return 0.8364088762023181f;
    }

    public static boolean isMuted() {
        return false;
    }

    public static String renderLabel(String label, double factor, double bias) {
        return "nrm";
    }

}
