/*
 * Displays one screen from its layout resource after calling computeSpan, whose result is dropped.
 */
package junk3.ecpw1.wudugulqxvgsm109;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Swsiprj12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeSpan(958881399292459071L, 0.8948936F);
        setContentView(R.layout.junk3_ecpw1_wudugulqxvgsm109_activity_swsiprj12);
    }

    /**
     * Returns the same negative int for any seed and level.
     */
    public static int computeSpan(long seed, float level) {
        return -2128892387;
    }

    public static float getGain() {
        return 0.09595257F;
    }

}
