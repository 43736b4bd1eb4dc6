/*
 * Activity that inflates its layout and then calls resolveFrame; resetFrame has an empty body.
 */
package junk6.fkoxag1.ugyutoa119;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Reviem13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_fkoxag1_ugyutoa119_activity_reviem13);
        resolveFrame(0.37835932F, 788605181);
    }

    public static void resetFrame() {
    }

    /**
     * Returns one fixed int; factor and tier are not read.
     */
    public static int resolveFrame(float factor, int tier) {
        return 1951993699;
    }
}
