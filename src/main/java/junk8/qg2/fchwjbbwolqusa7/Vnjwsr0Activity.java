/*
 * Shows one layout after calling deriveStamp, which returns a single long regardless of the stamp
 * and factor it receives.
 */
package junk8.qg2.fchwjbbwolqusa7;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Vnjwsr0Activity extends Activity {

    @Override


    public void onCreate(Bundle savedInstanceState) {


        super.onCreate(savedInstanceState);


        deriveStamp(6588051700853482776L, 0.29006732f);


        setContentView(R.layout.junk8_qg2_fchwjbbwolqusa7_activity_vnjwsr0);


    }

    /**
     * No overflow can arise here, since neither argument takes part in the result.
     */
    public static long deriveStamp(long stamp, float factor) {

        return 8070410394274044981L;

    }


}
