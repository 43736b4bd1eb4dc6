/*
 * On API level 26, a translucent or floating window gets its declared orientation reset through
 * reflection before onCreate, and every later orientation request is dropped. On other levels, or
 * with an opaque window, onCreate forces portrait as usual. The translucency test reads the
 * internal Window style attributes through reflection.
 */
package com.example.app.core.activity.base;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import com.example.app.R;

/**
 * 该类为修复8.0系统bug的activity
 */
public class OrientationFixActivity extends AppCompatActivity {

    /**
     * 判断窗口是否透明
     * @return true为透明，false为非透明
     */
    private boolean isWindowTranslucent() {
        // Defaults to false, so any reflection failure counts as opaque and orientation requests
        // go through.
        boolean result = false;
        try {
            // Internal style array for Window attributes, fetched by reflection because it is not
            // public API.
            int[] sysStyleable = (int[]) Class.forName("com.android.internal.R$styleable").getField("Window").get(null);
            TypedArray typedArray = obtainStyledAttributes(sysStyleable);
            try {
                Method method = ActivityInfo.class.getMethod("isTranslucentOrFloating", TypedArray.class);
                method.setAccessible(true);
                // The method is static, hence the null receiver; the result says whether the theme
                // is translucent or floating.
                result = (boolean) method.invoke(null, typedArray);
                method.setAccessible(false);
            } finally {
                // Recycled in finally so the TypedArray is released even when the reflective call
                // throws.
                typedArray.recycle();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * 反射修改screenOrientation值
     * @return true为修改成功
     */
    private boolean resetScreenOrientation() {
        try {
            Field mActivityInfo = Activity.class.getDeclaredField("mActivityInfo");
            mActivityInfo.setAccessible(true);
            ((ActivityInfo) mActivityInfo.get(this)).screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
            mActivityInfo.setAccessible(false);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            // The caller ignores this result; a failure only leaves the orientation unchanged.
            return false;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        //fix 8.0系统崩溃bug
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isWindowTranslucent()) {
            resetScreenOrientation();
        }
        super.onCreate(savedInstanceState);
        // Passes through the override below, so on API 26 with a translucent window this call does
        // nothing.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        //fix 8.0系统崩溃bug
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isWindowTranslucent()) {
            return;
        }
        super.setRequestedOrientation(requestedOrientation);
    }

    /**
     * 设置退出动画，底部弹窗的动画
     */
    public void applyExitAnimation() {
        // Fade-in enter with a bottom exit animation; nothing in this file calls it.
        overridePendingTransition(R.anim.qfq_alpha_in,
                R.anim.qfq_bottom_anim_exit);
    }
}
