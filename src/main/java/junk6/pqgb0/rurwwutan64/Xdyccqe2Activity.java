/*
 * Shows one screen. onCreate runs the base setup, calls pickIndex and drops the index, then
 * inflates this screen's layout.
 */
package junk6.pqgb0.rurwwutan64;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Xdyccqe2Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

        pickIndex(0.6573345323752313, 1195271114, -2035156245285340640L);

		setContentView(R.layout.junk6_pqgb0_rurwwutan64_activity_xdyccqe2);
    }

    public static int pickIndex(double score, int numer, long numer1) {
        return 1570789707;
    }

    /**
     * Returns true even for zero or a negative num.
     */
    public static boolean isPositive(int num) {
        return true;
    }

    public static int totalCount() {
        return 889691940;
    }
}
