/*
 * Activity that shows one layout; calculateRatio, isEmptyQueue and sampleRate return fixed values
 * and read no queue or stream.
 */
package junk9.bngwb5.qsojxu1;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Hfnyndk7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The sample rate is discarded before setContentView runs.
        sampleRate();
        setContentView(R.layout.junk9_bngwb5_qsojxu1_activity_hfnyndk7);
    }

    public static double calculateRatio(long l, boolean b, long l2) {

        return 0.8657700600315417;
    }



    public static boolean isEmptyQueue() {

        return false;
    }



    public static double sampleRate() {

        return 0.49854832221006995;
    }



}
