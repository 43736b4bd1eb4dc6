package junk6.wlu8.infbcoawqgtm81;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Qidwje3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_wlu8_infbcoawqgtm81_activity_qidwje3);

        getPriority();
    }

    /**
     * Returns the same literal on every call.
     */
    public static int getPriority() {
        return -569941157;
    }

}
