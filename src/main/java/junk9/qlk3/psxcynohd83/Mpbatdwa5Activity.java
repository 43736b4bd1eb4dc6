/*
 * Creates a screen from one fixed layout after a call to scaleFactor, which returns the same float
 * whatever flag and value it receives.
 */
package junk9.qlk3.psxcynohd83;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Mpbatdwa5Activity extends Activity  {

    public static float scaleFactor(boolean flag, long value){
        return 0.21883392f;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleFactor(false,1867193878000394001l);
        setContentView(R.layout.junk9_qlk3_psxcynohd83_activity_mpbatdwa5);
    }
}
