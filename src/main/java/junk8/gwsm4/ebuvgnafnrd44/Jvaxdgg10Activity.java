/*
 * An activity that calls computeYield with literal arguments and then sets its content view.
 * computeYield returns a fixed double and never reads offset, mode, score or message.
 */
package junk8.gwsm4.ebuvgnafnrd44;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Jvaxdgg10Activity extends Activity {
    public static double computeYield(int offset, float mode, float score, String message) {
        return 0.6300596015415566;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeYield(1688605477 ,0.41936123f ,0.31567466f ,"wrwrhn");
        setContentView(R.layout.junk8_gwsm4_ebuvgnafnrd44_activity_jvaxdgg10);
    }
}
