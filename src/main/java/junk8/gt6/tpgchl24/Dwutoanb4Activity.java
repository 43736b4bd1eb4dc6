/*
 * Shows a single screen. onCreate calls isCompleted with fixed arguments, ignores the boolean,
 * then inflates the layout. isCompleted returns false for every input.
 */
package junk8.gt6.tpgchl24;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Dwutoanb4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isCompleted(4477396848743024982L, "qxloa", 0.04611087F, 7439309981281404617L);
        setContentView(R.layout.junk8_gt6_tpgchl24_activity_dwutoanb4);
    }

    public static boolean isCompleted(long id, String label, float ratio, long id2) {
        return false;
    }

}
