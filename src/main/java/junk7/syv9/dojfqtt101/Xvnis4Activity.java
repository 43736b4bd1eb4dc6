/*
 * Inflates its layout on creation and then reads a session id that is discarded, so the order of
 * these two steps has no visible effect. The helpers return fixed values, except adjustBands,
 * which does nothing with its bounds.
 */
package junk7.syv9.dojfqtt101;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Xvnis4Activity extends Activity {
    public static long getSessionId() {
        return -5354035502313841828L;
    }

    public static void adjustBands(double low, double high) {
        // empty
    }

    public static float readPreset(String name, int index, float level, String category) {
        return 0.011324286f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_syv9_dojfqtt101_activity_xvnis4);
        getSessionId();
    }
}
