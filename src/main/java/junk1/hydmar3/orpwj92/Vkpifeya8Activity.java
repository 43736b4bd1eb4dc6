/*
 * Calls hashLabel on a short label before showing the activity's layout; each of the three helpers
 * returns a constant.
 */
package junk1.hydmar3.orpwj92;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Vkpifeya8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        hashLabel("ncex");
        setContentView(R.layout.junk1_hydmar3_orpwj92_activity_vkpifeya8);
    }

    /**
     * The label is never read, so every string, empty or null, gives the same long.
     */
    public static long hashLabel(String label) {
        return -8744617248679356893L;
    }

    public static String defaultLabel() {
        return "rjq";
    }

    public static boolean isActive() {
        return true;
    }
}
