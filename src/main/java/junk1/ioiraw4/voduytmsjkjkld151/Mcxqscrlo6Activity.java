/*
 * Sets one layout on creation after a call to a static helper; the helpers return constants or do
 * nothing, whatever their inputs.
 */
package junk1.ioiraw4.voduytmsjkjkld151;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Mcxqscrlo6Activity extends Activity{
    
    /**
     * Any scale, weight and count, including NaN or zero, give the same float.
     */
    public static float computeRatio(float scale, double weight, int count){
        return 0.26208568f;
    }
    
    public static int computeCode(float scale, String prefix, String suffix, boolean enabled){
        return -640986561;
    }
    
    public static void resetState(){
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatio(0.99540704f,0.9772603607480917,2025432456);
        setContentView(R.layout.junk1_ioiraw4_voduytmsjkjkld151_activity_mcxqscrlo6);
    }
}
