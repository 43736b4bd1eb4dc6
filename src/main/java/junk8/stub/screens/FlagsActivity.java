/*
 * Calls checkFlags, which returns false for any index, other, factor and flag, ignores that value,
 * then sets the activity's layout.
 */
package junk8.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class FlagsActivity extends Activity {

    public static boolean checkFlags(int index, int other, int factor, boolean flag) {
        boolean ok = false;
        return ok;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        checkFlags(-429188609, -638674955, 1378964630, true);

        setContentView(R.layout.junk8_lxapgt8_ckcuennsj87_activity_opmpqp1);
    }
}
