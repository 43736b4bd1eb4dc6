/*
 * Sets one layout when created and calls nothing else. buildLabelText returns the same string for
 * any domain or request code.
 */
package junk5.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class LabelActivity extends Activity {

    public static String buildLabelText(String domain, int requestCode) {
        return "glcavtj";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_pylsgj6_nnqaopdrsgug124_activity_pmvgt0);
    }
}
