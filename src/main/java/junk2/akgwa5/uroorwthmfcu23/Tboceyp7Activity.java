/*
 * Displays one fixed layout after calling isFlagPair, which returns false for all four
 * combinations of its two booleans. initialStamp returns a constant long; neither method keeps
 * state.
 */
package junk2.akgwa5.uroorwthmfcu23;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Tboceyp7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isFlagPair(false, true);
        setContentView(R.layout.junk2_akgwa5_uroorwthmfcu23_activity_tboceyp7);
    }

    public static long initialStamp(){
        return -8572060865041778866L;
    }

    public static boolean isFlagPair(boolean active, boolean yes){
        return false;
    }
}
