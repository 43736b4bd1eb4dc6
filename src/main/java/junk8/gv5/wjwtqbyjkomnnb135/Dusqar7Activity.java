/*
 * An activity whose onCreate calls super first, as Activity requires, then inflates its layout,
 * and only afterwards calls the checksum helper, which leaves the view untouched.
 */
package junk8.gv5.wjwtqbyjkomnnb135;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Dusqar7Activity extends Activity {
    /**
     * Returns a fixed long for any inputs. No arithmetic is done on encoded or count, so overflow
     * cannot occur.
     */
    public static long computeChecksum(long encoded, long count) {
        return 6287817491579873L;
    }
    public static void applyLabel(float a, String b) {
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_gv5_wjwtqbyjkomnnb135_activity_dusqar7);
        computeChecksum(7691196282945558574L ,-6820497598228847485L);
    }
}
