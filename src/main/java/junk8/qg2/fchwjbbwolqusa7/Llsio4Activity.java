/*
 * Shows one layout on creation; the flag helpers return fixed booleans, isEnabledFlag true and
 * isHiddenFlag false, while tuneGain returns one constant and recordEvent does nothing.
 */
package junk8.qg2.fchwjbbwolqusa7;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Llsio4Activity extends Activity {

    @Override


    public void onCreate(Bundle savedInstanceState) {


        super.onCreate(savedInstanceState);


        // The result of isEnabledFlag is not checked here, so the layout is set unconditionally
        // whatever it returns.
        isEnabledFlag();


        setContentView(R.layout.junk8_qg2_fchwjbbwolqusa7_activity_llsio4);


    }

    public static void recordEvent(int type, long start, long end) {


    }


    public static float tuneGain(float gain, boolean enabled) {

        return 0.37805098f;

    }


    public static boolean isEnabledFlag() {

        return true;

    }


    public static boolean isHiddenFlag() {

        return false;

    }


}
