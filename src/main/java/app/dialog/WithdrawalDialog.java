/*
 * Non-cancelable dialog that reports confirm as BUTTON_POSITIVE and cancel as BUTTON_NEGATIVE to
 * the single click listener passed to the constructor.
 */
package app.dialog;

import android.app.Activity;
import android.content.DialogInterface;

import androidx.annotation.NonNull;

import com.elmetix.dodoluckybrush.R;

import dialog.BaseTranslucentDialog;

public class WithdrawalDialog extends BaseTranslucentDialog {
    private DialogInterface.OnClickListener clickListener;

    public WithdrawalDialog(@NonNull Activity context, DialogInterface.OnClickListener clickListener) {
        super(context);
        this.clickListener = clickListener;
    }

    @Override
    public void bindViews() {
        // Neither a back press nor an outside touch closes this dialog.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_can_withdrawal;
    }

    @Override
    public void onConfirm() {
        // The listener is called without a null check, so the constructor needs a non-null one.
        this.clickListener.onClick(this, DialogInterface.BUTTON_POSITIVE);
    }

    @Override
    public void onCancel() {
        this.clickListener.onClick(this, DialogInterface.BUTTON_NEGATIVE);
    }
}
