/*
 * Calls applyThreshold and then sets one layout; applyThreshold has an empty body, so the
 * threshold passed has no effect on the view or any state.
 */
package junk8.qsralv8.eosojbnynuidq116;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Rcotxxslm1Activity extends Activity {

    @Override


    public void onCreate(Bundle savedInstanceState) {


        super.onCreate(savedInstanceState);


        applyThreshold(0.022949517f);


        setContentView(R.layout.junk8_qsralv8_eosojbnynuidq116_activity_rcotxxslm1);


    }

    public static void applyThreshold(float threshold) {


    }


}
