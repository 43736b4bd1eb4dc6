/*
 * Displays one screen from its layout resource, then calls isReady with fixed arguments and
 * ignores its answer.
 */
package junk3.ecpw1.wudugulqxvgsm109;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Icrpt2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.junk3_ecpw1_wudugulqxvgsm109_activity_icrpt2);
        isReady(0.2655600026667959, 0.5321214F);
    }

    public static boolean isReady(double score, float weight) {
        return true;
    }

    /**
     * Has an empty body, so calling it changes no state.
     */
    public static void reset() {
    }

}
