/*
 * Inflates one layout in onCreate, then calls readLabel; every static helper here returns a
 * constant that does not depend on its arguments, and there are no fields to share.
 */
package junk8.qg2.fchwjbbwolqusa7;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Ecxwsr10Activity extends Activity {

    @Override


    public void onCreate(Bundle savedInstanceState) {


        super.onCreate(savedInstanceState);


        setContentView(R.layout.junk8_qg2_fchwjbbwolqusa7_activity_ecxwsr10);


        // readLabel always yields the same fixed string and touches no state, so the view is
        // already final before this runs.
        readLabel();


    }

    public static long deriveWeight(double base, float scale) {

        return -3882658946190346907L;

    }


    public static float measureSpan(boolean enabled, float width, int count, long time) {

        return 0.60112727f;

    }


    public static float clampRatio(float ratio, long limit) {

        return 0.5098061f;

    }


    public static String readLabel() {

        return "iengah";

    }


}
