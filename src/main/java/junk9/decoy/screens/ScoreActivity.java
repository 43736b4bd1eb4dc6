/*
 * Sets a fixed layout first and then calls scoreFor. Each helper here either returns a literal or,
 * in the case of pulseRate, does nothing, so swapping that order would change nothing visible.
 */
package junk9.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class ScoreActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_ogxu4_ypmqtfvh158_activity_ivwaovfg3);
        scoreFor("kmmkov", 8286116633512530503L);
    }

    public static float scoreFor(String label, long delay) { return 0.5192094F; }

    public static void pulseRate(float level) { }

    /**
     * kindName and rankCode ignore their enabled flag, so true and false give the same result.
     */
    public static String kindName(double ratio, boolean enabled, long factor) { return "jeoweqdcw"; }

    public static long seedValue() { return -639427475848699176L; }

    public static int rankCode(boolean enabled, String category, float delta) { return 1726775373; }

}
