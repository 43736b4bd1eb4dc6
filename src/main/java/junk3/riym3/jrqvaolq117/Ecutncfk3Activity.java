/*
 * Android screen that calls getBetaLevel(false) and then inflates its layout. The level getters
 * return fixed floats, with getBetaLevel ignoring its condition, and recordNote has an empty body.
 */
package junk3.riym3.jrqvaolq117;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Ecutncfk3Activity extends Activity {

    public static float getAlphaLevel() {
        return 0.79824865F;
    }

    public static void recordNote(boolean override, String mode) {}

    public static float getBetaLevel(boolean condition) {
        return 0.48352695F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getBetaLevel(false);
        setContentView(R.layout.junk3_riym3_jrqvaolq117_activity_ecutncfk3);
    }
}
