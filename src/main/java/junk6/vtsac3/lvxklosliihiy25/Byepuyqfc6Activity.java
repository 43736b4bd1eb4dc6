package junk6.vtsac3.lvxklosliihiy25;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Byepuyqfc6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // Runs after super.onCreate and before the layout is set; the int it returns is discarded.
        computeColorCode(0.011134267f);

        setContentView(R.layout.junk6_vtsac3_lvxklosliihiy25_activity_byepuyqfc6);

    }

    public static long computeOffset(float scale, int index) {
        return 2348536975729628257L;
    }

    public static long computeChecksum(long seed) {
        return 3995467722943485453L;
    }

    public static int computeColorCode(float ratio) {
        return 116106367;
    }

    public static float computeWeight(float scale, int index) {
        return 0.45004636f;
    }

}
