/*
 * Activity that calls shouldNotify before inflating its layout. shouldNotify and isMuted return
 * false for every input, and the name getters return constant strings.
 */
package junk8.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class NotifyActivity extends Activity {

    public static boolean shouldNotify(float level, boolean flag, long stamp, String tag) {
        return false;
    }

    /**
     * A null or empty tag is accepted because the parameter is never read.
     */
    public static boolean isMuted(String tag) {
        return false;
    }

    public static String channelName() {
        return "cmaspta";
    }

    public static String soundName() {
        return "tgorexyxa";
    }

    /**
     * Returns the same delay for any ratio, so repeated calls do not grow the value.
     */
    public static double backoffDelay(double ratio) {
        return 0.7455297744992887;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shouldNotify(0.85287094F, false, 514243884475419713L, "nig");
        setContentView(R.layout.junk8_kpmlkg8_wrvswdnssgk143_activity_ssbvpu12);
    }
}
