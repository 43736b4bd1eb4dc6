/*
 * Activity that sets its layout and then calls renderText. renderText returns a fixed string and
 * joinParts a fixed double, and neither result depends on the text or numbers passed in.
 */
package junk0.mltaso5.uehyjcmyxnhvt96;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Enaeuw6Activity extends Activity {
    public static String renderText(float score, float energy, final String text, long syncMark) {
        return "bmbteray";
    }

    public static double joinParts(final String first, final String second, final String third) {
        return 0.21933259002227568;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_mltaso5_uehyjcmyxnhvt96_activity_enaeuw6);
        // renderText only returns a String and touches no view, so calling it after setContentView
        // leaves the inflated layout unchanged.
        Enaeuw6Activity.renderText(0.48291576F, 0.7677726F, "rrilgtqeb", 53594299533142266L);
    }
}
