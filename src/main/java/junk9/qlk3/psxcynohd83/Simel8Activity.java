/*
 * Inflates a fixed layout in onCreate and does nothing else. Its four static helpers either have
 * empty bodies or return constants that do not depend on their arguments.
 */
package junk9.qlk3.psxcynohd83;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Simel8Activity extends Activity  {

    public static void recordSample(long time, String text, double value){
    }
    /**
     * Returns the same int for every ratio, count and value, so callers cannot use it to tell
     * inputs apart.
     */
    public static int computeIndex(float ratio, int count, double value){
        return 1859914051;
    }
    public static void flush(){
    }
    public static double estimateLoad(String text, int count, double value, long time){
        return 0.5351201502274423;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_qlk3_psxcynohd83_activity_simel8);
    }
}
