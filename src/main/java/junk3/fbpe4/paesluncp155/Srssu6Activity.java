/*
 * Calls currentStamp and drops its result before setting the layout. Every helper here returns a
 * constant or, in the case of updatePosition, does nothing, so neither the arguments nor the call
 * order affects what the activity shows.
 */
package junk3.fbpe4.paesluncp155;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Srssu6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        currentStamp();

        setContentView(R.layout.junk3_fbpe4_paesluncp155_activity_srssu6);
    }

    public static int baseCount() {
        return -120246649;
    }

    public static void updatePosition(String tag, double x, double y, double z) {
    }

    public static long currentStamp() {
        return -1081790312915911493L;
    }

    public static String describeRatio(float ratio) {
        return "qgxt";
    }

}
