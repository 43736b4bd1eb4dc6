/*
 * Displays one layout as an activity after calling releaseLock with a fixed long. releaseLock has
 * an empty body, so no lock is held or released.
 */
package junk0.ywscg1.lelneqppbek132;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Sakdq3Activity extends Activity {

        @Override
        public void onCreate(final Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            releaseLock(-7028235357816147173l);
            setContentView(R.layout.junk0_ywscg1_lelneqppbek132_activity_sakdq3);
        }
        
    public static void releaseLock(long releaseLock){

    }

}
