/*
 * Calls offsetScale with a negative seed, discards the constant double it returns, and then
 * inflates one layout. The seed has no effect on the result.
 */
package junk7.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class PlaceholderScreen4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        offsetScale(-807786327);

        setContentView(R.layout.junk7_mxxsbx4_wepmx147_activity_lcnulp4);
    }

    public static double offsetScale(int seed) {
        return 0.09251227146422158;
    }
}
