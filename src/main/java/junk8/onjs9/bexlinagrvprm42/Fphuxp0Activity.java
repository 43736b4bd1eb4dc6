/*
 * Shows one screen, inflating its layout right after the base setup and then scoring a fixed word
 * through scoreFor.
 */
package junk8.onjs9.bexlinagrvprm42;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Fphuxp0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_onjs9_bexlinagrvprm42_activity_fphuxp0);

        double d = scoreFor ("mwkymyqkt");

    }

    /**
     * Returns one constant double whatever string is passed, null included.
     */
    public static double scoreFor (String s) {
        return 0.49027202930952474;
    }

}
