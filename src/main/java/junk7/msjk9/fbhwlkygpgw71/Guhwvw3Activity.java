/*
 * Displays one layout; onCreate calls noteLabel first, discards the string, then sets the content
 * view.
 */
package junk7.msjk9.fbhwlkygpgw71;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Guhwvw3Activity  extends Activity  {

    /**
     * isPinned always answers true and isArchived always false, whatever arguments are passed.
     */
    public static boolean  isPinned(final int recordColumn, final float textAlignCenter) {
        return true;
    }

    public  static boolean isArchived(final float offset) {
        return false;
    }

    /**
     * Fixed spacing regardless of pushArea and autoCaptureType.
     */
    public static float noteSpacing(final int pushArea, final int autoCaptureType) {
        return 0.53057534F;
    }

    public static String noteLabel(final float viewType) {
        return "fuq";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Guhwvw3Activity.noteLabel(0.30753517F);


        setContentView(R.layout.junk7_msjk9_fbhwlkygpgw71_activity_guhwvw3);

    }
}
