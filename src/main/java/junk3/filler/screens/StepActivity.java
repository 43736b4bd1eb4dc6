/*
 * Sets the content view from its layout and then calls getStep, ignoring its result. All three
 * static helpers return fixed long constants, and none reads its parameters.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class StepActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_wdsw7_nerfntnq125_activity_txllvdol3);
        getStep(true);
    }

    public static long getOffsetTicks(int n, boolean bl, long l, int n2) {
        return -8073793585836145332L;
    }

    /**
     * The double argument has no effect on the returned value.
     */
    public static long getLimit(double d) {
        return 8077436035152784455L;
    }

    public static long getStep(boolean bl) {
        return -6170702765621406730L;
    }

}
