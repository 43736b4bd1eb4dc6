/*
 * Displays one screen from its layout after calling buildPrefix, whose fixed string result is
 * discarded.
 */
package junk0.okh0.expjusdhwvhs58;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Pesfyocdc10Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildPrefix(0.86597735f, "towjfeprm", 0.3696105037191264);
        setContentView(R.layout.junk0_okh0_expjusdhwvhs58_activity_pesfyocdc10);
    }

    /**
     * Ignores threshold, text and delta, so the same string comes back for every input, even null
     * text.
     */
    public static String buildPrefix(float threshold, String text,
            double delta) {
        return "txrqnfghb";
    }
}
