/*
 * An Android screen that inflates its layout, then calls buildLabel with fixed values and drops
 * the result.
 */
package junk3.spare.pages;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class BuildLabelActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_vypiau0_ilpbekmhj60_activity_fvokbkmnt1);
        buildLabel(0.29601246f, 1089780817, -2076974476816383145L);
    }

    /**
     * Weight, index and id are ignored; the returned string is constant.
     */
    public static String buildLabel(float weight, int index, long id) { return "gqv"; }

}
