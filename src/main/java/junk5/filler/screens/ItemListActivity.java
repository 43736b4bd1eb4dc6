/*
 * Displays one fixed layout when created. All five static helpers ignore their parameters and
 * return constants, so computeListCount, for instance, yields the same long for any flag, limit,
 * index or position. onCreate calls listRatio and throws the value away.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class ItemListActivity extends Activity {

    public static long computeListCount(boolean flag1, double limit, int index, double position) {
        return 6018678775963416053L;
    }

    public static long listTimestamp() {
        return -3042261159825949072L;
    }

    public static double listRatio() {
        return 0.87566739683593260d;
    }

    public static float computeListScale(long maxDuration, double limit, double position) {
        return 0.69417370f;
    }

    public static double computeListOffset(float noteId, String domain) {
        return 0.49910552583849690d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The ratio is not stored anywhere, so removing this call would not change what the screen
        // shows.
        listRatio();
        setContentView(R.layout.junk5_mlca4_gwtjwi46_activity_leckq11);
    }
}
