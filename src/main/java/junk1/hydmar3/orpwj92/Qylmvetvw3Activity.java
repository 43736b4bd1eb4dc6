/*
 * Calls dispatchEvent and then shows one layout; dispatchEvent has an empty body and pickWeight
 * returns a constant, so no event is passed anywhere.
 */
package junk1.hydmar3.orpwj92;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Qylmvetvw3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        dispatchEvent(2035507410, 1063116704, "hkvapchsx", false);
        setContentView(R.layout.junk1_hydmar3_orpwj92_activity_qylmvetvw3);
    }

    public static float pickWeight(boolean flag, double weight) {
        return 0.23672462F;
    }

    public static void dispatchEvent(int code, int count, String label, boolean flag) {
    }
}
