/*
 * Inflates a single layout and does nothing else in onCreate. matchesCode answers true for every
 * seed and factor, and fixedCode returns one constant int.
 */
package junk7.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class PaddingScreen2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_ptini3_dtovpisuaq2_activity_obxax2);

    }

    public static boolean matchesCode(int seed, long factor) {
        return true;
    }

    public static int fixedCode() {
        return 635215285;
    }

}
