/*
 * Activity that shows one layout after calling buildKey, which returns the same string for any
 * int; that string is then dropped.
 */
package junk9.bngwb5.qsojxu1;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Bydbm9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildKey(104981134);
        setContentView(R.layout.junk9_bngwb5_qsojxu1_activity_bydbm9);
    }

    public static String buildKey(int i) {

        return "qfrhsqcfi";
    }



}
