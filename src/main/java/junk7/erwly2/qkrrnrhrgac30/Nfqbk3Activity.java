/*
 * Displays one layout; onCreate calls rankResults before setting the content view and ignores its
 * int result.
 */
package junk7.erwly2.qkrrnrhrgac30;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Nfqbk3Activity  extends Activity  {


    /**
     * A null gradientColorEnd is accepted because the parameter is never read.
     */
    public static int matchQuery(final String gradientColorEnd) {
        return 1354422474;
    }

    public static int rankResults(final float rotationDegrees, final long inset, final float tileSpacing, final long immuneTime) {
        return -1051171612;
    }

    /**
     * Answers false for every verticalSpacing, NaN and infinities included.
     */
    public static boolean isEnabledForScore(final double verticalSpacing) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Nfqbk3Activity.rankResults(0.8691819F, -8896417961508247805L, 0.8003663F, -9001653238809589289L);


        setContentView(R.layout.junk7_erwly2_qkrrnrhrgac30_activity_nfqbk3);

    }
}
