/*
 * Shows its layout after calling describeFormat, which returns a fixed string whatever timestamp,
 * value and flag are passed.
 */
package junk8.gwsm4.ebuvgnafnrd44;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Fhawtia0Activity extends Activity {
    /**
     * ts is never read, so negative or very large values make no difference.
     */
    public static String describeFormat(long ts, float value, boolean flag) {
        return "blooffn";
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeFormat(3800908866058035696L ,0.66887915f ,false);
        setContentView(R.layout.junk8_gwsm4_ebuvgnafnrd44_activity_fhawtia0);
    }
}
