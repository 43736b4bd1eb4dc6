/*
 * Displays one layout as an activity, then calls checkState and discards the result.
 */
package junk0.ydo0.raqjkoe40;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Bydbyqh0Activity extends Activity {

        @Override
        public void onCreate(final Bundle savedInstanceState) {

            super.onCreate(savedInstanceState);
            setContentView(R.layout.junk0_ydo0_raqjkoe40_activity_bydbyqh0);
            checkState(true,0.17154014f,979773086841898298l,false);
        }
        
    /**
     * All four parameters are ignored and false is returned for any input, so the call in onCreate
     * cannot change behaviour.
     */
    public static boolean checkState(final boolean checkState,final float checkState2,final long checkState3,final boolean checkState4){
        return false;
    }


}
