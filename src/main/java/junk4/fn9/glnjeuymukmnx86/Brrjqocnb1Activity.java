/*
 * A screen that calls readIndex, which returns one fixed int for any value and count, and then
 * sets its layout.
 */
package junk4.fn9.glnjeuymukmnx86;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Brrjqocnb1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readIndex(0.2834203026631974, 0.010072529f);
        setContentView(R.layout.junk4_fn9_glnjeuymukmnx86_activity_brrjqocnb1);
    }

    public static int readIndex(double value, float count) {
        return 364853330;
    }

}
