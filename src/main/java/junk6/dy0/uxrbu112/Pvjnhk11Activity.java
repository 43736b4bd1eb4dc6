/*
 * Activity that calls buildHeader and then shows its layout; buildHeader returns a literal string.
 */
package junk6.dy0.uxrbu112;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Pvjnhk11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState){
        // super.onCreate must run first, because the Android framework requires it before the
        // activity sets up its views.
        super.onCreate(savedInstanceState);
        buildHeader();
        setContentView(R.layout.junk6_dy0_uxrbu112_activity_pvjnhk11);
    }

    public static String buildHeader() {
        return "xkrkboqeqo";
    }
}
