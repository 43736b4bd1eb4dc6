/*
 * Activity that calls a static text-measuring helper before setting its layout and discards the
 * result. The label helpers likewise return fixed values, so their output never depends on the
 * flag, count or text passed in.
 */
package junk5.suy0.ofdqpawvrccwr35;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Jlcciimc9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureText("itidxniodt", "riigc");

        setContentView(R.layout.junk5_suy0_ofdqpawvrccwr35_activity_jlcciimc9);
    }

    public static int hashLabel(boolean flag, long index, int count) { return 523293522; }

    public static String formatLabel(double value, boolean flag, String text) {
        return "vobkknih";
    }

    public static long measureText(String flag, String text) { return -5971155817351808350L; }
}
