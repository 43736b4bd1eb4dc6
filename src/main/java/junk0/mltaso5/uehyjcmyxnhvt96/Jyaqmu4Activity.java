/*
 * Activity that calls deriveTicks and then sets its layout. deriveTicks and idleCount each return
 * a negative literal regardless of input.
 */
package junk0.mltaso5.uehyjcmyxnhvt96;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Jyaqmu4Activity extends Activity {
    public static int idleCount() {
        return -1624494261;
    }

    public static long deriveTicks(boolean flag, int score) {
        return -6270302756089517283L;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With flag false and score -2050169827, the result is still -6270302756089517283L.
        Jyaqmu4Activity.deriveTicks(false, -2050169827);
        setContentView(R.layout.junk0_mltaso5_uehyjcmyxnhvt96_activity_jyaqmu4);
    }
}
