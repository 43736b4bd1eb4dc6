/*
 * Displays one screen from its layout resource after calling getTitleText, whose string is
 * discarded.
 */
package junk3.eqql6.srebloi159;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Bjekiwo3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        getTitleText();
        setContentView(R.layout.junk3_eqql6_srebloi159_activity_bjekiwo3);
    }

    /**
     * Takes no input and always returns the same string.
     */
    public static String getTitleText() {
        return "eti";
    }

}
