/*
 * Shows one screen from its layout. Each static helper returns a fixed string or number and reads
 * none of its arguments or any shared state.
 */
package junk5.yhyqwb4.gshxfncmjy108;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Jwicy8Activity extends Activity {
    public static String buildKey(long stamp, double ratio) {
        return "lpb";
    }

    public static float fadeRate(long stamp) {
        return 0.009485662F;
    }

    public static double weighAmount(long stamp, float rate, String label) {
        return 0.6047630138920076;
    }

    public static int sumCodes(boolean first, float rate, boolean second) {
        return 325722226;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_yhyqwb4_gshxfncmjy108_activity_jwicy8);
        // Runs after the layout is set, and the constant that sumCodes returns is unused.
        sumCodes(false, 0.27190745F, false);
    }
}
