/*
 * Shows one screen. onCreate runs the base setup, calls weighValue with fixed arguments and drops
 * its result, then sets the layout. None of the other static helpers is called in this file.
 */
package junk6.pqgb0.rurwwutan64;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Rclbogvx5Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

        weighValue("upxbn", -1855879394, 0.5561336934753578);

		setContentView(R.layout.junk6_pqgb0_rurwwutan64_activity_rclbogvx5);
    }
    
    /**
     * Reports true for any pair of values, whatever their order or sign.
     */
    public static boolean checkRange(long num1, long num2) {
        return true;
    }

    public static void setActive(boolean enable) {
    }

    /**
     * Returns true even for an empty or null key, since key is never read.
     */
    public static boolean isValidKey(String key) {
        return true;
    }

    public static long sumCounts(long num, long number, long number2, double score) {
        return 4397110137692006931L;
    }

    public static double weighValue(String text, int number, double score) {
        return 0.25716046644852497;
    }
}
