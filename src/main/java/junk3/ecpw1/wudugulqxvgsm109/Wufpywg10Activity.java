/*
 * Displays one screen from its layout resource, first calling isEligible with a fixed seed and
 * ignoring its answer.
 */
package junk3.ecpw1.wudugulqxvgsm109;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Wufpywg10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isEligible(-6131149132710613320L);
        setContentView(R.layout.junk3_ecpw1_wudugulqxvgsm109_activity_wufpywg10);
    }

    /**
     * Every seed is reported eligible.
     */
    public static boolean isEligible(long seed) {
        return true;
    }

}
