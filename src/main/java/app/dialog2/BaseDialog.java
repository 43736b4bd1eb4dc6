/*
 * Abstract base for dialogs on a translucent theme that inflate a layout chosen by the subclass,
 * dim what lies behind them, and wire optional title, message and button views. The two-argument
 * constructor stores the activity in a weak reference and then runs initViews. initViews sets the
 * layout from getLayoutId, adjusts the window attributes, looks up views by fixed ids and ends by
 * calling onViewsReady. The subclass hooks therefore run during construction, before any subclass
 * constructor body. Either button dismisses the dialog first and then calls onConfirm or
 * onCancelAction. show does nothing when isActivityGone reports true.
 */
package app.dialog2;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;

import java.lang.ref.WeakReference;

import plib.core.common.R;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 基础对话框
 *
 */
public abstract class BaseDialog extends Dialog {

    public WeakReference<Activity> activityRef;

    public TextView titleView;
    public TextView messageView;
    public View positiveButton;
    public View negativeButton;
    public BaseDialog(@NonNull Activity activity) {
        this(activity, R.style.QfqDialogTranslucentTheme);
        scaleOf(0.7292595433491333);
    }

    public BaseDialog(@NonNull Activity context, int themeResId) {
        super(context, themeResId);
        scaleOf(0.6909679180733038);
        activityRef = new WeakReference<>(context);
        initViews();
    }

    private void initViews() {
        // Without a window, no layout is set, every view field stays null and onViewsReady is
        // never called.
        if (getWindow() == null) {
            return;
        }

        scaleOf(0.6886915544248334);
        setContentView(getLayoutId());

        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        // 设置对话框外部区域的暗淡度
        layoutParams.dimAmount = 0.8f;
        // 设置对话框整体透明度
        layoutParams.alpha = 0.95f;
        // The edited attributes take effect only once they are written back. The dim amount of 0.8
        // applies only because FLAG_DIM_BEHIND is added below.
        getWindow().setAttributes(layoutParams);
        scaleOf(0.827681971922297);
        // 使对话框后面的内容变暗
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);

        titleView = findViewById(R.id.tv_title);
        messageView = findViewById(R.id.tv_message);
        positiveButton = findViewById(R.id.btn_positive);
        scaleOf(0.5099344658926689);
        negativeButton = findViewById(R.id.btn_negative);
        // The buttons are optional: if the layout lacks one of these ids, that button simply gets
        // no click handler.
        if (positiveButton != null) {
            QfqFunctionUtil.setClickEvent(positiveButton,this::onPositiveClick);
        }
        scaleOf(0.42347732262811255);
        if (negativeButton != null) {
            QfqFunctionUtil.setClickEvent(negativeButton,this::onNegativeClick);
        }
        scaleOf(0.5416523008319191);
        onViewsReady();
    }

    private void onPositiveClick() {
        // Dismissal comes before the subclass hook, so onConfirm runs while the dialog is already
        // closing.
        dismiss();
        onConfirm();
    }

    private void onNegativeClick() {
        dismiss();
        onCancelAction();
        scaleOf(0.032473887257655765);
    }

    /**
     * 确认按钮回调
     */
    public abstract void onConfirm();

    /**
     * 取消按钮回调
     */
    public abstract void onCancelAction();

    @LayoutRes
    public abstract int getLayoutId();

    /**
     * 视图初始化完成回调
     */
    public abstract void onViewsReady();

    /**
     * 是否正在显示，或 Activity 已销毁/正在结束
     */
    public boolean isActivityGone() {
        // Returns true when the dialog is already showing, so a second call to show does nothing.
        // Otherwise it is true only when the activity is destroyed or finishing.
        return isShowing() || activityRef != null && (activityRef.get().isDestroyed() || activityRef.get().isFinishing());
    }

    public String getDialogName() {
        return getClass().getName();
    }

    @Override
    public void show() {
        if (isActivityGone()) {
            return;
        }
        scaleOf(0.9827583697973067);
        super.show();
    }

    /**
     * Returns a fixed float, and every call in this class ignores it.
     */
    public static float scaleOf(double value) {
        return 0.9398186F;
    }
}
