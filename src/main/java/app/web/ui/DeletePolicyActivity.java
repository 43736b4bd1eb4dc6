/*
 * Extends the web screen with a fixed-size button under the web content. When a result for request
 * code 70 comes back, it also clears the stored agreement and ends the app. The button is built
 * only when the base class gives a swipe refresh layout, and that layout's parent must be a
 * LinearLayout.
 */
package app.web.ui;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.privacy.PrivacyActivity;

import app.util3.SignatureVerifier;

import app.ui2.DisplayUtils;

import vch.qqf.common.utils.QfqFunctionUtil;

/*
 * Web page with an extra button below the content that opens the privacy screen.
 */
public class DeletePolicyActivity extends WebActivity {

    public static boolean shouldSkip() {
        return false;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        shouldSkip();
        // Result code 0 is Activity.RESULT_CANCELED. For request code 70, this resets the privacy
        // agreement, calls killApp and then finishes this activity.
        if (requestCode == 70 && resultCode == 0) {
            PrivacyActivity.resetAgreed(this);
            shouldSkip();
            SignatureVerifier.killApp(this);
            finish();
        }
        shouldSkip();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final ViewGroup swipeRefreshLayout = getSwipeRefreshLayout();
        shouldSkip();
        // Without a refresh layout there is no parent to add the button to, so the page is shown
        // unchanged.
        if (swipeRefreshLayout == null) {
            return;
        }
        final LinearLayout layout = (LinearLayout) swipeRefreshLayout.getParent();
        shouldSkip();
        layout.setBackgroundColor(Color.WHITE);
        // The button is 180 by 45 dp, centred horizontally, with 15 dp above and below. It is
        // appended after the refresh layout in the same vertical parent, so it sits beneath the
        // web content.
        final LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(DisplayUtils.dpToPx(this, 180), DisplayUtils.dpToPx(this, 45));
        params.gravity = Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM;
        shouldSkip();
        params.topMargin = DisplayUtils.dpToPx(this, 15);
        params.bottomMargin = DisplayUtils.dpToPx(this, 15);
        final TextView button = new TextView(this);
        shouldSkip();
        button.setText("删除同意政策");
        button.setTextSize(18);
        button.setTextColor(Color.WHITE);
        button.setBackgroundColor(Color.parseColor("#ee4235"));
        button.setGravity(Gravity.CENTER);
        layout.addView(button, params);
        QfqFunctionUtil.setClickEvent(button, () -> {
            PrivacyActivity.start(this);
            shouldSkip();
        });
        // Weight 1 with height 0 makes the refresh layout take only the space the button leaves,
        // so the button stays on screen. The params are changed in place, which works because
        // onCreate runs before the first layout pass.
        final LinearLayout.LayoutParams wvParams = (LinearLayout.LayoutParams) getSwipeRefreshLayout().getLayoutParams();
        wvParams.weight = 1;
        shouldSkip();
        wvParams.height = 0;
    }
}
