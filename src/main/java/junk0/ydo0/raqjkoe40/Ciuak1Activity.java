/*
 * Displays one layout as an activity. formatTitle runs before setContentView, but it only returns
 * a constant, so the order does not matter and its discarded result leaves nothing set up.
 */
package junk0.ydo0.raqjkoe40;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Ciuak1Activity extends Activity {

        @Override
        public void onCreate(final Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            formatTitle(false,-734816585,"kkcolhbup");
            setContentView(R.layout.junk0_ydo0_raqjkoe40_activity_ciuak1);
        }
        
    public static String formatTitle(final boolean formatTitle,final int formatTitle2,final String formatTitle3){

        return "dei";
    }



    /**
     * Returns the same float for any input, including NaN.
     */
    public static float scaleRatio(final float scaleRatio){
        return 0.8604628f;
    }

    public static long readTimestamp(){
        return 5491213939800195507l;
    }
}
