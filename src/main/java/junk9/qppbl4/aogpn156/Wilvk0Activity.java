/*
 * Displays a fixed layout after calling describeMode with both flags false and ignoring the string
 * it returns. Every static helper returns a constant, so the boolean, numeric and text inputs
 * never change an outcome.
 */
package junk9.qppbl4.aogpn156;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Wilvk0Activity extends Activity  {

    public static float sumWeights(boolean first, boolean second, int count){
        return 0.4102642f;
    }
    /**
     * Reports true for every float, including NaN, since value is not examined.
     */
    public static boolean isStable(float value){
        return true;
    }
    public static double deriveRatio(String text, long total, int count){
        return 0.8219698285745348;
    }
    public static int fetchLimit(){
        return 8938630;
    }
    public static String describeMode(boolean first, boolean second){
        return "iymbuuao";
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeMode(false,false);
        setContentView(R.layout.junk9_qppbl4_aogpn156_activity_wilvk0);
    }
}
