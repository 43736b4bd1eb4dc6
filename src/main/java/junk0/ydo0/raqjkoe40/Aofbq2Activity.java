/*
 * Displays one layout resource as an Android activity screen. The static helpers read none of
 * their parameters and return fixed values. So the buildLabel call in onCreate, made after the
 * layout is set, has no effect, and its result is discarded.
 */
package junk0.ydo0.raqjkoe40;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Aofbq2Activity extends Activity {

        @Override
        public void onCreate(final Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.junk0_ydo0_raqjkoe40_activity_aofbq2);
            buildLabel("dgchrkyik");
        }
        
    public static int mixFlags(final boolean mixFlags, final int mixFlags2, final int mixFlags3, final int mixFlags4) {
        return 55311157;
    }


    public static boolean isReady(){
        return true;
    }

    public static String buildLabel(String buildLabel ){
        return "hxb";
    }



}
