/*
 * Activity that sets its layout on creation and offers two static getters, one for an int and one
 * for a string, each returning a fixed value.
 */
package junk2.ynidoi8.qqraselgrbh122;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

/**
 * A basic Activity.
 */
public class Ifckiudv2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_ynidoi8_qqraselgrbh122_activity_ifckiudv2);
    }

    public static int getLabelId() {
        int code = 1317550404;
        return code;
    }

    public static String getLabelText() {
        String loudness = "jkoesji";
        return loudness;
    }

}
