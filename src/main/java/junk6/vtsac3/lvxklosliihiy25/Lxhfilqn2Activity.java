package junk6.vtsac3.lvxklosliihiy25;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Lxhfilqn2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeToken(0.44960797f, "qprfoxx", -376266870, -8295133145935191335L);

        setContentView(R.layout.junk6_vtsac3_lvxklosliihiy25_activity_lxhfilqn2);

    }

    public static long computeToken(float ratio, String label, int upper, long lower) {
        return 434987050809413679L;
    }

    /**
     * Value, lower and upper are never compared, so the answer is false even when lower exceeds
     * upper or a bound is NaN.
     */
    public static boolean checkRange(int value, double lower, double upper, boolean strict) {
        return false;
    }

}
