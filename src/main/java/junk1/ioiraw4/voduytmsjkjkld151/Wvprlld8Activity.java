/*
 * Sets one layout on creation; its static helpers return literals for radius, visibility, delay
 * and permission checks, ignoring their inputs.
 */
package junk1.ioiraw4.voduytmsjkjkld151;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Wvprlld8Activity extends Activity{
    
    public static double computeRadius(double value){
        return 0.2843971801316476;
    }
    
    public static boolean isVisible(double value){
        return false;
    }
    
    /**
     * The delay does not depend on start, end or count, so an end before the start gives the same
     * float.
     */
    public static float computeDelay(long start, int count, long end){
        return 0.34976453f;
    }
    
    public static boolean isAllowed(String name, double value, boolean enabled){
        return true;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isVisible(0.04945636313410573);
        setContentView(R.layout.junk1_ioiraw4_voduytmsjkjkld151_activity_wvprlld8);
    }
}
