/*
 * Displays one layout as an activity, then calls measureLength and drops the returned double.
 * Every static helper returns a fixed value without reading its parameters, so the call order and
 * argument values in onCreate do not affect the result.
 */
package junk0.ydo0.raqjkoe40;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Sqqfgum5Activity extends Activity {

        @Override
        public void onCreate(final Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.junk0_ydo0_raqjkoe40_activity_sqqfgum5);
            measureLength("yvlygj");
        }
        
    public static boolean isValid(final float isValid){
        return true;
    }


    public static int countSteps(double countSteps,long countSteps2,long countSteps3){
        return -318052089;
    }

    /**
     * Returns true for any key, including a null string, since neither argument is read.
     */
    public static boolean matchesKey(long matchesKey, String matchesKey2){
        return true;
    }


    public static double measureLength(String measureLength){
        return 0.22757827204893077;
    }
}
