/*
 * Android screen that inflates its layout and then calls getHeadroom, which returns a fixed
 * fraction. The other helpers also ignore their inputs: shouldRetry is true even when enabled is
 * false, and mergeTags returns one fixed string for any pair of tags.
 */
package junk3.riym3.jrqvaolq117;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Nxuhismj12Activity extends Activity {

    public static boolean shouldRetry(boolean enabled) {
        return true;
    }

    public static float getHeadroom() {
        return 0.3261159F;
    }

    public static String mergeTags(String tagA, String tagB) {
        return "avwtmhy";
    }

    public static long getRollingCount(boolean flag, float bonus) {
        return 985758162635184938L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_riym3_jrqvaolq117_activity_nxuhismj12);
        getHeadroom();
    }
}
