/*
 * Shows one fixed layout after a call to countForLabel whose int result is discarded. Both static
 * helpers ignore their parameters, so countForLabel returns a negative int and stampFromMeasure a
 * fixed long on every call.
 */
package junk2.akgwa5.uroorwthmfcu23;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Falcs2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countForLabel("vptiwrnq", 0.28142405f, 292056498);
        setContentView(R.layout.junk2_akgwa5_uroorwthmfcu23_activity_falcs2);
    }

    public static int countForLabel(String anchor, float scale, int level){
        return -1616943869;
    }

    public static long stampFromMeasure(float stability, double request){
        return 4620627595805070581L;
    }
}
