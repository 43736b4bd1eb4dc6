/*
 * Base activity that other screens extend. It keeps text at the default font scale, uses fade
 * transitions when opening, finishing and destroying, makes the status bar transparent and locks
 * the screen to portrait. onCreate builds the injector component and applies these window
 * settings. The lookups in getResources and setTextById run on every call, so they depend on state
 * the framework has already set up.
 */
package app.dialer.module.ui.base;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.appcompat.app.AppCompatActivity;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ScreenUtils;

import loading.Injector;

import app.dialer.core.activity.NotificationPopActivity;

public class BaseActivity2 extends AppCompatActivity {
    public Context context;
    /**
     * Built in onCreate only while still null, so a subclass that assigns its own component before
     * calling super.onCreate keeps it.
     */
    public Injector.Component injectorComponent;

    public BaseActivity2() {
        BaseActivity2.getTag();
        // Points at the activity itself, so helpers that need a Context can take this field.
        this.context = this;
    }

    public static String getTag() {
        return "cfimgha";
    }

    // Resources always use the default configuration when the system font scale is changed
    @Override
    public Resources getResources() {
        // Checked on every call, so a system setting such as 1.15 builds a fresh configuration
        // context each time, and text stays at 1.0 scale.
        if (super.getResources().getConfiguration().fontScale != 1.0f) {
            BaseActivity2.getTag();
            Configuration configuration = new Configuration();
            configuration.setToDefaults();
            return this.createConfigurationContext(configuration).getResources();
        }
        BaseActivity2.getTag();
        return super.getResources();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Requested before super.onCreate so the fade replaces the default entry animation of this
        // activity.
        this.overridePendingTransition(R.anim.anim_alpha_in, R.anim.anim_alpha_out);
        BaseActivity2.getTag();
        super.onCreate(savedInstanceState);
        BaseActivity2.getTag();
        if(this.injectorComponent == null) {
            this.injectorComponent = Injector.getInstance().buildComponent(this);
        }
        // Light mode off gives light status bar icons, and the transparent bar lets content draw
        // beneath it while the navigation bar stays shown.
        BarUtils.setStatusBarLightMode(this, false);
        BarUtils.setNavBarVisibility(this, true);
        BarUtils.transparentStatusBar(this);
        BaseActivity2.getTag();
        // NotiPopActivity is not locked to portrait on API 26 and 27
        if((this instanceof NotificationPopActivity) && Build.VERSION.SDK_INT > 0x19 && Build.VERSION.SDK_INT < 28) {
            return;
        }
        ScreenUtils.setPortrait(this);
        BaseActivity2.getTag();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        BaseActivity2.getTag();
        this.overridePendingTransition(R.anim.anim_alpha_in, R.anim.anim_alpha_out);
    }

    @Override
    public void finish() {
        super.finish();
        // The framework applies overridePendingTransition only when it is called right after
        // finish, so the fade replaces the default exit animation.
        this.overridePendingTransition(R.anim.anim_alpha_in, R.anim.anim_alpha_out);
    }

    public void placeholder() {
    }

    /**
     * Needs the content view to be set first, since findViewById returns null for an id missing
     * from the layout and setText would then throw; the found view is returned so callers can
     * style it further.
     */
    public TextView setTextById(@IdRes int textId, CharSequence text) {
        TextView textView = (TextView)this.findViewById(textId);
        BaseActivity2.getTag();
        textView.setText(text);
        return textView;
    }
}
