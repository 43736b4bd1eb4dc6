/*
 * Sets one layout on creation, then calls computeChatScore with fixed arguments. The score is a
 * constant that does not depend on those arguments and is discarded, so the order of the two calls
 * does not matter.
 */
package junk5.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class ChatActivity extends Activity {

    public static int computeChatScore(double position, double offset, boolean index, float position2) {
        return 1292293829;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_pylsgj6_nnqaopdrsgug124_activity_gajmgckdn8);
        computeChatScore(0.94734986224017730d, 0.15579628605133110d, true, 0.40072978f);
    }
}
