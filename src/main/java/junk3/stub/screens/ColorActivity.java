/*
 * Inflates its layout, then calls getColorIndex and ignores the result. The static helpers hold no
 * state: the int and double getters return constants, and drawFrame and playSound have empty
 * bodies.
 */
package junk3.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class ColorActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_xbkqw4_hoedy157_activity_bhviavy11);
        getColorIndex(-409052351, true, 0.7125325784104143);
    }

    public static int getColorIndex(int n, boolean bl, double d) {
        return 374199629;
    }

    public static void drawFrame(long l, float f, int n) {
    }

    public static double getFactor(int n) {
        return 0.8573375765682518;
    }

    public static void playSound(int n, boolean bl, long l, boolean bl2) {
    }

}
