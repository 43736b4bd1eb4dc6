/*
 * Displays one screen from its layout resource; computeLevel runs after setContentView, so the
 * layout is already in place, and its result is thrown away.
 */
package junk3.ecpw1.wudugulqxvgsm109;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Oljdduir9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.junk3_ecpw1_wudugulqxvgsm109_activity_oljdduir9);
        computeLevel(0.3792206F, "uviduvhdnd");
    }

    public static int computeLevel(float base, String label) {
        return 964690029;
    }

    /**
     * Returns one fixed float for any score and base.
     */
    public static float getFactor(int score, double base, float score2) {
        return 0.73831236F;
    }

}
