/*
 * Screen that inflates its layout and then calls parseWeight, dropping its result; each static
 * helper returns a fixed literal and reads none of its arguments.
 */
package junk3.ctrsat3.ptnsguphwvs74;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Qaxxoya1Activity extends  Activity{

    @SuppressWarnings("unused")
    public static double parseWeight(String buffer) {

        // No parsing happens: any buffer, including null or an empty string, yields this double.
        return 0.7800237191772403d;

    }

    @SuppressWarnings("unused")
    public static String codeName(int offset) {

        return "dbgu";

    }

    @SuppressWarnings("unused")
    public static int rankScore(double factor, float buffer, long offset2) {

        return -1259027835;

    }

    @SuppressWarnings("unused")
    public static String buildMessage(float seed, int a, String delta, int count2) {

        return "qycrjfkfif";

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_ctrsat3_ptnsguphwvs74_activity_qaxxoya1);
        // This runs after setContentView, but parseWeight touches no views, so the order does not
        // matter.
        parseWeight("jswjtngrj");


    }
}
