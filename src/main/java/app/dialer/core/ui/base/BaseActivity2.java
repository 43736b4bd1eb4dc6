/*
 * A base activity that its subclasses fill in through getLayoutId and initViews. onCreate sets up
 * an edge-to-edge window with a transparent status bar by default. It then forces portrait, except
 * for a translucent activity on Android 8.0. After that it sets the layout, pads the root view by
 * the status bar height and finally calls initViews. getResources ignores the system font scale. A
 * one-at-a-time task queue is also provided: postTask enqueues, scheduleNextTask runs the head
 * after 200 ms when idle, and a task must call scheduleTaskFinish to drop itself and start the
 * next one.
 */
package app.dialer.core.ui.base;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import cn.app_dialer.library.R;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import ad.qfq.AdUtils;

import vch.qqf.common.utils.QfqDensityUtil;

/**
 * activity 基类
 */
public abstract class BaseActivity2 extends AppCompatActivity{

    /**
     * Set before super.onPause and cleared after super.onResume. While true, queued tasks are not
     * started.
     */
    public boolean paused;
    public Handler handler;
    /**
     * The task currently running stays at index 0 until finishCurrentTask removes it.
     */
    public List<Runnable> pendingTasks = new ArrayList<>();
    /**
     * 0 means idle; 1 means a run has been scheduled or the head task is running. It guards
     * against scheduling twice.
     */
    private int pendingState;
    public WeakReference<Activity> activityRef;

    /**
     * Whenever the font scale differs from 1, the resources come from a context built with a
     * default Configuration. A new context is created on each such call.
     */
    @Override
    public Resources getResources() {
        if(super.getResources().getConfiguration().fontScale != 1){//非默认值
            Configuration configuration = new Configuration();
            configuration.setToDefaults();//设置默认
            Context context = createConfigurationContext(configuration);
            return context.getResources();
        }
        return super.getResources();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Window flags are set before super.onCreate. Layout-fullscreen plus stable lets content
        // draw behind the status bar, which applyStatusBarPadding then offsets.
        Window window = getWindow();
        if (window != null) {
            View decorView = window.getDecorView();
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(getStatusBarColor());
        }

        super.onCreate(savedInstanceState);
        // On API 26 a translucent activity's orientation lock is cleared through reflection
        // instead of requesting portrait. The setRequestedOrientation override also drops requests
        // in that case.
        if(Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isTranslucent()){
            //Android 8.0 半透明 Activity 不设置方向，改为清除方向限制
            unlockOrientation();
        }else if(getResources().getConfiguration().orientation != Configuration.ORIENTATION_PORTRAIT){//非竖屏
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        // The layout must be set before applyStatusBarPadding so the root view can be found. The
        // handler is only created after this, so postTask used before that point would have a null
        // handler.
        setContentView(getLayoutId());
        // ★ 统一补齐状态栏高度
        applyStatusBarPadding();
        handler = new Handler(getMainLooper());
        activityRef = new WeakReference<Activity>(this);
        initViews(savedInstanceState);
    }

    /**
     * Reads the internal Window styleable through reflection and calls the hidden
     * ActivityInfo.isTranslucentOrFloating. Any reflection failure is printed and counts as not
     * translucent.
     */
    private boolean isTranslucent(){
        boolean translucent = false;
        try {
            Class<?> styleable = Class.forName("com.android.internal.R$styleable");
            Field field = styleable.getField("Window");
            int[] windowsStyle = (int[]) field.get(null);
            TypedArray typedArray = obtainStyledAttributes(windowsStyle);
            try {
                Method method = ActivityInfo.class.getMethod("isTranslucentOrFloating", TypedArray.class);
                method.setAccessible(true);
                translucent = (boolean)method.invoke(null, typedArray);
                method.setAccessible(false);
            } finally {
                typedArray.recycle();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return translucent;
    }

    @Override
    public void onPause() {
        paused = true;
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        paused = false;
    }

    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        if(Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isTranslucent()){
            return;
        }
        super.setRequestedOrientation(requestedOrientation);
    }

    public abstract void initViews(Bundle savedInstanceState);

    @LayoutRes
    public abstract int getLayoutId();

    /**
     * Each task must call this when it is done. Otherwise pendingState stays 1 and no later task
     * ever runs.
     */
    public void scheduleTaskFinish(){
        handler.postDelayed(()->{
            finishCurrentTask();
        },100);
    }
    private void runNextTask(){
        if (canRunNextTask()) {
            // The task is run but not removed; removal happens in finishCurrentTask.
            Runnable runnable = pendingTasks.get(0);
            runnable.run();
        }
    }
    private void finishCurrentTask(){
        // Does nothing unless a run is in progress, so extra calls do not remove more tasks.
        if(pendingState == 1){
            if (pendingTasks.size() > 0)
                pendingTasks.remove(0);
            pendingState = 0;//回归原始
            scheduleNextTask();
        }
    }
    public TextView setTextById2(@IdRes int id, CharSequence text){
        TextView tv = findViewById(id);
        if(tv!=null){
            tv.setText(text);
        }
        // Returns null when no view with that id exists.
        return tv;
    }
    public boolean isDestroyedOrFinishing(){
        return isFinishing() || isDestroyed();
    }
    public void postTask(Runnable runnable){//发射任务
        pendingTasks.add(runnable);
        scheduleNextTask();
    }
    /**
     * Has a side effect: when paused or empty, it resets pendingState to 0. The head task stays
     * queued and only starts again on the next postTask or scheduleNextTask, because onResume does
     * not reschedule.
     */
    public boolean canRunNextTask(){
        boolean canRunNextTask = !paused && pendingTasks.size() > 0;
        if(!canRunNextTask){
            pendingState = 0;//回归原始
        }else{
            return true;
        }
        return false;
    }
    public View getRootView(){
        // Returns null if the layout has no view with id root.
        return findViewById(R.id.root);
    }
    public void scheduleNextTask(){
        if(pendingTasks.size() > 0){
            // When a run is already pending, the new task just waits in the list.
            if(pendingState == 0){
                pendingState = 1;//执行中
                handler.postDelayed(()->{
                    runNextTask();
                }, 200);
            }
        }else{
            pendingState = 0;
        }
    }
    public int getStatusBarColor() {
        return Color.TRANSPARENT;
    }
    /**
     * Overwrites the private mActivityInfo orientation through reflection. It returns false and
     * prints the error if the field cannot be reached.
     */
    private boolean unlockOrientation() {
        try {
            Field field= Activity.class.getDeclaredField("mActivityInfo");
            field.setAccessible(true);
            ActivityInfo ai = (ActivityInfo) field.get(this);
            //关键代码，移除方向限制
            ai.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;//清除调整
            field.setAccessible(false);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }
    /**
     * 是否需要给 Activity 根布局自动加上状态栏高度的顶部 padding
     * 默认：true（个别 Activity 自己管沉浸式时可覆盖返回 false）
     */
    public boolean needsStatusBarPadding() {
        return true;
    }

    /**
     * 计算并应用状态栏高度的顶部 padding
     */
    private void applyStatusBarPadding() {
        if (!needsStatusBarPadding()) {
            return;
        }
        // Falls back to the first child of the content frame, used only if it is a ViewGroup.
        View rootView = getRootView();
        if (rootView == null) {
            // 兜底后继续尝试用 content 的第一个 child
            ViewGroup content = findViewById(android.R.id.content);
            if (content.getChildCount() >0) {
                View maybeRoot = content.getChildAt(0);
                if(maybeRoot instanceof ViewGroup) {
                    rootView = maybeRoot;
                }
            }
        }
        if (rootView == null) {
            return;
        }

        // 1. 获取状态栏高度
        int paddingTop =0;
        // Values are in pixels. In full screen, 10 px is added to the status bar inset.
        if(AdUtils.isFullScreen(this)){
            paddingTop = AdUtils.getStatusBarInset(this)+10;//给与点额外的空间
        }else{
            paddingTop = AdUtils.getWindowInset(this);
        }
        // 2. 高度为 0 时使用 20dp 默认值
        int topPadding = paddingTop == 0?QfqDensityUtil.dip2px(this,20):paddingTop;
        // 3. 只给 rootView 加 top padding，把整个根布局整体向下推
        rootView.setPadding(
                rootView.getPaddingLeft(),    // 左
                topPadding,                   // 上（状态栏高度）
                rootView.getPaddingRight(),   // 右（保持原值）
                rootView.getPaddingBottom()   // 下（保持原值）
        );

    }
}
