/*
 * Displays one layout as an activity after calling selectIndex, which returns the same negative
 * int for any float and flag, and the result is not used.
 */
package junk0.ywscg1.lelneqppbek132;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Powonub7Activity extends Activity {

        @Override
        public void onCreate(final Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            selectIndex(0.1427989f,true);
            setContentView(R.layout.junk0_ywscg1_lelneqppbek132_activity_powonub7);
        }
        
    public static int selectIndex(float selectIndex,boolean selectIndex2){
        return -1548641188;
    }
}
