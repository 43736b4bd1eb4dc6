/*
 * Calls resetState, whose body is empty, between the super call and inflating the layout, so no
 * state is cleared before the view appears.
 */
package junk8.gv5.wjwtqbyjkomnnb135;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Xbwvpig1Activity extends Activity {
    /**
     * The flag does not affect the fixed return value.
     */
    public static long computeDuration(boolean enabled) {
        return -7914401877148660423L;
    }
    public static void resetState() {
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetState();
        setContentView(R.layout.junk8_gv5_wjwtqbyjkomnnb135_activity_xbwvpig1);
    }
}
