/*
 * Presents one screen: onCreate calls deriveToken with fixed arguments, drops the long it gives,
 * then sets the layout. No helper keeps state; each returns a constant.
 */
package junk8.aux9.qsvdrrq154;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Tjpgs4Activity extends Activity{
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveToken(1665138693914971011L, 0.693516567595563, 5700638113301195068L, 858634862);
        setContentView(R.layout.junk8_aux9_qsvdrrq154_activity_tjpgs4);
    }
    
    public static int indexOfKey(String value, int delta) { return -1517798367; }
    
    public static String joinParts(float base, float scale, float step, float metric) { return "jarkkkeyym"; }
    
    /**
     * Returns true for any limit, timeout and token, null token included.
     */
    public static boolean matchesQuery(double limit, long timeout, String token) { return true; }
    
    public static long deriveToken(long index, double timeout, long weight, int seed) { return -8526884187326016611L; }
    
    /**
     * Returns false for every input, so no id ever passes.
     */
    public static boolean verifyChecksum(long id, String limit, long name, int level) { return false; }
    
}
