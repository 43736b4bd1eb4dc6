/*
 * Screen that calls hasPrefix on a fixed string, drops the answer and inflates its layout;
 * hasPrefix is false for every input and makeSlug returns one fixed string.
 */
package junk3.dk5.dknqrbrfs102;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Mkwrx10Activity extends  Activity{

    @SuppressWarnings("unused")
    public static String makeSlug(double a, long index2, boolean amount2, long b) {

        return "aft";

    }

    @SuppressWarnings("unused")
    public static boolean hasPrefix(String index) {

        // No prefix is checked, so null and empty strings also give false.
        return false;

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hasPrefix("jjhgvln");
        setContentView(R.layout.junk3_dk5_dknqrbrfs102_activity_mkwrx10);


    }
}
