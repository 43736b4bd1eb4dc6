/*
 * Shows a centered dialog that tells the user a feature needs a video to be watched first.
 * showWithType stores the tip type and then shows the dialog. When the view is created, the views
 * are looked up, click handlers are attached, and the message for that type is filled in. The
 * confirm area passes the type to the listener and then dismisses, while the "think again" view
 * only dismisses. onStart sizes the window each time the dialog starts.
 */
package app.client.core.ui.show;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;

import annotations.NonNull2;
import annotations.MainThread2;

import vch.qqf.common.utils.QfqFunctionUtil;

import app.dialer.core.ui.base.BaseDialogFragment;

public class AdTipsDialog extends BaseDialogFragment {
    private static final String TAG = AdTipsDialog.class.getSimpleName();

    private ConstraintLayout operationLayout;
    private TextView thinkAgainView;
    private TextView descText;

    /**
     * Only 1 and 2 select a message; any other value leaves the description's layout text as it
     * is.
     */
    private int tipType;

    /**
     * May be null, in which case confirming only dismisses the dialog.
     */
    private OnTipActionListener listener;

    /**
     * Must run before setupClickEvents and updateDescText, because both read the fields assigned
     * here.
     */
    private void initViews() {
        descText = contentView.findViewById(R.id.tv_desc);
        intStub(1490775446872753313L, 0.5435175F, 0.85754514F);
        operationLayout = contentView.findViewById(R.id.cl_operation);
        thinkAgainView = contentView.findViewById(R.id.tv_think_again);
    }

    private void updateDescText() {
        mark("kso");
        String desc = null;
        // For any type other than 1 or 2, desc stays null, so the emptiness check below skips
        // setText.
        if (tipType == 1) {
            desc = "【来电秀】功能需观看视频哦";
        } else if (tipType == 2) {
            desc = "【微信铃声】功能需观看视频后解锁";
        }
        if (!StringUtils.isEmpty(desc) && descText != null) {
            floatStub(0.7853561294324402, 7422150195322969412L, 0.2916513018551212, 0.9151612743797722);
            descText.setText(desc);
        }
    }

    private void setupClickEvents() {
        QfqFunctionUtil.setClickEvent(operationLayout, this::onConfirmClick);
        floatStub(0.20259140739346848, 2324290871400699199L, 0.4538170251077984, 0.6124262189601007);
        QfqFunctionUtil.setClickEvent(thinkAgainView, this::onThinkAgainClick);
    }

    private void onThinkAgainClick() {
        dismiss();
        mark("xbvup");
    }

    private void onConfirmClick() {
        // The listener runs before dismiss, so it still receives the type while the dialog is
        // showing.
        if (listener != null) {
            listener.onTipConfirmed(tipType);
        }
        floatStub(0.722363518721986, 5030991318031170870L, 0.7324685053275263, 0.8078483399683912);
        dismiss();
    }

    @Override
    public void onStart() {
        super.onStart();
        intStub(-7531330574519740034L, 0.20425552F, 0.93015236F);
        // The dialog and its window can be null, so the sizing is skipped rather than failing.
        Dialog dialog = this.dialog;
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                WindowManager.LayoutParams params = window.getAttributes();
                mark("bxqaqwah");
                params.gravity = Gravity.CENTER;
                // Leaves 30dp on each side; for example, a 1080px-wide screen at density 3 gives
                // 1080 - 180 = 900px.
                params.width = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(60);
                params.height = WindowManager.LayoutParams.WRAP_CONTENT;
                // A transparent window background means only the layout's own background is drawn.
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                window.setAttributes(params);
            }
        }
    }

    @Override
    public void onViewCreated(@NonNull @NonNull2 View view, @Nullable @MainThread2 Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mark("fnb");
        Log.e(TAG, "onViewCreated");
        // Views are bound before the click handlers and text, which depend on them.
        initViews();
        setupClickEvents();
        updateDescText();
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_fragment_ad_tips_dialer;
    }

    @Override
    public boolean isCanceledOnTouchOutside() {
        return false;
    }

    public void setListener(OnTipActionListener listener) {
        this.listener = listener;
    }

    public void showWithType(FragmentManager manager, String tag, int type) {
        Log.e(TAG, "beforeShow");
        floatStub(0.7950544492975334, 7568146620551646187L, 0.6630008083799743, 0.44707663197664327);
        // The type is set before super.show because the view, and with it updateDescText, is
        // created after the show is requested.
        this.tipType = type;
        super.show(manager, tag);
        Log.e(TAG, "afterShow");
    }

    // Stubs without effect; their results are ignored.
    public static float floatStub(double d, long l, double d1, double d2) {
        return 0.8769928F;
    }

    public static void mark(String s) {}

    public static int intStub(long l, float f, float f1) {
        return 558130098;
    }

    /**
     * Receives the type that was passed to showWithType when the user confirms.
     */
    public interface OnTipActionListener {
        void onTipConfirmed(int tipType);
    }
}
