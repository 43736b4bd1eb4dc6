/*
 * Activity that sets its layout and then records an identifier through an empty static method, so
 * creation ends with no stored identifier. The seed, tag, text and name helpers each return a
 * fixed value that none of their arguments influence, so identical inputs are never needed for
 * identical output.
 */
package junk5.tcornu5.bngndinugjk5;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Cisacg3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_tcornu5_bngndinugjk5_activity_cisacg3);
        recordIdentifier(-4507470632269675400L, -1617064026);
    }

    public static long identifierSeed(boolean hour, long second) { return -7369698801490008282L; }

    public static String identifierTag(long second) { return "ntrmqwyxkm"; }

    public static String identifierText(int second, long minute, double rate, long id) { return "llrugfymqn"; }

    public static String identifierName(long rate) { return "nbmvjtyqiq"; }

    public static void recordIdentifier(long rate, int minute) {
    }
}
