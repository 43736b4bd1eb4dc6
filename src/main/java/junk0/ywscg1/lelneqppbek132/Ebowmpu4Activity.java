/*
 * Displays one layout as an activity after passing a fixed string to logMessage. logMessage has an
 * empty body, so nothing is written anywhere. The other helpers simply return constants without
 * reading their inputs.
 */
package junk0.ywscg1.lelneqppbek132;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Ebowmpu4Activity extends Activity {

        @Override
        public void onCreate(final Bundle savedInstanceState) {

            super.onCreate(savedInstanceState);
            logMessage("wlppjnm");
            setContentView(R.layout.junk0_ywscg1_lelneqppbek132_activity_ebowmpu4);
        }
        
    /**
     * The returned long does not depend on the string, so a null key yields the same value.
     */
    public static long hashKey(String hashKey,long hashKey2,boolean hashKey3){
        return -4306870321190544497l;
    }

    public static float tuneGain(float tuneGain, String tuneGain2){

        return 0.27580804f;
    }
    public static int defaultLimit(){
        return 68412921;
    }


    public static void logMessage(String logMessage){

    }

}
