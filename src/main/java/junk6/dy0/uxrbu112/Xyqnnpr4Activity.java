/*
 * Activity that sets its layout and then calls buildTag; both helpers return fixed values.
 */
package junk6.dy0.uxrbu112;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Xyqnnpr4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_dy0_uxrbu112_activity_xyqnnpr4);
        buildTag(-232439527);
    }

    public static int resolveSlot() {
        return 2024209369;
    }

    /**
     * Returns the same string for any depth, negative values included.
     */
    public static String buildTag(int depth) {
        return "iwns";
    }
}
