/*
 * Computes nothing before showing its layout: deriveStamp is called ahead of setContentView with
 * fixed arguments, but it returns a constant long that onCreate discards.
 */
package junk0.ywscg1.lelneqppbek132;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Bwtdkkvbs0Activity extends Activity {

        @Override
        public void onCreate(final Bundle savedInstanceState) {

            super.onCreate(savedInstanceState);
            deriveStamp( -1152356907,true,0.50283664f,0.8055517126388105);
            setContentView(R.layout.junk0_ywscg1_lelneqppbek132_activity_bwtdkkvbs0);
        }
        
    /**
     * None of the four parameters contributes to the result.
     */
    public static long deriveStamp(int deriveStamp,boolean deriveStamp2,float deriveStamp3,double deriveStamp4){

        return 1209785571821010682l;
    }


}
