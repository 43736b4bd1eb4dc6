/*
 * Sets up an Activity that calls computeGain with true before setting its layout. Both static
 * helpers return constants.
 */
package junk6.jerl1.qrvcmvylbavbi17;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Ufjiym0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final boolean flag = true;
        computeGain(flag);
        this.setContentView(R.layout.junk6_jerl1_qrvcmvylbavbi17_activity_ufjiym0);
    }

    /**
     * Returns the local named screenSize as the result; id, score, max and weight are never read.
     */
    public static float computeAlpha(int id, float score, float max, long weight) {
        float screenSize = 0.6473236F;
        return screenSize;
    }

    public static double computeGain(boolean flag) {
        double gain = 0.20160620438865806;
        return gain;
    }


}
