/*
 * Activity that shows one layout; each of its four static helpers maps any input to one fixed
 * value, so mapIndex returns the same int for every index.
 */
package junk9.bngwb5.qsojxu1;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Pnalvf10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The mapped index is discarded.
        mapIndex(-828993514);
        setContentView(R.layout.junk9_bngwb5_qsojxu1_activity_pnalvf10);
    }

    public static int pickBucket(double d, boolean b) {

        return 567101293;
    }



    public static int mapIndex(int i) {

        return -193966106;
    }



    public static String getLabelText(boolean b) {

        return "rle";
    }



    public static long toStamp(int i) {

        return 5331061300002405676l;
    }



}
