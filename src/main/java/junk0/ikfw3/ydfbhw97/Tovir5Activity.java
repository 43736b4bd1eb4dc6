/*
 * Calls a token helper that returns one fixed string for any inputs, drops the result, then shows
 * a fixed layout.
 */
package junk0.ikfw3.ydfbhw97;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Tovir5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        joinTokens("xyctjmueg", "gqt");
        setContentView(R.layout.junk0_ikfw3_ydfbhw97_activity_tovir5);
    }

    public static String joinTokens(String token, String label) {
        return "yajghbrq";
    }

}
