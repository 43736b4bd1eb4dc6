/*
 * Displays one layout as an activity after calling weightFor, whose returned double is discarded.
 * Each of the three static helpers returns a constant and ignores its parameters, so they share no
 * state.
 */
package junk0.ywscg1.lelneqppbek132;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Ddfffehcx1Activity extends Activity {

        @Override
        public void onCreate(final Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            weightFor(true);
            setContentView(R.layout.junk0_ywscg1_lelneqppbek132_activity_ddfffehcx1);
        }
        
    public static long baseOffset(){
        return -417142365284393783l;
    }


    public static double weightFor(boolean weightFor){

        return 0.5814601700318883;
    }

    /**
     * The same float comes back for every index and flag, including negative values.
     */
    public static float pickFactor(int pickFactor,boolean pickFactor2){

        return 0.47294968f;
    }

}
