/*
 * Screen that calls startTimer before inflating its layout; startTimer, flushBuffer and
 * toggleState return at once and hold no state, and mixColor returns one fixed int for any size
 * and b.
 */
package junk3.ctrsat3.ptnsguphwvs74;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Mxnuag3Activity extends  Activity{

    @SuppressWarnings("unused")
    public static int mixColor(float size, long b) {

        return 1731726124;

    }

    @SuppressWarnings("unused")
    public static void startTimer() {
        return ;

    }

    @SuppressWarnings("unused")
    public static void flushBuffer() {
        return ;

    }

    @SuppressWarnings("unused")
    public static void toggleState(boolean index) {
        return ;

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Nothing is started, because the call returns immediately, and the layout step below does
        // not depend on it.
        startTimer();
        setContentView(R.layout.junk3_ctrsat3_ptnsguphwvs74_activity_mxnuag3);


    }
}
