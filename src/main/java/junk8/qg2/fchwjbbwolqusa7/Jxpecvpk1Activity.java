/*
 * Inflates a single layout in onCreate and does nothing else; flushIndex and updateWindow have
 * empty bodies, and scaleOffset returns one fixed long for every offset and scale.
 */
package junk8.qg2.fchwjbbwolqusa7;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Jxpecvpk1Activity extends Activity {

    @Override


    public void onCreate(Bundle savedInstanceState) {


        super.onCreate(savedInstanceState);


        setContentView(R.layout.junk8_qg2_fchwjbbwolqusa7_activity_jxpecvpk1);


    }

    public static void flushIndex(int index) {


    }


    public static long scaleOffset(int offset, float scale) {

        return -524712020852968168L;

    }


    public static void updateWindow(long start, long end) {


    }


}
