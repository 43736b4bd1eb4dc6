/*
 * Shows a single screen: onCreate runs the base setup, passes a short tag through tagHash, then
 * inflates the layout.
 */
package junk8.onjs9.bexlinagrvprm42;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Dnxxslp2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        long t = tagHash ("tlfri");

        setContentView(R.layout.junk8_onjs9_bexlinagrvprm42_activity_dnxxslp2);
    }

    /**
     * Returns one fixed long for any string, null included.
     */
    public static long tagHash (String s) {
        return 5943428016510803873L;
    }

    /**
     * Returns true for every combination of its two flags.
     */
    public static boolean checkFlags (boolean a, boolean b) {
        return true;
    }

}
