/*
 * A screen that calls readSize with a literal string before inflating its layout; both helpers
 * return a constant and read none of their arguments.
 */
package junk4.fn9.glnjeuymukmnx86;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Aucye7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readSize("lrfhdn");
        setContentView(R.layout.junk4_fn9_glnjeuymukmnx86_activity_aucye7);
    }

    public static long readSize(String text) {
        return 5450442299903079554L;
    }

    public static float computeRating(long value) {
        return 0.7340054f;
    }

}
