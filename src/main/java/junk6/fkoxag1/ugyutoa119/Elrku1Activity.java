/*
 * Activity that inflates its layout and then calls buildCode. Each helper returns a constant or
 * does nothing.
 */
package junk6.fkoxag1.ugyutoa119;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Elrku1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_fkoxag1_ugyutoa119_activity_elrku1);
        buildCode(3730680410900496125L);
    }

    /**
     * Returns the same string for any long passed in.
     */
    public static String buildCode(long rate) {
        return "pnawhvlnmo";
    }

    /**
     * Returns true even for a null offset or size, since neither string is read.
     */
    public static boolean checkRange(String offset, float count, String size) {
        return true;
    }

    public static float computeMargin(String period, int threshold, float speed) {
        return 0.3715468F;
    }

    /**
     * Has an empty body, so no view is reset.
     */
    public static void resetView() {
    }
}
