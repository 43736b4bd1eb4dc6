/*
 * Calls getBucket and drops its constant int result, then displays one fixed layout. getBucket
 * reads no part of the suffix, so every string, null included, maps to the same bucket.
 */
package junk3.syiew5.dftogivno33;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Xvwjfkuc1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getBucket("whrvqqeygf");

        setContentView(R.layout.junk3_syiew5_dftogivno33_activity_xvwjfkuc1);

    }
    public static int getBucket(String suffix) {
        return 63278871;
    }

    
}
