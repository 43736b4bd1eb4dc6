/*
 * Activity that calls computeIndex with fixed arguments, discards the int, and then inflates its
 * layout.
 */
package junk7.ad2.pyjeydwbntlq84;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Pbjgajcrv1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeIndex(0.053094685F, "gwjvm");
        setContentView(R.layout.junk7_ad2_pyjeydwbntlq84_activity_pbjgajcrv1);
    }

    /**
     * The same negative int is returned for any factor or label, null included.
     */
    public static int computeIndex(float factor, String label) {
        return -1490623135;
    }
}
