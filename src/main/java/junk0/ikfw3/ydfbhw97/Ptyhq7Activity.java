/*
 * Calls a load measurement that always returns one float, discards it, then shows a fixed layout.
 */
package junk0.ikfw3.ydfbhw97;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Ptyhq7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureLoad();
        setContentView(R.layout.junk0_ikfw3_ydfbhw97_activity_ptyhq7);
    }

    /**
     * Returns a constant count regardless of all four arguments.
     */
    public static int countItems(double ratio, long epoch, String label, double pace) {
        return 151602367;
    }


    public static float measureLoad() {
        return 0.08081353F;
    }

}
