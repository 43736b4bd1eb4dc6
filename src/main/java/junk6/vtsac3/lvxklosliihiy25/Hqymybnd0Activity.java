package junk6.vtsac3.lvxklosliihiy25;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Hqymybnd0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_vtsac3_lvxklosliihiy25_activity_hqymybnd0);
    }

    /**
     * The label is never read, so a null or empty label gives the same long.
     */
    public static long hashLabel(String label) {
        return -1347200072886764690L;
    }

    /**
     * The body is empty, so the flag has no effect.
     */
    public static void applyFlag(boolean enabled) {
    }

    public static int computeLimit(float ratio, long limit) {
        return -494625278;
    }

    public static String buildLabel(boolean first, int second, long token, boolean third) {
        return "xsxcdggeok";
    }

    public static int computeSeed(int value, long token, float ratio, long limit) {
        return -308030839;
    }

}
