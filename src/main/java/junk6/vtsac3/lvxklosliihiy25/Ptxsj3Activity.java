package junk6.vtsac3.lvxklosliihiy25;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Ptxsj3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The boolean is discarded, and because isWithin gives false for any input, the layout
        // step runs the same either way.
        isWithin(0.1278833503567378, 0.0832642808715991);

        setContentView(R.layout.junk6_vtsac3_lvxklosliihiy25_activity_ptxsj3);
    }

    public static float computeGain(boolean enabled, String prefix, long maximum, float slope) {
        return 0.42090338f;
    }

    /**
     * Base is never compared with target; the result is false for all inputs.
     */
    public static boolean isWithin(double base, double target) {
        return false;
    }

    /**
     * Gives the same string for every value, including NaN and infinities.
     */
    public static String formatValue(double value) {
        return "bvdhmaf";
    }

}
