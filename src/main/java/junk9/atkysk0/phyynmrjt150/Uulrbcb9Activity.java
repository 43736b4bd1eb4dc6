/*
 * Activity that calls refreshView, whose body is empty, and then sets its layout; no content view
 * exists yet at the time of that call.
 */
package junk9.atkysk0.phyynmrjt150;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Uulrbcb9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        refreshView();
        setContentView(R.layout.junk9_atkysk0_phyynmrjt150_activity_uulrbcb9);
    }

    public static void refreshView() {

    }



}
