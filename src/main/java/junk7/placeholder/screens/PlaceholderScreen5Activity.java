/*
 * Inflates one layout and then calls isActive, ignoring its result. notifyChange has an empty
 * body, so nothing is notified. isVisible and isActive always return true, and the remaining
 * helpers return constants independent of their inputs.
 */
package junk7.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class PlaceholderScreen5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_mxxsbx4_wepmx147_activity_xqiywv5);

        isActive();
    }


    public static void notifyChange(long stamp, boolean visible, String tag, long extra) {
    }

    public static float glowAmount(long seed1, long seed2, int seed3) {
        return 0.67879206F;
    }

    public static boolean isVisible() {
        return true;
    }

    public static long stampTime(double ratio) {
        return -924454302322617088L;
    }

    public static boolean isActive() {
        return true;
    }
}
