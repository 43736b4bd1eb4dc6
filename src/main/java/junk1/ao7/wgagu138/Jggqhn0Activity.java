/*
 * Displays one layout as an activity after calling flushBuffer, whose body is empty, so no buffer
 * is touched and the argument has no effect.
 */
package junk1.ao7.wgagu138;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Jggqhn0Activity extends Activity {

        @Override
        public void onCreate(final Bundle savedInstanceState) {

            super.onCreate(savedInstanceState);
            flushBuffer(0.14369705966008106);
            setContentView(R.layout.junk1_ao7_wgagu138_activity_jggqhn0);
        }
        
    public static void flushBuffer(double flushBuffer){

    }
}
