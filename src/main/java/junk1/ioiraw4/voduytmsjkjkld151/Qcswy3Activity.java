/*
 * Calls a constant-returning weight helper, drops its result, then shows this activity's layout.
 */
package junk1.ioiraw4.voduytmsjkjkld151;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Qcswy3Activity extends Activity{
    
    public static double computeWeight(boolean enabled, long id){
        return 0.2258929991539831;
    }
    
    /**
     * Returns the same long for every offset, name and scale; no arithmetic is done, so no
     * overflow can occur.
     */
    public static long computeOffset(double offset, String name, double scale){
        return -5624724387529813209L;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeWeight(true,-8525105702222802278L);
        setContentView(R.layout.junk1_ioiraw4_voduytmsjkjkld151_activity_qcswy3);
    }
}
