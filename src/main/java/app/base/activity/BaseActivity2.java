/*
 * Base activity that applies the theme status bar color, an optional animation-free transition and
 * an orientation lock before inflating the subclass layout. onCreate fixes the order: status bar
 * and transition, then the framework create, then a weak self reference and a main-looper handler,
 * then orientation, then getLayoutId and initView. On API 26 with a translucent or floating
 * window, no orientation is requested and the stored one is cleared through reflection. Queued
 * handler work is dropped in onDestroy.
 */
package app.base.activity;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import sdk.core.R;

import app.util3.StatusBarUtil;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

import annotations.MainThread2;

public abstract class BaseActivity2 extends AppCompatActivity {

    public Handler mainHandler;

    public WeakReference<BaseActivity2> activityRef;


    @LayoutRes
    public abstract int getLayoutId();

    public abstract void initView(@Nullable Bundle savedInstanceState);

    @Override
    public void finish() {
        super.finish();
        // Passing 0, 0 after super.finish() replaces the closing animation with none.
        if (isTransitionEnabled()) {
            overridePendingTransition(0, 0);
        }
    }

    /**
     * Subclasses return true to open and close without animation; the default keeps the system
     * transitions.
     */
    public boolean isTransitionEnabled() {
        return false;
    }

    @Override
    public void onCreate(@Nullable @MainThread2 Bundle savedInstanceState) {
        // The status bar color and entry transition are applied before super.onCreate and before
        // any layout is set.
        StatusBarUtil.setStatusBarColor(this, getThemeColor());
        if (isTransitionEnabled()) {
            overridePendingTransition(0, 0);
        }
        super.onCreate(savedInstanceState);
        this.activityRef = new WeakReference<>(this);
        this.mainHandler = new Handler(getMainLooper());
        // Portrait is 1 both as a Configuration orientation and as an ActivityInfo request, so
        // with the default of 1 a device already in portrait makes no request.
        if (Build.VERSION.SDK_INT == 26 && isTranslucentWindow()) {
            clearScreenOrientation();
        } else if (getResources().getConfiguration().orientation != getDefaultOrientation()) {
            setRequestedOrientation(getDefaultOrientation());
        }
        // initView runs after setContentView, so subclasses can find views of getLayoutId there.
        setContentView(getLayoutId());
        initView(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        // Removing all queued callbacks and messages keeps posted work from running after the
        // activity is destroyed.
        Handler handler = this.mainHandler;
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }

    /**
     * Returns 1, portrait; subclasses override it to lock another orientation.
     */
    public int getDefaultOrientation() {
        return 1;
    }

    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        // Android 8.0 rejects a fixed orientation on translucent or floating activities
        if (Build.VERSION.SDK_INT == 26 && isTranslucentWindow()) {
            return;
        }
        super.setRequestedOrientation(requestedOrientation);
    }

    public int getThemeColor() {
        return getResources().getColor(R.color.main_theme_color);
    }

    // Resets the orientation stored in the activity info through reflection
    private boolean clearScreenOrientation() {
        try {
            // Sets the private ActivityInfo screen orientation to -1, the unspecified value; any
            // reflection failure is printed and returns false.
            Field field = Activity.class.getDeclaredField("mActivityInfo");
            field.setAccessible(true);
            ((ActivityInfo) field.get(this)).screenOrientation = -1;
            field.setAccessible(false);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Reads the theme's window attributes through the internal styleable array and asks the hidden
     * static isTranslucentOrFloating helper; any reflection failure counts as not translucent.
     */
    private boolean isTranslucentWindow() {
        try {
            TypedArray typedArray = obtainStyledAttributes((int[])
                    Class.forName("com.android.internal.R$styleable").getField("Window").get(null));
            Method method = ActivityInfo.class.getMethod("isTranslucentOrFloating", TypedArray.class);
            method.setAccessible(true);
            boolean translucent = ((Boolean) method.invoke(null, typedArray))
                    .booleanValue();
            typedArray.recycle();
            method.setAccessible(false);
            return translucent;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * True once finish() was called or the activity is destroyed; useful before touching views
     * from delayed work.
     */
    public boolean isActivityDestroyed() {
        return isFinishing() || isDestroyed();
    }

    /**
     * Looks up the id in the activity content and returns the view for chaining; the id must name
     * a TextView in the current layout.
     */
    public TextView setTextById(@IdRes int viewId, CharSequence text) {
        TextView textView = findViewById(viewId);
        textView.setText(text);
        return textView;
    }
}
