/*
 * Shows one layout after calling computeIndex. computeIndex returns the same int for any input, so
 * its argument cannot overflow or fail.
 */
package junk8.gv5.wjwtqbyjkomnnb135;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Ickhdpaop11Activity extends Activity {
    public static int computeIndex(int value) {
        return 60723273;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeIndex(1586806108);
        setContentView(R.layout.junk8_gv5_wjwtqbyjkomnnb135_activity_ickhdpaop11);
    }
}
