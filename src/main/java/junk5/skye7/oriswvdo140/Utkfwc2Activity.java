/*
 * Displays one layout. onCreate sets the content view and afterwards calls countAttempts, whose
 * fixed int result does not depend on factor or mode and is not kept.
 */
package junk5.skye7.oriswvdo140;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Utkfwc2Activity extends Activity {


    public static float getRating() {
        return 0.08159423F;
    }

    public static int countAttempts(boolean factor, long mode) {
        return -1510163621;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_skye7_oriswvdo140_activity_utkfwc2);
        countAttempts(true,  7029755115901070123L);
    }

}
