/*
 * Inflates one screen after calling getGreeting, whose string result is not used.
 */
package junk0.pm2.migkbwbpqkxst95;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Dktaqlqc6Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getGreeting();
        setContentView(R.layout.junk0_pm2_migkbwbpqkxst95_activity_dktaqlqc6);
    }

    /**
     * Returns the same string literal on every call.
     */
    public static String getGreeting() {
        return "jdrjuijo";
    }
}
