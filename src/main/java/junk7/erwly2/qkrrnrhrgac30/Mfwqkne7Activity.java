/*
 * Displays one layout; onCreate sets the content view first and only then calls blendAlpha,
 * discarding its result.
 */
package junk7.erwly2.qkrrnrhrgac30;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Mfwqkne7Activity  extends Activity  {





    /**
     * Each of the four static helpers returns a fixed value and reads none of its parameters, so
     * callers get identical output for any input.
     */
    public static float readBalance(final double xOffset) {
        return 0.19423366F;
    }

    public static String formatLabel(final float anchorYRatio) {
        return "cmhm";
    }

    public static float blendAlpha(final float opacityDurationMs, final float currentVisibility) {
        return 0.9231145F;
    }

    public static int countBanners() {
        return 605660041;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_erwly2_qkrrnrhrgac30_activity_mfwqkne7);
        Mfwqkne7Activity.blendAlpha(0.8518576F, 0.5803657F);

    }
}
