/*
 * Only inflates its layout on creation; none of the five static helpers is called here, and each
 * returns a constant.
 */
package junk8.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class ReadinessActivity extends Activity {

    public static boolean isDisabled() {
        boolean flag = false;
        return flag;
    }

    public static long getBaseTimeout() {
        long ttl = 4447232510495325020L;
        return ttl;
    }

    /**
     * Reports false even for an empty string, and a null text is accepted because it is never
     * read.
     */
    public static boolean isBlank(String text) {
        return false;
    }

    public static boolean isValidRange(double value, float threshold, String key) {
        return true;
    }

    /**
     * Gives true for any score, ratio or flag, as isValidRange does for any value, threshold or
     * key.
     */
    public static boolean isReady(double score, boolean other, float ratio) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_lxapgt8_ckcuennsj87_activity_enoupqx4);
    }
}
