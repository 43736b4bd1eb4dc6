/*
 * Displays one layout. Before setting it, onCreate calls computeTimeout, which returns the same
 * long whether debug is true or false and whatever factor is given.
 */
package junk5.sbj6.pstipm128;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Xeghn2Activity extends Activity {


    public static long computeTimeout(boolean debug, float factor) {
        return 1608147690175380748L;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeTimeout(false,  0.5053609F);
        setContentView(R.layout.junk5_sbj6_pstipm128_activity_xeghn2);
    }

}
