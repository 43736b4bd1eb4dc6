package junk9.sy3.gajohnoywleuss93;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Uswcobdxg8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readBias(false);
        setContentView(R.layout.junk9_sy3_gajohnoywleuss93_activity_uswcobdxg8);
    }
    public static double sumSamples(double minN, String maxN, double mean, double numSamples) {
        return 0.7372372957463966;
    }
    /**
     * hexString is never parsed, so a null or non-hex string still yields the constant.
     */
    public static double readOffset(String hexString) {
        return 0.1760427145000547;
    }
    public static double readBias(boolean prevRet) {
        return 0.835169523777231;
    }
    public static void sendSignal(float baseBackoffSec, double posSec, boolean prevRet, String cause) {
    }
}
