/*
 * Activity that calls pushEvent, whose empty body does nothing with its flag or long, and then
 * inflates its one layout.
 */
package junk9.mbpi6.wpubbw114;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Umxpayvak0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pushEvent(true, -7881055841588671773L);
        setContentView(R.layout.junk9_mbpi6_wpubbw114_activity_umxpayvak0);
    }

    public static void pushEvent(boolean min, long scale) {
    }
}
