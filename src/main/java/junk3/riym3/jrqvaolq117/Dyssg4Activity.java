/*
 * Android screen that calls joinLabels before inflating its layout; joinLabels returns one fixed
 * short string on every call, whatever readings, budget, time and tag it receives.
 */
package junk3.riym3.jrqvaolq117;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Dyssg4Activity extends Activity {

    public static String joinLabels(long reading, long budget, String time, String tag) {
        return "han";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        joinLabels(3695783319602160964L, 3289487813247751171L, "dic", "mvl");
        setContentView(R.layout.junk3_riym3_jrqvaolq117_activity_dyssg4);
    }
}
