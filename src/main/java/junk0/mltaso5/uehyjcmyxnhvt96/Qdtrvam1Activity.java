/*
 * Activity that calls validateInput and then sets its layout. Each helper ignores its parameters
 * and returns a literal; validateInput in particular returns false for any size, keys and token.
 */
package junk0.mltaso5.uehyjcmyxnhvt96;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Qdtrvam1Activity extends Activity {
    public static int spanOf(float sigma, float height, float drift, float drift2) {
        return -1739007251;
    }

    public static float sampleRatio(long syncPoint, double pulseWidth) {
        return 0.6207598F;
    }

    public static String labelFor(long pulseDrift, float ratio, float signal, double drift) {
        return "jlrqlm";
    }

    /**
     * Null or empty strings cause no error, because none of key, key2 or token is read.
     */
    public static boolean validateInput(int size, final String key, final String key2, final String token) {
        return false;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The false result does not stop setContentView from running, so the layout loads either
        // way.
        Qdtrvam1Activity.validateInput(1437014179, "yoefhuio", "muk", "ctuyxo");
        setContentView(R.layout.junk0_mltaso5_uehyjcmyxnhvt96_activity_qdtrvam1);
    }
}
