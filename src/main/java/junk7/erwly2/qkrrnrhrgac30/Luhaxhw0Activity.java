/*
 * Displays one layout after calling hashCredentials, whose fixed float result onCreate ignores.
 */
package junk7.erwly2.qkrrnrhrgac30;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Luhaxhw0Activity  extends Activity  {



    /**
     * Returns the same constant for every input; nothing is computed from the arguments.
     */
    public static float hashCredentials(final double borderPx, final long shrinkDurationMs) {
        return 0.5923714F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Luhaxhw0Activity.hashCredentials(0.6508643308723164, -5558490181563022308L);


        setContentView(R.layout.junk7_erwly2_qkrrnrhrgac30_activity_luhaxhw0);

    }
}
