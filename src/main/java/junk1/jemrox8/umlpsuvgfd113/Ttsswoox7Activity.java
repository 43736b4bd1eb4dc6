/*
 * Calls a parameterless alpha helper that returns a fixed double, ignores the result, and then
 * shows this activity's layout.
 */
package junk1.jemrox8.umlpsuvgfd113;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Ttsswoox7Activity extends Activity{
    
    public static int readCount(){
        return -1186118735;
    }
    
    public static double computeAlpha(){
        return 0.37904965482837205;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeAlpha();
        setContentView(R.layout.junk1_jemrox8_umlpsuvgfd113_activity_ttsswoox7);
    }
}
