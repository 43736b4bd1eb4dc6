/*
 * Inflates a fixed layout on creation and does nothing else, and none of the three static helpers
 * is called here. Each helper returns a constant whatever its arguments, so canSeek always answers
 * true.
 */
package junk7.syv9.dojfqtt101;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Oepdaggjw2Activity extends Activity {
    public static double getRateFactor() {
        return 0.7355994906376869;
    }

    public static boolean canSeek(int position, String source, int duration) {
        return true;
    }

    public static double measureProgress(float elapsed, double total, boolean paused) {
        return 0.36192744883820194;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_syv9_dojfqtt101_activity_oepdaggjw2);
    }
}
