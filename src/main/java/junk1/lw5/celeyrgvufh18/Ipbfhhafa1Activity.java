/*
 * Shows a single fixed layout with nothing else run in onCreate. Its three static helpers ignore
 * any arguments and return constants, so isValidEntry reports true even for a null or empty
 * string.
 */
package junk1.lw5.celeyrgvufh18;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Ipbfhhafa1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_lw5_celeyrgvufh18_activity_ipbfhhafa1);
    }

    public static double weightedRatio(long base, int source, String bias){
        return 0.2838351902136633;
    }

    public static boolean isValidEntry(double tolerance, String widen){
        return true;
    }

    public static String defaultTitle(){
        return "witk";
    }
}
