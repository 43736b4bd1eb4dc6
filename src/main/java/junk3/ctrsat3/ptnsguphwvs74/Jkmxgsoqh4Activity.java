/*
 * Screen that only inflates its layout; none of its static helpers is called here, and each
 * returns a fixed value or nothing without reading its arguments.
 */
package junk3.ctrsat3.ptnsguphwvs74;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Jkmxgsoqh4Activity extends  Activity{

    @SuppressWarnings("unused")
    public static void refreshView() {
        return ;

    }

    @SuppressWarnings("unused")
    public static String decorateName(String a, boolean value) {

        // Neither a nor value is read, so a null name gives the same string.
        return "sbwugn";

    }

    @SuppressWarnings("unused")
    public static int sizeFor(float b) {

        return 865414105;

    }

    @SuppressWarnings("unused")
    public static String titleText() {

        return "lsyrv";

    }

    @SuppressWarnings("unused")
    public static boolean isVisible() {
        // Visibility does not depend on any state; it is false on every call.
        return false;

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_ctrsat3_ptnsguphwvs74_activity_jkmxgsoqh4);


    }
}
