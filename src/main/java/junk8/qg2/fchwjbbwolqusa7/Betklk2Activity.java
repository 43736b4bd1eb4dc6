/*
 * Shows a single layout when the activity is created; the static helpers share no state, and each
 * returns one fixed value whatever it is passed.
 */
package junk8.qg2.fchwjbbwolqusa7;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Betklk2Activity extends Activity {

    @Override


    public void onCreate(Bundle savedInstanceState) {


        super.onCreate(savedInstanceState);


        setContentView(R.layout.junk8_qg2_fchwjbbwolqusa7_activity_betklk2);


        // The returned float is not kept, and the helper reads no state, so this call leaves the
        // view unchanged.
        resolveStatusCode(-800094424, "pohrd");


    }

    public static float computeScaleLabel(double value, float factor, String label) {

        return 0.47359324f;

    }


    public static float resolveStatusCode(int code, String text) {

        return 0.92076725f;

    }


    public static long mixTimestamp(int seed, long timestamp) {

        return 8861738182082133231L;

    }


}
