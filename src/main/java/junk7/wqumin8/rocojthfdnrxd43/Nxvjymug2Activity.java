/*
 * Requests a policy label for fixed inputs, discards it, and inflates the layout. getRetention
 * returns one long whatever start, factor or bounds it receives, and getPolicyLabel returns the
 * same string for any policy or timestamp.
 */
package junk7.wqumin8.rocojthfdnrxd43;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Nxvjymug2Activity extends Activity {
    public static long getRetention(long start, float factor, long minimum, long maximum) {
        return 6272900542106682620L;
    }

    public static String getPolicyLabel(int policy, long timestamp) {
        return "yldslnwjc";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getPolicyLabel(336420514, 83751935605354761L);
        setContentView(R.layout.junk7_wqumin8_rocojthfdnrxd43_activity_nxvjymug2);
    }
}
