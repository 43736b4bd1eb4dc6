/*
 * Shows one screen from its layout. Each helper returns a fixed tag or number regardless of input,
 * and advanceCursor has an empty body, so no cursor position is kept.
 */
package junk5.yhyqwb4.gshxfncmjy108;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Gwwbtfpaq0Activity extends Activity {
    public static String chooseTag(boolean flag) {
        return "mgc";
    }

    public static double tuneGain(String label, double ratio, boolean flag) {
        return 0.5446751689580019;
    }

    public static float baseline() {
        return 0.64453125F;
    }

    public static int pickIndex(int index, long stamp) {
        return -1455281284;
    }

    public static void advanceCursor(int index, long stamp) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This call changes nothing before the layout is inflated.
        advanceCursor(729312318, 7413378705643970103L);
        setContentView(R.layout.junk5_yhyqwb4_gshxfncmjy108_activity_gwwbtfpaq0);
    }
}
