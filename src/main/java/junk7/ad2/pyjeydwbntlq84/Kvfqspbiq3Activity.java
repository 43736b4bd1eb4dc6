/*
 * Activity that calls readOffset, drops its constant long result, and then inflates its layout.
 */
package junk7.ad2.pyjeydwbntlq84;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Kvfqspbiq3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readOffset(-844633133, false);
        setContentView(R.layout.junk7_ad2_pyjeydwbntlq84_activity_kvfqspbiq3);
    }

    /**
     * Returns the same negative long for every offset and flag value.
     */
    public static long readOffset(int offset, boolean enabled) {
        return -4252264749403972838L;
    }
}
