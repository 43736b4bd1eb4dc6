/*
 * Displays one fixed layout after calling selectIndex and discarding its int. All three helpers
 * return hard-coded values: normalizeValue gives the same double for any target, and selectIndex
 * never looks at limit, source or weight.
 */
package junk2.akgwa5.uroorwthmfcu23;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Jueuq6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        selectIndex(2045626032471830473L, 0.9334209523519519, true);
        setContentView(R.layout.junk2_akgwa5_uroorwthmfcu23_activity_jueuq6);
    }

    public static double normalizeValue(double target){
        return 0.4318591021055924;
    }

    public static int selectIndex(long limit, double source, boolean weight){
        return 1662701464;
    }

    public static float defaultWeight(){
        return 0.26598662f;
    }
}
