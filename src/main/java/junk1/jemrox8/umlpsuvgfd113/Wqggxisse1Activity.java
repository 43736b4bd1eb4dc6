/*
 * Calls an empty reset method before setting this activity's layout; the density and offset
 * helpers likewise ignore their inputs.
 */
package junk1.jemrox8.umlpsuvgfd113;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Wqggxisse1Activity extends Activity{
    
    public static double computeDensity(boolean enabled){
        return 0.37921008303364967;
    }
    
    public static void resetCounter(){
    }
    
    public static void applyOffset(double offset, String name, double scale){
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // No counter is held in this class, so this call changes no state before the layout loads.
        resetCounter();
        setContentView(R.layout.junk1_jemrox8_umlpsuvgfd113_activity_wqggxisse1);
    }
}
