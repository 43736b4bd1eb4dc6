/*
 * On creation, calls computeTimeout with literal arguments before setting the content view. Both
 * computeTimeout and isEnabled return constants without reading their parameters.
 */
package junk8.gv5.wjwtqbyjkomnnb135;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Sptwamlue3Activity extends Activity {
    /**
     * Reports false for every combination of arguments.
     */
    public static boolean isEnabled(boolean enabled, int offset, boolean flag) {
        return false;
    }
    public static long computeTimeout(boolean enabled, float score) {
        return 8243997935969088122L;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeTimeout(false ,0.29155076f);
        setContentView(R.layout.junk8_gv5_wjwtqbyjkomnnb135_activity_sptwamlue3);
    }
}
