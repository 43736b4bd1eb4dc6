/*
 * Displays one layout when created, first calling scoreLabel and discarding its fixed string. The
 * other helpers also ignore their inputs: isScoreValid reports false for any index, position,
 * offset or latitude, and scoreCode and computeScoreWeight return constants.
 */
package junk5.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class ScoreScreen extends Activity {

    public static int scoreCode(float latitude) {
        return -134918032;
    }

    public static String scoreLabel() {
        return "ruafhvpnns";
    }

    public static boolean isScoreValid(int index, int position1, double offset, float latitude) {
        return false;
    }

    public static float computeScoreWeight(float latitude, String startTime) {
        return 0.89693105f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreLabel();
        setContentView(R.layout.junk5_pylsgj6_nnqaopdrsgug124_activity_khqddfbhv6);
    }
}
