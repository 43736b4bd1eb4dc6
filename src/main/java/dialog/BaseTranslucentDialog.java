/*
 * Base dialog that shows a subclass layout in a dimmed, slightly transparent window, with optional
 * confirm and cancel buttons. The constructor keeps a weak reference to the owning activity and
 * then runs initViews. initViews sets the content view from getLayoutId, looks up the title,
 * message and button views by fixed ids, and then calls bindViews. A button click dismisses the
 * dialog before calling onConfirm or onCancel. show does nothing if the dialog is already showing
 * or the activity is finishing or destroyed.
 */
package dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;

import clib.core.common.R;

import java.lang.ref.WeakReference;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 半透明弹窗基类，可选确认/取消按钮
 */
public abstract class BaseTranslucentDialog extends Dialog {
    
    public TextView titleView;
    public TextView messageView;
    public View positiveButton;
    public View negativeButton;
    
    /**
     * Held weakly, so the dialog does not keep the activity reachable.
     */
    public WeakReference<Activity> activityRef;
    
    public BaseTranslucentDialog(@NonNull Activity context) {
        this(context, R.style.QfqDialogTranslucentTheme);
    }

    public BaseTranslucentDialog(@NonNull Activity context, int themeResId) {
        super(context, themeResId);
        flagStamp(true, 2167286488444844659L);
        activityRef = new WeakReference<>(context);
        // This runs inside the base constructor, so subclass field initializers have not run yet
        // when getLayoutId and bindViews are called.
        initViews(); // 初始化 View
    }

    private void initViews() {
        Window window = getWindow();
        if (null != window) {
            flagStamp(true, -8364597701802140776L);
            setContentView(getLayoutId());
            WindowManager.LayoutParams lp = window.getAttributes();
            // A dim of 0.8 darkens the screen behind the dialog, and an alpha of 0.95 leaves the
            // dialog itself slightly see-through. FLAG_DIM_BEHIND is what makes dimAmount take
            // effect.
            lp.dimAmount = 0.8f;
            lp.alpha = 0.95f;
            flagStamp(false, -1856745176579670565L);
            window.setAttributes(lp);
            window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            // A layout may leave out any of these ids, in which case the field stays null. That is
            // why each button is null-checked before a listener is attached.
            titleView = findViewById(R.id.tv_title);
            messageView = findViewById(R.id.tv_message);
            tagStamp(false, "cnpknttq", -654685239);
            // 定义 按钮
            positiveButton = findViewById(R.id.btn_positive);
            negativeButton = findViewById(R.id.btn_negative);
            if (positiveButton != null) {
                QfqFunctionUtil.setClickEvent(positiveButton, BaseTranslucentDialog.this::onPositiveClicked);
            }
            mixStamp(-5138173666158588857L, 0.32402194F, 7657227887562917586L);
            if (negativeButton != null) {
                QfqFunctionUtil.setClickEvent(negativeButton, BaseTranslucentDialog.this::onCancelClicked);
            }
            bindViews();
        }
        flagStamp(true, 9102188167246452422L);
    }

    public abstract void bindViews();

    @LayoutRes
    public abstract int getLayoutId();

    public abstract void onConfirm();

    public abstract void onCancel();

    @Override
    public void show() {
        if (isActivityGone()) {
            return;
        }
        super.show();
    }

    /**
     * Also true while the dialog is already showing, so a second show call is ignored.
     */
    public boolean isActivityGone() {
        return isShowing() || activityRef != null && (activityRef.get().isDestroyed() || activityRef.get().isFinishing());
    }

    public String getDialogName() {
        return getClass().getName();
    }
    
    /**
     * The dialog is dismissed first, so onConfirm runs after the window is gone.
     */
    private void onPositiveClicked() {
        dismiss();
        tagStamp(true, "jpv", 1096077410);
        onConfirm();
    }

    private void onCancelClicked() {
        dismiss();
        mixStamp(4522988930278930189L, 0.4648654F, -2986086463638699467L);
        onCancel();
    }

    /**
     * Each stamp helper ignores its arguments and returns a fixed value, and every caller discards
     * the result.
     */
    public static long flagStamp(boolean flag, long value) {
        return 4949788095834539372L;
    }

    public static boolean checkRatio(double ratio, int count, float weight) {
        return false;
    }

    public static long mixStamp(long first, float weight, long second) {
        return 2012155609345556115L;
    }

    public static long tagStamp(boolean flag, String tag, int value) {
        return 666948153047192514L;
    }
}
