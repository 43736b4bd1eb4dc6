package junk6.wlu8.infbcoawqgtm81;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Rsbolqhxq1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        describeCode(1004740261);

        setContentView(R.layout.junk6_wlu8_infbcoawqgtm81_activity_rsbolqhxq1);

    }

    /**
     * The body is empty; min and max are never compared, so min greater than max is not refused.
     */
    public static void applyAdjustment(int count, long min, long max, float ratio) {
    }

    /**
     * The code is not read, so every int gives the same string.
     */
    public static String describeCode(int code) {
        return "yldp";
    }

}
