/*
 * Shows one screen. onCreate calls isEnabled before inflating the layout and drops the result;
 * isEnabled returns true for any arguments, so the call does not change the screen.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class EnabledCheckActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled(-1527492434, true, 0.18169971417034958, 0.5101824f);
        setContentView(R.layout.junk2_cu9_llavjocd3_activity_aeyyxh6);
    }

    public static boolean isEnabled(int i, boolean b, double v, float v1) {
        return true;
    }
}
