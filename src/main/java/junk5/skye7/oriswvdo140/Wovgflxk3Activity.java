/*
 * Displays one layout. onCreate calls getTitleString before setting the content view, but the
 * returned string is not placed on any view.
 */
package junk5.skye7.oriswvdo140;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Wovgflxk3Activity extends Activity {


    public static String getSubtitle() {
        return "olc";
    }

    /**
     * Returns the same string for any count, including zero or a negative value.
     */
    public static String getLabel(int count) {
        return "retha";
    }

    public static String getTitleString() {
        return "nawtwxc";
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getTitleString();
        setContentView(R.layout.junk5_skye7_oriswvdo140_activity_wovgflxk3);
    }

}
