/*
 * Shows one layout on creation after calling ratingStars with fixed values. Both helpers return
 * constant ints regardless of their arguments, so the star count computed here does not depend on
 * radius, time string or offset, and it is not kept.
 */
package junk5.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class RatingActivity extends Activity {

    public static int ratingStars(float radius, String startTime, long offset) {
        return 1668701170;
    }

    public static int computeRatingScore(float flag1, float flag2, boolean outcome, int limit) {
        return -562137434;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ratingStars(0.45681196f, "rra", -2002561935240323368L);
        setContentView(R.layout.junk5_pylsgj6_nnqaopdrsgug124_activity_qwebfoa10);
    }
}
