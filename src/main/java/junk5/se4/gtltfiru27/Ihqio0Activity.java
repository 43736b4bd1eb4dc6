/*
 * Displays one layout. onCreate calls pickIndex with literal arguments before setContentView, and
 * pickIndex returns the same int for any weight, user or offset.
 */
package junk5.se4.gtltfiru27;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Ihqio0Activity extends Activity {


    public static int pickIndex(int weight, long user, String offset) {
        return 311824453;
    }

    /**
     * Neither the salt nor any other input affects the result, so every call yields the same int.
     */
    public static int hashValue(float size, String priority, boolean count, int salt) {
        return -1323153298;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickIndex(471630526,  -5081903337632169636L, "wgqkmfdufl");
        setContentView(R.layout.junk5_se4_gtltfiru27_activity_ihqio0);
    }

}
