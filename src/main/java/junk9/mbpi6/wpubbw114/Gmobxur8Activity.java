/*
 * Activity that calls mixLevel, drops its fixed float result, then inflates its layout; mixLevel
 * reads neither key nor anchor, so a null key is accepted.
 */
package junk9.mbpi6.wpubbw114;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Gmobxur8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixLevel("kmhuvp", 0.784992760219412);
        setContentView(R.layout.junk9_mbpi6_wpubbw114_activity_gmobxur8);
    }

    public static float mixLevel(String key, double anchor) {
        return 0.7208086F;
    }
}
