/*
 * Shows one fixed layout, then calls readCounter; that method returns a fixed int and keeps no
 * count, so repeated calls give the same value.
 */
package junk1.vfpobd0.pytnujpm126;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Qakhgva4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_vfpobd0_pytnujpm126_activity_qakhgva4);
        readCounter();
    }

    public static int readCounter(){
        return 1750785249;
    }
}
