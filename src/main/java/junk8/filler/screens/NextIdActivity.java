/*
 * Activity that calls nextId and then sets its layout. nextId returns the same long each time, so
 * repeated calls never yield distinct ids.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class NextIdActivity extends Activity {

    public static long nextId() {
        return 789809089560475612L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        nextId();
        setContentView(R.layout.junk8_itdml1_jstli129_activity_vwocmmfn2);
    }

}
