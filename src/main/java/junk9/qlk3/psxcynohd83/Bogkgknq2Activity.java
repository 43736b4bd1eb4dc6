/*
 * Displays a fixed layout on creation after calling a static flag helper. That helper's body is
 * empty, so the flag value has no effect on the screen.
 */
package junk9.qlk3.psxcynohd83;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Bogkgknq2Activity extends Activity  {

    /**
     * Ignores all three arguments and returns false.
     */
    public static boolean checkWindow(long start, String text, long end){
        return false;
    }
    public static void applyFlag(boolean flag){
    }

    /**
     * Ignores its arguments and returns true for any input.
     */
    public static boolean validateSlot(int first, boolean flag, int second){
        return true;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyFlag(true);
        setContentView(R.layout.junk9_qlk3_psxcynohd83_activity_bogkgknq2);
    }
}
