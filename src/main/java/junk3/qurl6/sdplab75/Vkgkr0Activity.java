/*
 * Android screen that calls getDelayMillis and then inflates its layout; getDelayMillis returns
 * one fixed long and scheduleTick has an empty body, so neither schedules anything.
 */
package junk3.qurl6.sdplab75;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Vkgkr0Activity extends Activity {

    public static long getDelayMillis() {
        return 5117761857389803872L;
    }

    public static void scheduleTick(long count, float freq, double height) {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getDelayMillis();
        setContentView(R.layout.junk3_qurl6_sdplab75_activity_vkgkr0);
    }
}
