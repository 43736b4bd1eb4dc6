/*
 * Displays one layout. onCreate calls getRatio, which returns a fixed float, before setting the
 * content view, and keeps nothing from that call.
 */
package junk5.se4.gtltfiru27;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Leukimm5Activity extends Activity {


    public static float getRatio() {
        return 0.1437447F;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRatio();
        setContentView(R.layout.junk5_se4_gtltfiru27_activity_leukimm5);
    }

}
