/*
 * Displays one fixed layout after a call to applyMixedFlags. Both static methods have empty
 * bodies, so the constant arguments passed in onCreate have no effect and releaseResources
 * performs no work.
 */
package junk1.lw5.celeyrgvufh18;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Sfsfqxhe6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyMixedFlags(-1133533837, 8309919132825747618L, -1692878173, true);
        setContentView(R.layout.junk1_lw5_celeyrgvufh18_activity_sfsfqxhe6);
    }

    public static void applyMixedFlags(int total, long code, int base, boolean tag){
    }

    public static void releaseResources(){
    }
}
