/*
 * Screen that calls readLevel before inflating its layout; readLevel takes no input, keeps no
 * state and returns one fixed float, which is discarded.
 */
package junk3.dk5.dknqrbrfs102;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Ujrwgh7Activity extends  Activity{

    @SuppressWarnings("unused")
    public static float readLevel() {

        return 0.13436544f;

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readLevel();
        setContentView(R.layout.junk3_dk5_dknqrbrfs102_activity_ujrwgh7);


    }
}
