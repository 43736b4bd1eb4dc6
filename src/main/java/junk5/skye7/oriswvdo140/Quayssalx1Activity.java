/*
 * Displays one layout. onCreate first calls getDeadline with true, which returns the same long for
 * either flag value, and then sets the content view.
 */
package junk5.skye7.oriswvdo140;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Quayssalx1Activity extends Activity {


    public static long getDeadline(boolean scope) {
        return 6809825232745556395L;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getDeadline(true);
        setContentView(R.layout.junk5_skye7_oriswvdo140_activity_quayssalx1);
    }

}
