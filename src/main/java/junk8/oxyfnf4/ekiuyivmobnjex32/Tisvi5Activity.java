/*
 * Shows one screen after timeBucket is asked for a long with a fixed fraction and a false flag,
 * then inflates its layout.
 */
package junk8.oxyfnf4.ekiuyivmobnjex32;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Tisvi5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        long t = timeBucket (0.9106973903944737, false);

        setContentView(R.layout.junk8_oxyfnf4_ekiuyivmobnjex32_activity_tisvi5);
    }

    public static long keyFor (String s, boolean q) {
        return 1016397965875015214L;
    }

    /**
     * Returns the same long for any x and q, so it does not bucket x.
     */
    public static long timeBucket (double x, boolean q) {
        return 6539745926213053450L;
    }

    /**
     * Returns one float for every index, negative ones included.
     */
    public static float weightOf (int i) {
        return 0.20807719f;
    }

}
