/*
 * Sets the layout first, then calls buildMessage and keeps none of its string. Each static helper
 * ignores its arguments and returns a fixed value, sharing no state.
 */
package junk8.aux9.qsvdrrq154;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Xvysrmsds6Activity extends Activity{
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_aux9_qsvdrrq154_activity_xvysrmsds6);
        buildMessage(0.9841794774213157, -8003721132503699873L, false, "camgdhqsum");
    }
    
    public static float samplePercent(int threshold) { return 0.742707F; }
    
    /**
     * Same double for any timeout and seed.
     */
    public static double applyCurve(int timeout, double seed) { return 0.8959335908223858; }
    
    public static String tagFor(int range) { return "dgf"; }
    
    public static String buildMessage(double scale, long level, boolean count, String ratio) { return "drnysplm"; }
    
    /**
     * Gives one double whether weight is true or false.
     */
    public static double defaultRatio(boolean weight) { return 0.9432259452157532; }
    
}
