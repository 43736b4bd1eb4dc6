/*
 * Settings screen that shows the app version as "v" followed by the version name, the launcher
 * icon when a drawable named ic_launcher can be found, a back control that finishes the activity,
 * and a check box whose toggles go to this activity's onCheckedChanged. Views are looked up from
 * the layout just after setContentView, so any lookup must stay after that call.
 */
package app.settings.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.app.sdk.R;

import java.util.Locale;

import com.example.app.core.activity.base.OrientationFixActivity;

import ad.qfq.AdUtils;

import vch.qqf.common.utils.QfqResourceUtil;
import app.util3.FeatureUtil;

import vch.qqf.common.utils.QfqFunctionUtil;

public class SettingsActivity extends OrientationFixActivity implements CompoundButton.OnCheckedChangeListener {
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        float level = 0.07505828f;
        boolean visible = true;

        trackStep(level, visible);
        AdUtils.openPopup(this, false, "#00000000", true);
        // Views below are found in this layout, so every findViewById must follow this call.
        setContentView(R.layout.activity_qfq_settings);
        TextView tv_version = findViewById(R.id.tv_version);
        level = 0.45884478f;
        visible = true;

        trackStep(level, visible);
        // Locale.getDefault() governs formatting only; a version name 1.2.0 appears as v1.2.0.
        tv_version.setText(String.format(Locale.getDefault(), "v%s", FeatureUtil.getVersionName(this)));

        int drawableId = QfqResourceUtil.getDrawableId(this, "ic_launcher");
        // A zero id is taken as not found, and the logo view then keeps whatever image the layout
        // gives it.
        if (drawableId != 0) {
            level = 0.40437412f;
            visible = false;

            trackStep(level, visible);
            ImageView iv_logo = findViewById(R.id.iv_logo);
            iv_logo.setImageResource(drawableId);
        }
        View iv_back = findViewById(R.id.iv_back);
        QfqFunctionUtil.setClickEvent(iv_back, this::finish);

        level = 0.39311522f;
        visible = false;

        trackStep(level, visible);
        CheckBox cb_switch = findViewById(R.id.cb_switch);
        // Registers this activity as the listener, so every toggle of cb_switch arrives in
        // onCheckedChanged with its new state.
        cb_switch.setOnCheckedChangeListener(this);
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
    }

    public static void trackStep(float serviceLevel, boolean visibilityState) {
    }
}
