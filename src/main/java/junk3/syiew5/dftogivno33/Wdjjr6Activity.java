/*
 * Calls getRetryCount and discards the fixed int it returns, then shows one layout. getToken
 * likewise returns one constant long whatever prefix, suffix or flag it receives.
 */
package junk3.syiew5.dftogivno33;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Wdjjr6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The result is not kept, so the layout is set the same way whatever this returns.
        getRetryCount();

        setContentView(R.layout.junk3_syiew5_dftogivno33_activity_wdjjr6);

    }
    public static long getToken(String suffix, boolean width, String prefix) {
        return -5221861813273963889L;
    }

    public static int getRetryCount() {
        return 29730327;
    }

    
}
