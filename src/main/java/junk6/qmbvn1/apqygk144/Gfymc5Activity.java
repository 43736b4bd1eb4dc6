/*
 * Shows one screen. onCreate runs the base setup, calls shouldRetry and ignores its answer, then
 * inflates this screen's layout.
 */
package junk6.qmbvn1.apqygk144;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Gfymc5Activity extends Activity {

   @Override
	public void onCreate(Bundle savedInstanceState) {
	   super.onCreate(savedInstanceState);

	   shouldRetry(false, false, 0.9129222F);

	   setContentView(R.layout.junk6_qmbvn1_apqygk144_activity_gfymc5);
    }

    public static long readStamp(boolean flag, String other) {
        return -3474164488814322974L;
    }

    public static double measureWeight(int item, String label, boolean flag) {
        return 0.336366854151009;
    }

    /**
     * Returns false for every combination of the two flags and any value of b.
     */
    public static boolean shouldRetry(boolean flag, boolean a, float b) {
        return false;
    }
}
