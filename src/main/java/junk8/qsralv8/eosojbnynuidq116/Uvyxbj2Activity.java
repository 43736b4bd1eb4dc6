/*
 * Calls fetchBase and then inflates one layout; every helper returns a constant, and sampleCurve
 * and encodeLabel give the same result even for a zero step count, a negative length or a null
 * label.
 */
package junk8.qsralv8.eosojbnynuidq116;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Uvyxbj2Activity extends Activity {

    @Override


    public void onCreate(Bundle savedInstanceState) {


        super.onCreate(savedInstanceState);


        // The fetched base value is not kept, so this call has no bearing on what setContentView
        // shows.
        fetchBase();


        setContentView(R.layout.junk8_qsralv8_eosojbnynuidq116_activity_uvyxbj2);


    }

    public static long fetchBase() {

        return 8679650646211605461L;

    }


    public static long sampleCurve(float x, double t, float y, int steps) {

        return 920328040803517400L;

    }


    public static int fetchLimit() {

        return -1277464987;

    }


    public static long encodeLabel(boolean upper, int length, String label) {

        return -3294822486083924084L;

    }


}
