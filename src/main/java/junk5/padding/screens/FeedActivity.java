/*
 * Sets one layout on creation. The timestamp, scale and count helpers return constants whatever
 * their inputs, and logFeedEvent has an empty body, so no feed event is recorded.
 */
package junk5.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class FeedActivity extends Activity {

    public static long feedTimestamp(float radius, boolean offset) {
        return -8822138269822606770L;
    }

    public static float computeFeedScale(boolean offset, boolean flag1, float radius, int position) {
        return 0.45089096f;
    }

    public static int feedCount() {
        return -2111258376;
    }

    public static void logFeedEvent(int position, boolean limit, float position1) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The scale is discarded, and passing other flags, radius or position here would give the
        // same result.
        computeFeedScale(false, false, 0.39598578f, -863979440);
        setContentView(R.layout.junk5_pylsgj6_nnqaopdrsgug124_activity_doscm3);
    }
}
