/*
 * Displays one layout as an activity, and onCreate calls none of the static helpers. reset has an
 * empty body, and each remaining helper returns a constant regardless of arguments, so there is no
 * shared state to reset and no order to keep.
 */
package junk0.ywscg1.lelneqppbek132;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Gssmom6Activity extends Activity {

        @Override
        public void onCreate(final Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.junk0_ywscg1_lelneqppbek132_activity_gssmom6);
        }
        
    public static void reset(){

    }


    public static double baseRate(){
        return 0.9821782995404758;
    }

    public static float adjustLevel(float adjustLevel, String adjustLevel2, double adjustLevel3){

        return 0.55081654f;
    }

    /**
     * Returns true for any string, including null or empty.
     */
    public static boolean isEnabled(String isEnabled){

        return true;
    }


    /**
     * The four inputs are not combined, and the same double is returned every time.
     */
    public static double evaluateScore(String evaluateScore,float evaluateScore2,double evaluateScore3,int evaluateScore4){

        return 0.13007356027411288;
    }
}
