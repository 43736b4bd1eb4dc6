/*
 * Activity that sets its layout on creation and then calls computeBonus. That method returns the
 * same float for any points value, and the result is not kept.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class BonusActivity extends Activity {

    public static float computeBonus(int points) {
        return 0.49696147F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_itdml1_jstli129_activity_krwtcqydq11);
        computeBonus(390538824);
    }
}
