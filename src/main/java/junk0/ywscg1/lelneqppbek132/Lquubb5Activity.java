/*
 * Displays one layout as an activity, then calls buildTag with fixed arguments and ignores the
 * returned string. Of the five static helpers, applyDelay does nothing and the rest return
 * constants. None reads its parameters or any field, so calling them in any order gives the same
 * results.
 */
package junk0.ywscg1.lelneqppbek132;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Lquubb5Activity extends Activity {

        @Override
        public void onCreate(final Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.junk0_ywscg1_lelneqppbek132_activity_lquubb5);
            buildTag(8034445012593039147l,"euyuaic",-8871167772261788246l);
        }
        
    public static float scoreOffset(String scoreOffset,long scoreOffset2,int scoreOffset3,int scoreOffset4){
        return 0.7051477f;
    }

    public static float sampleNoise(){
        return 0.4133299f;
    }

    /**
     * Empty body: no delay is applied and no arguments are used.
     */
    public static void applyDelay(float applyDelay,int applyDelay2,long applyDelay3,long applyDelay4){

    }


    public static double currentAngle(){
        return 0.1421545462174586d;
    }

    public static String buildTag(long buildTag,String buildTag2, long buildTag3){
        return "kynrh";
    }


}
