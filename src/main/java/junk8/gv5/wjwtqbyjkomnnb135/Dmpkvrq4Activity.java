/*
 * Displays one layout. onCreate runs the base Activity setup, calls the weight helper with fixed
 * literal arguments, and then sets the content view from its layout resource.
 */
package junk8.gv5.wjwtqbyjkomnnb135;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Dmpkvrq4Activity extends Activity {
    public static long computeOffset(boolean flag, String first, float second, int third) {
        return 5877208901589568111L;
    }
    /**
     * Returns a constant float whatever the three flags and the int are.
     */
    public static float computeWeight(boolean flag, boolean flag2, int second, boolean flag3) {
        return 0.28454155f;
    }
    public static String describeMode(boolean flag) {
        return "ompmvdv";
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeWeight(false ,true ,170359012 ,true);
        setContentView(R.layout.junk8_gv5_wjwtqbyjkomnnb135_activity_dmpkvrq4);
    }
}
