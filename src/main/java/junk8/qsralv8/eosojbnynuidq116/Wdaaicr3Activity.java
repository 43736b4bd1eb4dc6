/*
 * Calls measureRatio before setting one layout; measureRatio returns a fixed double without
 * dividing by either float or the count, so a zero value cannot make it fail.
 */
package junk8.qsralv8.eosojbnynuidq116;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Wdaaicr3Activity extends Activity {

    @Override


    public void onCreate(Bundle savedInstanceState) {


        super.onCreate(savedInstanceState);


        measureRatio(2089500787, 0.9602363f, 0.13951498f);


        setContentView(R.layout.junk8_qsralv8_eosojbnynuidq116_activity_wdaaicr3);


    }

    public static double measureRatio(int count, float first, float second) {

        return 0.5065660181073145d;

    }


}
