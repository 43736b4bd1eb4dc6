/*
 * Calls computeMargin, then sets one layout; logMessage has an empty body and computeMargin
 * returns a fixed double.
 */
package junk8.qg2.fchwjbbwolqusa7;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Vkmjv12Activity extends Activity {

    @Override


    public void onCreate(Bundle savedInstanceState) {


        super.onCreate(savedInstanceState);


        // The returned margin is not applied to any view, and the same value comes back for any
        // start, label, count or end.
        computeMargin(0.83302337f, "bpoqdhqla", 2021114028, 0.7893126f);


        setContentView(R.layout.junk8_qg2_fchwjbbwolqusa7_activity_vkmjv12);


    }

    public static void logMessage(double value, String message) {


    }


    public static double computeMargin(float start, String label, int count, float end) {

        return 0.15073721793642825d;

    }


}
