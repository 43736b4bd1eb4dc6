/*
 * Shows one fixed layout after calling weightForLabel and discarding its double result; that
 * method returns the same constant whatever marker, priority flag or scale it gets, null marker
 * included.
 */
package junk2.akgwa5.uroorwthmfcu23;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Bsycaqun5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weightForLabel("vip", true, 0.12584168f);
        setContentView(R.layout.junk2_akgwa5_uroorwthmfcu23_activity_bsycaqun5);
    }

    public static double weightForLabel(String marker, boolean priority, float scale){
        return 0.2900196275857111;
    }
}
