/*
 * Shows a single screen from its layout after getLabel is called and its string is discarded. The
 * static helpers read no arguments. The getters and computeScore return literals, and recordName
 * and resetState are empty.
 */
package junk0.okh0.expjusdhwvhs58;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Sagpggp7Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLabel();
        setContentView(R.layout.junk0_okh0_expjusdhwvhs58_activity_sagpggp7);
    }

    public static float computeScore(double scale, long total) {
        return 0.62959105f;
    }

    public static String getLabel() {
        return "htjiacreie";
    }

    public static void recordName(String left) {}

    public static long getTimeout() {
        return -6667805060012076211L;
    }

    /**
     * Holds no state to reset, so calling it changes nothing.
     */
    public static void resetState() {}
}
