/*
 * Computes an angle, drops it, then sets this activity's layout; each helper returns a constant.
 */
package junk1.jemrox8.umlpsuvgfd113;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Qyroiuud3Activity extends Activity{
    
    public static float readDepth(int count, float scale){
        return 0.6030979f;
    }
    
    /**
     * Returns the same double for any name, null included, since the name is not read.
     */
    public static double computeHeight(String name){
        return 0.7346446837544655;
    }
    
    public static double computeAngle(float scale, long id, double value){
        return 0.05962322170837364;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeAngle(0.8643446f,-4059665682265620162L,0.8108224292879636);
        setContentView(R.layout.junk1_jemrox8_umlpsuvgfd113_activity_qyroiuud3);
    }
}
