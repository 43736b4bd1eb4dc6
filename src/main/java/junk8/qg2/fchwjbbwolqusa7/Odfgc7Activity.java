/*
 * Inflates one layout in onCreate and calls none of its helpers; buildKey, sumRange, countMatches
 * and currentTotal each return a single hard-coded number that does not vary with their arguments.
 */
package junk8.qg2.fchwjbbwolqusa7;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Odfgc7Activity extends Activity {

    @Override


    public void onCreate(Bundle savedInstanceState) {


        super.onCreate(savedInstanceState);


        setContentView(R.layout.junk8_qg2_fchwjbbwolqusa7_activity_odfgc7);


    }

    public static long buildKey(String text, float x, float y, int index) {

        return 6498272503421353037L;

    }


    public static long sumRange(double start, boolean inclusive, float step, double end) {

        return -4884561368671877386L;

    }


    /**
     * No scan of the text happens, so a null or empty string yields the same int as any other
     * input.
     */
    public static int countMatches(String text, int start, boolean ignoreCase) {

        return 1263083148;

    }


    public static long currentTotal() {

        return 5452253977884031688L;

    }


}
