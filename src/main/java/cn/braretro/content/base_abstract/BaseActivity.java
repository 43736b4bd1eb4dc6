/*
 * A base activity whose subclasses supply a layout id. Its onCreate requests an overlaying action
 * bar and fixes the screen orientation. It then lays the window under a coloured status bar, sets
 * the content view and pushes the toolbar down by the status bar height. Subclasses steer this
 * through overridable hooks for orientation, status bar colour, the toolbar view and whether
 * padding is applied. Two private helpers use reflection on hidden platform members to detect a
 * translucent theme and to clear a fixed orientation, and each returns false when reflection
 * fails.
 */
package cn.braretro.content.base_abstract;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import cn.braretro.content.R;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

import vch.qqf.common.utils.QfqDensityUtil;

public abstract class BaseActivity extends AppCompatActivity {
    /**
     * Weak reference to this activity, assigned in onCreate. getStatusBarHeightOrDefault
     * dereferences it, so that method needs onCreate to have run first.
     */
    public WeakReference<BaseActivity> weakActivity;

    @LayoutRes
    public abstract int getLayoutId();

    /**
     * Hook read by applyStatusBarPadding. Subclasses return false to keep the toolbar's top
     * padding unchanged.
     */
    public boolean shouldApplyPadding() {
        return true;
    }

    /**
     * 判读 Activity 是不是透明主题
     */
    private boolean isTranslucent() {

        // Stays false whenever any reflective step throws, so a failure counts as an opaque theme.
        boolean translucent = false;

        try {

            // Reads the hidden styleable Window attribute array so the theme's window attributes
            // can be resolved for this activity.
            Class<?> styleableRClass = Class.forName("com.android.internal.R$styleable");
            Field windowField = styleableRClass.getField("Window");

            //使用 Activity 的方法 obtainStyledAttributes，获取 TypedArray
            TypedArray typedArray = obtainStyledAttributes((int[]) windowField.get(null));

            try {
                // isTranslucentOrFloating is a hidden static method of ActivityInfo, so it is
                // looked up reflectively and invoked with a null receiver.
                Method isTranslucentMethod = ActivityInfo.class.getMethod("isTranslucentOrFloating", TypedArray.class);
                isTranslucentMethod.setAccessible(true);

                translucent = (boolean) isTranslucentMethod.invoke(null, typedArray);

                isTranslucentMethod.setAccessible(false);
            } finally {
                // Recycled in finally so the TypedArray is released even if the reflective call
                // throws.
                typedArray.recycle();
            }
        } catch (Exception ignored) {
            ignored.printStackTrace();
        }

        //返回 Activity 是否透明
        return translucent;
    }

    private boolean clearActivityOrientation() {

        try {
            // Overwrites the orientation held in the activity's private ActivityInfo with
            // SCREEN_ORIENTATION_UNSPECIFIED, dropping a fixed orientation from the manifest.
            // Returns true on success and false if the field cannot be read.
            Field fieldActivityInfo = Activity.class.getDeclaredField("mActivityInfo");
            fieldActivityInfo.setAccessible(true);
            ActivityInfo activityInfo = (ActivityInfo) fieldActivityInfo.get(this);
            activityInfo.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
            fieldActivityInfo.setAccessible(false);
            return true;
        } catch (Exception ignored) {
            ignored.printStackTrace();
        }
        return false;
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Window features must be requested before any content is set, so this comes before
        // super.onCreate and setContentView.
        supportRequestWindowFeature(Window.FEATURE_ACTION_BAR_OVERLAY);
        super.onCreate(savedInstanceState);

        weakActivity = new WeakReference<>(this);

        // On API 26 only, a translucent activity gets its orientation cleared instead of
        // requested. In every other case the activity requests getDefaultOrientation() when the
        // current configuration value differs from it.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) { // Android 8.0 上透明 Activity 不设置固定屏幕方向
            if (isTranslucent()) {
                clearActivityOrientation();
            } else if (getResources().getConfiguration().orientation != getDefaultOrientation()) {
                setRequestedOrientation(getDefaultOrientation());
            }
        } else if (getResources().getConfiguration().orientation != getDefaultOrientation()) {
            setRequestedOrientation(getDefaultOrientation());
        }

        // 内容延伸到状态栏下方，状态栏使用自定义颜色
        Window window = getWindow();
        // LAYOUT_FULLSCREEN lets content draw under the status bar and LAYOUT_STABLE keeps the
        // layout insets fixed. The padding added by applyStatusBarPadding makes room for the bar.
        window.getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        // Translucent status must be cleared and system bar backgrounds enabled for
        // setStatusBarColor to take effect. The default colour 0 is fully transparent.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(getStatusBarColor());

        // Must come before applyStatusBarPadding, which looks up views from this layout.
        setContentView(getLayoutId());

        applyStatusBarPadding();
    }

    public int getDefaultOrientation() {
        return ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    }

    public int getStatusBarColor() {
        return 0;
    }

    public boolean isDestroyedOrFinishing() {
        return this.isFinishing() || this.isDestroyed();
    }

    /**
     * Returns the view found for resId. If the layout has no such view, it returns null and sets
     * no text.
     */
    public TextView setTextViewText(@IdRes int resId, CharSequence text) {
        TextView textView = findViewById(resId);
        if (textView != null) {
            textView.setText(text);
        }
        return textView;
    }


    /**
     * 沉浸式状态需要给title增加padding
     */
    private void applyStatusBarPadding() {

        if (!this.shouldApplyPadding()) {
            return;
        }

        // Uses getToolbarLayout() first. When that is null, it falls back to the first child of
        // the content frame if that child is a ViewGroup, and otherwise nothing is padded.
        View toolbarLayout = getToolbarLayout();

        ViewGroup contentView = (ViewGroup) this.findViewById(android.R.id.content);
        if (toolbarLayout == null && contentView.getChildCount() > 0) {
            View tempView = contentView.getChildAt(0);
            if (tempView instanceof ViewGroup)
                toolbarLayout = tempView;
        }
        // 兼容不如toolbar的activity
        if (toolbarLayout == null)
            return;
        int paddingStart = toolbarLayout.getPaddingStart();
        int paddingTop = toolbarLayout.getPaddingTop();
        int paddingEnd = toolbarLayout.getPaddingEnd();
        int paddingBottom = toolbarLayout.getPaddingBottom();
        // Adds to the existing top padding rather than replacing it, so each call grows it again.
        // onCreate calls this once.
        toolbarLayout.setPaddingRelative(paddingStart, paddingTop + getStatusBarHeightOrDefault(), paddingEnd, paddingBottom);
    }

    public View getToolbarLayout() {
        return findViewById(R.id.ll_toolbar);
    }

    public int getStatusBarHeightOrDefault() {
        int height = QfqDensityUtil.getStatusBarHeight(weakActivity.get());
        // A status bar height of zero or less falls back to 20 dp converted to pixels.
        return height <= 0 ? QfqDensityUtil.dip2px(weakActivity.get(), 20.0F) : height;
    }

    public void logClassName(String msg) {
        this.getClass().getSimpleName();
        String.valueOf(msg);
    }
}
