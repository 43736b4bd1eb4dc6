/*
 * Displays one fixed layout after calling applyIndex, whose body is empty. ratioFromPair and
 * scaleForIndex return constants, so a zero second argument causes no division and any index,
 * negative included, is accepted.
 */
package junk2.akgwa5.uroorwthmfcu23;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Axanxpnr3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyIndex(1598506728);
        setContentView(R.layout.junk2_akgwa5_uroorwthmfcu23_activity_axanxpnr3);
    }

    public static double ratioFromPair(int first, int second){
        return 0.4314142124067738;
    }

    public static void applyIndex(int index){
    }

    public static float scaleForIndex(int index){
        return 0.626964f;
    }
}
