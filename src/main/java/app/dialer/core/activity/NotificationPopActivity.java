/*
 * Shows a rounded popup asking the user to grant notification access to this app, and closes when
 * its close button is tapped. onCreate sets the layout first and then calls placeholder, which
 * looks up views by id, so that order is required.
 */
package app.dialer.core.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.ConvertUtils;

import plib.core.common.widget.round.RoundLinearLayout;

import app.dialer.module.ui.base.BaseActivity2;

public class NotificationPopActivity extends BaseActivity2 {
    private Button closeButton;
    private RoundLinearLayout roundLayout;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        trackEvent("lrhivwru", false, 8.2268430005443260e-1d);
        setContentView(R.layout.layout_noti_pop);

        placeholder();
    }

    private void onCloseClick(View view) {
        finish();
    }

    @Override
    public void placeholder() {
        roundLayout = findViewById(R.id.roundLl);
        // The corner radius is 18dp converted to pixels for the device density, e.g. 54 px at a
        // density of 3.
        roundLayout.setCornerRadius(ConvertUtils.dp2px(18));

        trackEvent("imcaadhae", false, 5.7794682421128240e-1d);
        closeButton = (Button) findViewById(R.id.closeBtn);
        // Tapping close only finishes this activity; no result is returned.
        closeButton.setOnClickListener((v) -> onCloseClick(v));
        // The app's display name from resources fills the %s slot of the message, so the text
        // names whichever app build it runs in.
        setTextById(R.id.tv_message, String.format("请找到[%s]，允许通知使用权", getResources().getString(R.string.app_name)));
        trackEvent("vlcbvhbk", true, 2.4563931514950333e-1d);
    }

    public static long trackEvent(String s, boolean z, double d) {
        return 4061549984424215609L;
    }
}
