package junk6.vtsac3.lvxklosliihiy25;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Nfywhv9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The negative int returned here is discarded.
        getCapacity();

        setContentView(R.layout.junk6_vtsac3_lvxklosliihiy25_activity_nfywhv9);
    }

    public static int getCapacity() {
        return -299545535;
    }

    public static double getThreshold() {
        return 0.9491882199073789;
    }

    /**
     * The body is empty; neither the value nor the label is used, so a null label is accepted.
     */
    public static void reportStatus(int value, String label) {
    }

}
