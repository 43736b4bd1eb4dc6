/*
 * Reads a fixed ratio, discards it, then sets this activity's layout; readRatio takes no input and
 * returns the same float on each call.
 */
package junk1.ioiraw4.voduytmsjkjkld151;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Jsynlb10Activity extends Activity{
    
    public static float readRatio(){
        return 0.63681483f;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readRatio();
        setContentView(R.layout.junk1_ioiraw4_voduytmsjkjkld151_activity_jsynlb10);
    }
}
