/*
 * Inflates a fixed layout and afterwards calls labelFor, whose string result is not kept. All four
 * static helpers return constants and read no parameters or fields.
 */
package junk9.qppbl4.aogpn156;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Iucqxex1Activity extends Activity  {

    public static double derivePressure(long value, int count){
        return 0.18135346578309175;
    }
    public static float defaultRate(){
        return 0.11394185f;
    }
    public static String labelFor(int first, int second, long id){
        return "vuofehakym";
    }
    public static long currentStamp(){
        return 942595751256052960l;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_qppbl4_aogpn156_activity_iucqxex1);
        // Runs after setContentView. Because labelFor reads nothing, moving it before the layout
        // call would change nothing.
        labelFor(-91711752,511370359,3921881168340069856l);
    }
}
