/*
 * Calls the mute check with a sample volume, ignores the answer, and inflates the layout. isMuted
 * returns true for any volume.
 */
package junk7.syv9.dojfqtt101;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Xqaocu5Activity extends Activity {
    public static boolean isMuted(double volume) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isMuted(0.5734477449892331);
        setContentView(R.layout.junk7_syv9_dojfqtt101_activity_xqaocu5);
    }
}
