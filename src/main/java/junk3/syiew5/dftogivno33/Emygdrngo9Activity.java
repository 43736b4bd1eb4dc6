/*
 * Builds a screen from one fixed layout. onCreate first calls verifyToken and drops its result,
 * and each static helper returns a constant regardless of input.
 */
package junk3.syiew5.dftogivno33;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Emygdrngo9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // verifyToken returns true for any key and limit, so calling it before setContentView
        // changes nothing.
        verifyToken("spxpamd", 3542632485743737092L);

        setContentView(R.layout.junk3_syiew5_dftogivno33_activity_emygdrngo9);

    }
    public static long getDelay() {
        return 5712943975233400799L;
    }

    public static boolean verifyToken(String key, long limit) {
        return true;
    }

    /**
     * Accepts any count and returns at once without side effects.
     */
    public static void logValue(double count) {
        return;
    }

    
}
