/*
 * Calls an index helper that returns a constant and then shows its layout.
 */
package junk4.wht8.axhodfqtyvym72;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Ilqwsma12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The chosen index is discarded; it does not select anything in the layout.
        pickIndex();
        setContentView(R.layout.junk4_wht8_axhodfqtyvym72_activity_ilqwsma12);
    }

    /**
     * Returns the same int on every call.
     */
    public static int pickIndex() {
        return 688886449;
    }

}
