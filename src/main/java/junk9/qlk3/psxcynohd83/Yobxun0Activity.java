/*
 * Inflates a fixed layout after calling countItems and ignoring the count. The remaining static
 * helpers either return constant strings and numbers or do nothing, and none holds state between
 * calls.
 */
package junk9.qlk3.psxcynohd83;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Yobxun0Activity extends Activity  {

    public static int countItems(){
        return -782772605;
    }

    /**
     * Returns the same string for any combination of its four arguments.
     */
    public static String buildKey(double value, float ratio, int first, int second){
        return "gldllfbrv";
    }

    public static void dismiss(){
    }

    public static double computeWeight(long start, String text, long end){
        return 0.652601951805205;
    }

    public static String getTitleString(){
        return "ccxkw";
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countItems();
        setContentView(R.layout.junk9_qlk3_psxcynohd83_activity_yobxun0);
    }
}
