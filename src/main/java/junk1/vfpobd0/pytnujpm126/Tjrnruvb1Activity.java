/*
 * Displays one fixed layout and then calls timestampFor(false); the method returns one constant
 * long for either boolean and reads no clock, and onCreate discards it.
 */
package junk1.vfpobd0.pytnujpm126;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Tjrnruvb1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_vfpobd0_pytnujpm126_activity_tjrnruvb1);
        timestampFor(false);
    }

    public static long timestampFor(boolean ready){
        return -2321917264458905907L;
    }
}
