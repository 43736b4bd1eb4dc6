/*
 * Shows one screen. onCreate runs the base setup, calls formatTitle and drops the string, then
 * inflates this screen's layout.
 */
package junk6.pqgb0.rurwwutan64;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Xrpgacac3Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

        formatTitle(0.6006755f, 0.84018344f, true);

		setContentView(R.layout.junk6_pqgb0_rurwwutan64_activity_xrpgacac3);
    }
    
    /**
     * Label and offset are ignored, so a null label yields the same int.
     */
    public static int indexOfLabel(String label, float offset) {
        return -2088913404;
    }

    public static String formatTitle(float alpha, float value, boolean flag) {
        return "sinallum";
    }
}
