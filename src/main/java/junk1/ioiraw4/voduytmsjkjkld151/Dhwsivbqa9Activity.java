/*
 * Shows one layout when the activity is created, then calls a static helper and discards its fixed
 * result; every helper here ignores its parameters and returns a constant.
 */
package junk1.ioiraw4.voduytmsjkjkld151;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Dhwsivbqa9Activity extends Activity{
    
    public static String computeStringValue(String name, boolean enabled){
        return "edkqodb";
    }
    
    public static long computeLongValue(double weight, int count, float scale, String label){
        return -8756774497406232671L;
    }
    
    public static int computeIntValue(){
        return -1646559117;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_ioiraw4_voduytmsjkjkld151_activity_dhwsivbqa9);
        // Runs after the content view is set, so the layout is already in place; the returned long
        // is dropped.
        computeLongValue(0.011605839932904649,-1362539662,0.8192904f,"kdphdu");
    }
}
