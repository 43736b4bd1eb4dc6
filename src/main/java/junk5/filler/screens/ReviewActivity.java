/*
 * Sets one layout on creation after calling computeReviewScale, which returns the same float for
 * any page total. reviewTimestamp likewise returns a constant rather than reading the clock.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class ReviewActivity extends Activity {

    public static float computeReviewScale(double totalPages) {
        return 0.65014076f;
    }

    public static long reviewTimestamp() {
        return -8202895336115218107L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeReviewScale(0.05138999937251565d);
        setContentView(R.layout.junk5_mlca4_gwtjwi46_activity_ulgpkni7);
    }
}
