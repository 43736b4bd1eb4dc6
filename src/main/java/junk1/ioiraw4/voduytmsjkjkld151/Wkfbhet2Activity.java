/*
 * Computes a fixed margin, ignores it, then inflates this activity's layout.
 */
package junk1.ioiraw4.voduytmsjkjkld151;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Wkfbhet2Activity extends Activity{
    
    public static float computeMargin(float scale){
        return 0.78130543f;
    }
    
    /**
     * The count, limit, scale and flag are not read; every call yields the same long, so zero or
     * negative counts need no guard.
     */
    public static long computeTotal(int count, int limit, float scale, boolean enabled){
        return 5969453205704228249L;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeMargin(0.8699033f);
        setContentView(R.layout.junk1_ioiraw4_voduytmsjkjkld151_activity_wkfbhet2);
    }
}
