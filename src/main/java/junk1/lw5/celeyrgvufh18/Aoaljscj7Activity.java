/*
 * Shows one fixed layout as an activity after calling buildLabelFromMetrics. Every static helper
 * here ignores its arguments and either has an empty body or returns a constant, so they share no
 * state and call order does not matter.
 */
package junk1.lw5.celeyrgvufh18;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Aoaljscj7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned label is discarded, so this call leaves nothing behind for setContentView
        // to use.
        buildLabelFromMetrics(0.45759332850252976, 0.28711152f, 0.119461656f, -1375632072);
        setContentView(R.layout.junk1_lw5_celeyrgvufh18_activity_aoaljscj7);
    }

    public static void applyLongPair(long label, long hash){
    }

    public static String buildLabelFromMetrics(double average, float scale, float offset, int count){
        return "fqndpdjl";
    }

    public static String describeFlags(boolean active, boolean warm, double softness){
        return "pojvqxp";
    }

    public static float scoreForEntry(String name, long start, int count, long end){
        return 0.41738588f;
    }

    public static void applyMixedValues(float factor, boolean healthy, int base, long level){
    }
}
