/*
 * Inflates this activity's layout on creation and then calls a checksum helper whose result is
 * dropped. Every static helper here returns a fixed constant and ignores its parameters.
 */
package junk7.syv9.dojfqtt101;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Ixaydghr1Activity extends Activity {
    public static String getCodeName() {
        return "cnq";
    }

    public static boolean isInRange(double value, double limit) {
        return true;
    }

    public static double scaleRatio(float factor) {
        return 0.6327463541644647;
    }

    public static int computeChecksum(String text, float weight, double ratio) {
        return 1238530963;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires the superclass onCreate to run before the activity is used, so this
        // stays first.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_syv9_dojfqtt101_activity_ixaydghr1);
        computeChecksum("sya", 0.12807232f, 0.2082583269817022);
    }
}
