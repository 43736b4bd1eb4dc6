/*
 * Displays one layout as an activity after calling nextDelay, which returns the same long on every
 * call. The value is discarded and no delay is applied.
 */
package junk1.ao7.wgagu138;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Ywqxishwc4Activity extends Activity {

        @Override
        public void onCreate(final Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            nextDelay();
            setContentView(R.layout.junk1_ao7_wgagu138_activity_ywqxishwc4);
        }

    public static long nextDelay() {
        return 8919842485244670567l;
    }

}
