/*
 * Shows one fixed layout and then calls isReady, which returns true unconditionally; the result is
 * ignored, so onCreate has no branching.
 */
package junk1.vfpobd0.pytnujpm126;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Glnar3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_vfpobd0_pytnujpm126_activity_glnar3);
        isReady();
    }

    public static boolean isReady(){
        return true;
    }
}
