/*
 * Displays one fixed layout after calling acceptsInput with constant arguments. acceptsInput
 * returns true for every offset and margin, NaN and null included, and the result is discarded.
 */
package junk1.lw5.celeyrgvufh18;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Wtgxd4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        acceptsInput(0.11302520919253034, "vatqxbk");
        setContentView(R.layout.junk1_lw5_celeyrgvufh18_activity_wtgxd4);
    }

    public static boolean acceptsInput(double offset, String margin){
        return true;
    }
}
