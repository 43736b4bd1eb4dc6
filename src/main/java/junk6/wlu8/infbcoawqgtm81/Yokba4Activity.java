package junk6.wlu8.infbcoawqgtm81;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Yokba4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);

        computeScore("issg", 0.6225699f);

        setContentView(R.layout.junk6_wlu8_infbcoawqgtm81_activity_yokba4);
    }

    /**
     * Neither key nor factor is read, so a null key is accepted.
     */
    public static float computeScore(String key, float factor) {
        return 0.57653964f;
    }

    /**
     * Answers false for every timestamp, including zero and negative values.
     */
    public static boolean isExpired(long date) {
        return false;
    }

}
