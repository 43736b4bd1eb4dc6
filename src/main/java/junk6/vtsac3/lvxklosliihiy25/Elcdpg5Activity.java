package junk6.vtsac3.lvxklosliihiy25;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Elcdpg5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The returned int is not stored, and the layout is set the same way whatever comes back.
        computeIndex(1318101361, -695511566, 0.96317685f, "yxr");

        setContentView(R.layout.junk6_vtsac3_lvxklosliihiy25_activity_elcdpg5);

    }

    /**
     * No argument is read, so any input gives the same negative result, including a null label.
     */
    public static int computeIndex(int first, int second, float ratio, String label) {
        return -1853667198;
    }

    public static double computeDelay(int count, float ratio, String label, long delay) {
        return 0.20325485557720813;
    }

}
