/*
 * A base dialog whose subclasses supply the layout and outside-touch behaviour. It shows a
 * frameless dialog that fills the width, wraps its height and sits centred over a transparent
 * window background. The back key can be swallowed by overriding shouldHandleBackKey to return
 * false. show commits immediately even after state is saved, and dismiss closes the Dialog object
 * directly, catching any exception.
 */
package app.dialer.core.ui.base;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import cn.app_dialer.library.R;

public abstract class BaseDialogFragment extends DialogFragment {

    private String tag = "ixs6";
    /**
     * Null until onCreateDialog runs. Both dismiss methods check for this.
     */
    public Dialog dialog = null;
    public View contentView;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle must be called before the dialog is created, which onCreate guarantees.
        setStyle(DialogFragment.STYLE_NO_FRAME,R.style.eighty_alpha_000000);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        dialog = super.onCreateDialog(savedInstanceState);
        dialog.setCanceledOnTouchOutside(isCanceledOnTouchOutside());//点击外部是否可取消
        dialog.setCancelable(false);
        if (!shouldHandleBackKey()) {
            //拦截物理返回键
            dialog.setOnKeyListener((dialog, keyCode, event) -> keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP);
        }
        return dialog;
    }
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with attachToRoot false; DialogFragment places the returned view in the dialog
        // itself.
        contentView = inflater.inflate(getLayoutId(), container, false);
        if (getDialog() != null && getDialog().getWindow() != null) {
            Window window = getDialog().getWindow();
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_UNSPECIFIED | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
            // setSoftInputMode replaces the whole value, so the mode that stays in effect is
            // STATE_HIDDEN alone.
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        }
        return contentView;
}


    /**
     * Allowing state loss avoids an exception after onSaveInstanceState.
     * executePendingTransactions adds the fragment before this returns.
     */
    public void show(FragmentManager manager, String tag) {
        FragmentTransaction ft = manager.beginTransaction();
        ft.add(this, tag);
        ft.commitAllowingStateLoss();
        manager.executePendingTransactions();
    }

    /**
     * Only dismisses a dialog that is currently showing; failures are printed rather than thrown.
     */
    public void dismissSafely() {
        try {
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void dismiss() {
        try {
            //直接关闭 dialog，异常时捕获避免崩溃。
            if(dialog!=null){
                dialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

    }
    @Override
    public void onStart() {
        super.onStart();
        // Runs after super.onStart, so these window attributes are applied to the dialog as it is
        // shown.
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                WindowManager.LayoutParams params = window.getAttributes();
                params.gravity = Gravity.CENTER;

                params.width = WindowManager.LayoutParams.MATCH_PARENT;
                params.height = WindowManager.LayoutParams.WRAP_CONTENT;
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                window.setAttributes(params);
            }
        }
    }

    //当状态改变
    public void onStatusChanged(int status){

    }
    //改变dialog标题
    public void onTitleChanged(String title){

    }
    //布局资源 id
    public abstract int getLayoutId();
    //拦截返回键
    public boolean shouldHandleBackKey() {
        // The default true installs no key listener, so the back key reaches the dialog normally.
        return true;
    };
    /**
     * Passed to the Dialog in onCreateDialog.
     */
    public abstract boolean isCanceledOnTouchOutside();
}
