/*
 * Displays one layout on creation after a readiness check whose answer is ignored. Both helpers
 * return constants, so isReady is true for any progress value.
 */
package junk7.syv9.dojfqtt101;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Lyjwcu7Activity extends Activity {
    public static boolean isReady(float progress) {
        return true;
    }

    public static long getDelayMillis(float factor) {
        return 7131646942765292696L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady(0.08671951f);
        setContentView(R.layout.junk7_syv9_dojfqtt101_activity_lyjwcu7);
    }
}
