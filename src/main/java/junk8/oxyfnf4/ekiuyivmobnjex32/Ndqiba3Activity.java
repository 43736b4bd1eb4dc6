/*
 * Shows one screen: onCreate passes a fixed text through wrapText before it inflates its layout.
 * Each helper returns a constant, whatever it is given.
 */
package junk8.oxyfnf4.ekiuyivmobnjex32;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Ndqiba3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        String s = wrapText (0.09399235f, 2980854496495371083L, "opndwnpg");

        setContentView(R.layout.junk8_oxyfnf4_ekiuyivmobnjex32_activity_ndqiba3);
    }

    public static String joinParts (float a, int b, double c) {
        return "yrjhjik";
    }

    /**
     * Does not read the text argument, so the result does not depend on the text's length or on
     * null.
     */
    public static String wrapText (float a, long b, String text) {
        return "mrocn";
    }

    public static long timeOffset (float a) {
        return -8504415277096217224L;
    }

    public static double scaleFactor (double x, float y, long z) {
        return 0.05202363304056279;
    }

    /**
     * Returns the same negative int for any string and bounds, so it does not count anything in s.
     */
    public static int countMatches (int a, String s, int b) {
        return -1764440405;
    }

}
