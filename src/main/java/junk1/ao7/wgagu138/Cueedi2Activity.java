/*
 * Displays one layout as an activity after calling lookupSlot, whose int result is discarded. Each
 * static helper returns a constant without reading its arguments. So estimateGain and
 * computeScore, which nothing here calls, give identical results for any inputs.
 */
package junk1.ao7.wgagu138;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Cueedi2Activity extends Activity {

        @Override
        public void onCreate(final Bundle savedInstanceState) {

            super.onCreate(savedInstanceState);
            lookupSlot(0.6850751f,1643417040418992479l);
            setContentView(R.layout.junk1_ao7_wgagu138_activity_cueedi2);
        }
        
    public static double estimateGain(boolean estimateGain,boolean estimateGain2,int estimateGain3,boolean estimateGain4){
        return 0.1631574772422002;
    }




    public static int lookupSlot(float lookupSlot,long lookupSlot2){
        return -729788242;
    }


    /**
     * Both string parameters may be null, since neither is read.
     */
    public static double computeScore(String computeScore,long computeScore2,boolean computeScore3,String computeScore4){
        return 0.05852661107532253;
    }
}
