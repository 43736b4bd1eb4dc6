/*
 * Calls isOffline, which returns false without checking any connection, then sets a fixed layout.
 * convertRatio returns one constant for any factor.
 */
package junk3.plrqfw6.hjaccjfrnrpk9;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Hhknyvr3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isOffline();

        setContentView(R.layout.junk3_plrqfw6_hjaccjfrnrpk9_activity_hhknyvr3);
    }

    public static boolean isOffline() {
        return false;
    }

    public static double convertRatio(float factor) {
        return 0.8131422797300868;
    }

}
