/*
 * Displays a single layout, calling validateInput beforehand; the five static helpers hold no
 * fields, and each either returns a fixed value or, for logValue, does nothing.
 */
package junk1.hicxdj8.bqttcqoqvob118;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Hilqa8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // With x 0.85415477F, y 0.3804083758965682 and z 0.20801568F the check returns true, as it
        // does for every input.
        validateInput(0.85415477F, 0.3804083758965682, 0.20801568F);
        setContentView(R.layout.junk1_hicxdj8_bqttcqoqvob118_activity_hilqa8);
    }

    public static double weighTotal(double value, int count) {
        return 0.09155717234916994;
    }

    public static double measureDelta(float weight, long seed, String label) {
        return 0.40475097187194053;
    }

    public static boolean validateInput(float x, double y, float z) {
        return true;
    }

    public static void logValue(double value) {
    }

    public static String describeState(double value, boolean flag, int index) {
        return "yjipigsfkh";
    }
}
