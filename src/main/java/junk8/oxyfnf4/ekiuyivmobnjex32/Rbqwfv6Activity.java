/*
 * Shows one screen, checking isActive before it inflates its layout.
 */
package junk8.oxyfnf4.ekiuyivmobnjex32;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Rbqwfv6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        boolean b = isActive();

        setContentView(R.layout.junk8_oxyfnf4_ekiuyivmobnjex32_activity_rbqwfv6);
    }

    /**
     * Returns true on every call, since it reads no state.
     */
    public static boolean isActive () {
        return true;
    }

}
