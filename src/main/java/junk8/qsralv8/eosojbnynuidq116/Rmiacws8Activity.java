/*
 * Calls buildTag before showing one layout; buildTag returns a fixed string that does not vary
 * with the id or index.
 */
package junk8.qsralv8.eosojbnynuidq116;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Rmiacws8Activity extends Activity {

    @Override


    public void onCreate(Bundle savedInstanceState) {


        super.onCreate(savedInstanceState);


        // The tag is not stored or attached to anything, so where this call sits relative to
        // setContentView makes no difference.
        buildTag(5757927348004443317L, -656885360);


        setContentView(R.layout.junk8_qsralv8_eosojbnynuidq116_activity_rmiacws8);


    }

    public static String buildTag(long id, int index) {

        return "xppynspxn";

    }


}
