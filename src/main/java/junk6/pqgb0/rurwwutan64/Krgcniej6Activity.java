/*
 * Shows one screen. Unlike most sibling screens, onCreate sets the layout first and calls
 * computeCode afterwards, discarding its result, so the view already exists during that call.
 */
package junk6.pqgb0.rurwwutan64;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Krgcniej6Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk6_pqgb0_rurwwutan64_activity_krgcniej6);

		computeCode(0.93019664f, 0.9964584f, 0.5312567395662002, 0.115015686f);
    }
    
    /**
     * Returns one fixed int whatever the four arguments are.
     */
    public static int computeCode(float a, float b, double c, float d) {
        return -420209525;
    }

    public static double measureScore(long top, String value, double offset, int limit) {
        return 0.2801642009247143;
    }
}
