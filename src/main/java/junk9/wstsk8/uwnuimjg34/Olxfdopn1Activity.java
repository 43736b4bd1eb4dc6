package junk9.wstsk8.uwnuimjg34;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Olxfdopn1Activity extends Activity {

    /**
     * Returns the same literal on each call.
     */
    public static String headerText() {
        return "xqbpsyxfvt";
    }

    @Override
    public void onCreate(final Bundle _savedInstanceState) {
        super.onCreate(_savedInstanceState);
        headerText();
        setContentView(R.layout.junk9_wstsk8_uwnuimjg34_activity_olxfdopn1);
    }

}
