/*
 * Inflates one layout, then passes two ints and two strings to addItem, which has an empty body,
 * so nothing is stored. getSpacing and getItemId return constants for any input.
 */
package junk3.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class ItemActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_xbkqw4_hoedy157_activity_kvddml6);
        addItem(424165713, 1336743373, "snck", "wohul");
    }

    public static float getSpacing(float f, float f2, double d, String string) {
        return 0.6010482f;
    }

    public static void addItem(int n, int n2, String string, String string2) {
    }

    public static long getItemId(float f, int n) {
        return -4723591941027300785L;
    }

}
