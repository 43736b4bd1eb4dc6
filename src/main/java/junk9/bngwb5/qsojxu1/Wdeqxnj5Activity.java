/*
 * Activity that sets its layout and then calls getLastUpdate, which returns a fixed long and reads
 * no clock.
 */
package junk9.bngwb5.qsojxu1;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Wdeqxnj5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_bngwb5_qsojxu1_activity_wdeqxnj5);
        // The result is dropped, so the call's place after setContentView does not matter.
        getLastUpdate();
    }

    public static boolean isEnabledFor(int i, float f, boolean b, String s) {

        return true;
    }



    public static long getLastUpdate() {

        return 8042136458477840729l;
    }



}
