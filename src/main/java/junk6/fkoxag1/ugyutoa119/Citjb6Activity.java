/*
 * Activity that calls computeFactor before setting its layout. computeFactor returns a constant,
 * and applyOverlay has an empty body.
 */
package junk6.fkoxag1.ugyutoa119;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Citjb6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        computeFactor(0.9916495F, 2638241631863950565L, "ruxufnynx");
        setContentView(R.layout.junk6_fkoxag1_ugyutoa119_activity_citjb6);
    }

    /**
     * Returns one fixed double whatever weight, offset and flags are given.
     */
    public static double computeFactor(float weight, long offset, String flags) {
        return 0.8735950836018593;
    }

    /**
     * Has an empty body, so calling it leaves every field and view unchanged.
     */
    public static void applyOverlay(String name, double ratio, float speed, boolean enabled) {
    }
}
