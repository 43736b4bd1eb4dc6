/*
 * A screen that calls applyDelay, which returns at once without reading its count, ratio or flag,
 * and then inflates its layout.
 */
package junk4.fn9.glnjeuymukmnx86;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Amdmlm3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyDelay(1537599830, 0.10750167754602802, false);
        setContentView(R.layout.junk4_fn9_glnjeuymukmnx86_activity_amdmlm3);
    }

    public static void applyDelay(int count, double ratio, boolean flag) {
        return;
    }

}
