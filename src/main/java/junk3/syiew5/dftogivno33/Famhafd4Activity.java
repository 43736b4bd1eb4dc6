/*
 * Calls getHeading and drops its return value, then displays one fixed layout. The other static
 * helpers also return constants and read none of their parameters, so results never vary between
 * calls.
 */
package junk3.syiew5.dftogivno33;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Famhafd4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The returned string is not kept, so this call leaves no state behind.
        getHeading();

        setContentView(R.layout.junk3_syiew5_dftogivno33_activity_famhafd4);

    }
    public static float getRatio() {
        return 0.7792732f;
    }

    public static String getHeading() {
        return "hpdoh";
    }

    /**
     * All four arguments are ignored, and the same int comes back for any combination.
     */
    public static int countItems(boolean value, boolean limit, double score, int priority) {
        return 1182356969;
    }

    public static String buildLabel(float weight, double score, long version, boolean priority) {
        return "hjturpsfrw";
    }

    
}
