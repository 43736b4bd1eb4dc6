/*
 * An Android screen that calls baseScale, keeps none of its result, and then inflates its layout.
 */
package junk3.spare.pages;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class BaseScaleActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        baseScale();
        setContentView(R.layout.junk3_vypiau0_ilpbekmhj60_activity_xqyipqqv4);
    }

    public static float baseScale() { return 0.7975329f; }

    /**
     * Returns one fixed float; value, both clamp flags and label are not read.
     */
    public static float adjustScale(double value, boolean clampMin, boolean clampMax, String label) { return 0.08824092f; }

}
