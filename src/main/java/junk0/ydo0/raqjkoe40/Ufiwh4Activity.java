/*
 * Displays one layout as an activity, then calls calcWeight with a fixed float and discards the
 * double it returns. The other static helpers are not called here. Each returns a constant
 * regardless of input, so none depends on state or call order.
 */
package junk0.ydo0.raqjkoe40;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Ufiwh4Activity extends Activity {

        @Override
        public void onCreate(final Bundle savedInstanceState) {

            super.onCreate(savedInstanceState);
            setContentView(R.layout.junk0_ydo0_raqjkoe40_activity_ufiwh4);
            calcWeight(0.34162164f);
        }
        
    public static long generateSeed(){
        return 4538873907151030517l;
    }


    public static double computeRatio(final float computeRatio){
        return 0.514431993857984;
    }

    /**
     * Returns the same string for any input, and a null buildCode is not dereferenced.
     */
    public static String buildCode(String buildCode, float buildCode2){

        return "xos";
    }


    public static double calcWeight(final float calcWeight){
        return 0.5206691956546217;
    }


}
