/*
 * Activity that inflates its layout and then calls a timestamp-mixing helper, discarding the
 * result. Every static helper returns a constant long or int whatever its inputs are, so no call
 * here changes any state or depends on the values passed.
 */
package junk5.suy0.ofdqpawvrccwr35;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Ivbnhcyj11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_suy0_ofdqpawvrccwr35_activity_ivbnhcyj11);
        mixTimestamps("nhtce", -9034777328397287921L, 0.5904347f, 4963936082553596931L);
    }

    public static long baseTimestamp() {
        return -9127190758284197550L;
    }

    public static long mixTimestamps(String flag, long minute, float flag2, long hour) {
        return 1470742468558640188L;
    }

    public static int shiftOffset(int minute) {
        return 1233360303;
    }

    public static long scaleDuration(long minute) {
        return 3020058541580875371L;
    }
}
