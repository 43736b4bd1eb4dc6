/*
 * Sets a single layout after calling mapRange; both helpers return constants and share no state.
 */
package junk8.qsralv8.eosojbnynuidq116;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Exnsgwbp0Activity extends Activity {

    @Override


    public void onCreate(Bundle savedInstanceState) {


        super.onCreate(savedInstanceState);


        // mapRange does not test min against max: here min exceeds max, and the same int would
        // come back either way.
        mapRange(0.7545204291737465, 0.46470643565147285, 0.35473943f);


        setContentView(R.layout.junk8_qsralv8_eosojbnynuidq116_activity_exnsgwbp0);


    }

    public static int mapRange(double min, double max, float value) {

        return -1787961648;

    }


    public static float readOffset() {

        return 0.91155195f;

    }


}
