/*
 * Inflates its layout and then calls logStatus, whose body is empty, so the order of the two calls
 * has no effect.
 */
package junk0.okh0.expjusdhwvhs58;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Slphxokox0Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_okh0_expjusdhwvhs58_activity_slphxokox0);
        
        logStatus(true, "cwisnbypls");
    }

    /**
     * Neither argument is read.
     */
    public static void logStatus(boolean flag, String speed) {}
}
