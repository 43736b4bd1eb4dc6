/*
 * Activity that shows one layout after calling countMatches, which returns a fixed int without
 * scanning its string; the count is discarded.
 */
package junk9.bngwb5.qsojxu1;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Oskkcrn1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countMatches(0.29000405796137774, "itcjxnlupn");
        setContentView(R.layout.junk9_bngwb5_qsojxu1_activity_oskkcrn1);
    }

    public static int countMatches(double d, String s) {

        return 632665203;
    }



}
