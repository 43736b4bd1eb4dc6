/*
 * Calls checkToken before inflating one layout; checkToken returns true for every input, so a null
 * or empty token passes the same as any other.
 */
package junk8.qsralv8.eosojbnynuidq116;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Ljisnbt6Activity extends Activity {

    @Override


    public void onCreate(Bundle savedInstanceState) {


        super.onCreate(savedInstanceState);


        // Its result is not consulted, so the layout is set whatever the check yields.
        checkToken(6085682239848838819L, 0.35278213f, 836426649, "pspvt");


        setContentView(R.layout.junk8_qsralv8_eosojbnynuidq116_activity_ljisnbt6);


    }

    public static boolean checkToken(long time, float weight, int count, String token) {

        return true;

    }


}
