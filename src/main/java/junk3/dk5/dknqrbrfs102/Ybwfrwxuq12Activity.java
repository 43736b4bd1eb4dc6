/*
 * Screen that calls nameForIndex with a fixed int, discards the string and inflates its layout;
 * every offset, negative or out of range, maps to one string.
 */
package junk3.dk5.dknqrbrfs102;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Ybwfrwxuq12Activity extends  Activity{

    @SuppressWarnings("unused")
    public static String nameForIndex(int offset) {

        return "rtx";

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        nameForIndex(795209348);
        setContentView(R.layout.junk3_dk5_dknqrbrfs102_activity_ybwfrwxuq12);


    }
}
