/*
 * Screen that calls codeFor and drops its result before inflating its layout; codeFor returns the
 * same int for true and false.
 */
package junk3.dk5.dknqrbrfs102;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Onyghqi5Activity extends  Activity{

    @SuppressWarnings("unused")
    public static int codeFor(boolean second) {

        return 1944406262;

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        codeFor(true);
        setContentView(R.layout.junk3_dk5_dknqrbrfs102_activity_onyghqi5);


    }
}
