/*
 * Activity that inflates its layout and then calls adjustGain, which returns a fixed float
 * regardless of flag, so the dropped result changes nothing.
 */
package junk9.mbpi6.wpubbw114;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Rxhxalj2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_mbpi6_wpubbw114_activity_rxhxalj2);
        adjustGain(0.64940935F);
    }

    public static float adjustGain(float flag) {
        return 0.29684067F;
    }
}
