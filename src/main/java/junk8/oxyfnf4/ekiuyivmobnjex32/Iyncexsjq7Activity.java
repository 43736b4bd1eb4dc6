/*
 * Shows one screen, reading a weight from currentWeight before it inflates its layout.
 */
package junk8.oxyfnf4.ekiuyivmobnjex32;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Iyncexsjq7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        float stage = currentWeight ();

        setContentView(R.layout.junk8_oxyfnf4_ekiuyivmobnjex32_activity_iyncexsjq7);
    }

    /**
     * Returns one constant float, so onCreate reads the same stage value each time the screen is
     * created.
     */
    public static float currentWeight () {
        return 0.4948662f;
    }

}
