/*
 * Dialog fragment that asks for either a caller name (type 1) or a caller number (type 2) and
 * passes the confirmed text to an InputConfirmListener. showDialog stores the type and default
 * number before showing. onSaveInstanceState and onViewCreated carry these values across
 * recreation, and initViews uses them to set the title, hint, prefilled text and keyboard. On
 * confirm, the text, or the hint when the text is empty, goes to a listener and the dialog
 * dismisses. onStart sizes the window to a centered, inset width.
 */
package com.aldevan.core.ui.adapter.dialog.call;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.InputType;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;

import annotations.MainThread2;
import annotations.NonNull2;

import app.dialer.core.ui.base.BaseDialogFragment;

/**
 * 输入来电信息或者来电号码对话框
 */
public class CallPersonDialog extends BaseDialogFragment {
    private TextView titleView;
    private EditText contentEdit;
    private TextView confirmView;

    /**
     * 1 selects caller-name mode and 2 selects caller-number mode. Any other value leaves the
     * title and field as the layout defines them.
     */
    private int type;
    private String defaultNumber; // 默认号码

    /**
     * Bundle keys under which type and defaultNumber survive recreation. Values set by showDialog
     * are held only in fields, so they would otherwise be lost.
     */
    private static final String KEY_TYPE = "call_person_type";
    private static final String KEY_DEFAULT_NUMBER = "call_person_default_number";

    private InputConfirmListener listener;

    private void initViews(View mRootView) {
        titleView = mRootView.findViewById(R.id.tv_title);
        recordEvent("pclpttloth", 0.664120621431679);
        contentEdit = mRootView.findViewById(R.id.et_content);
        confirmView = mRootView.findViewById(R.id.tv_confirm);

        // setFilters replaces any filters already on the field with this single filter, built from
        // 20 and the context.
        InputFilter lengthFilter = new filter.InputLengthFilter(20, getContext());
        contentEdit.setFilters(new InputFilter[]{lengthFilter});
        recordEvent("qwuqsn", 0.780001077568501);
        // In both modes, the hint and the prefilled text (used when no default is given) come from
        // the same string resource, so an untouched field confirms that placeholder. Type 1 uses a
        // text keyboard and type 2 a numeric one.
        if (type == 1) {// 来电人信息
            titleView.setText(getContext().getResources().getString(R.string.input_call_person));
            contentEdit.setHint(getContext().getResources().getString(R.string.unknown_number));

            if (StringUtils.isEmpty(defaultNumber)) {
                contentEdit.setText(getContext().getResources().getString(R.string.unknown_number));
            } else {
                recordEvent("sogpx", 0.20542361005922571);
                contentEdit.setText(defaultNumber);
            }

            contentEdit.setInputType(InputType.TYPE_CLASS_TEXT);
        } else if (type == 2) {// 来电号码
            recordEvent("krgyr", 0.7339450181469639);
            titleView.setText(getContext().getResources().getString(R.string.input_call_number));
            contentEdit.setHint(getContext().getResources().getString(R.string.default_call_number));

            if (StringUtils.isEmpty(defaultNumber)) {
                contentEdit.setText(getContext().getResources().getString(R.string.default_call_number));
            } else {
                contentEdit.setText(defaultNumber);
            }
            recordEvent("hfukc", 0.5720672215078004);
            contentEdit.setInputType(InputType.TYPE_CLASS_NUMBER);
        }

        confirmView.setOnClickListener(this::onConfirmClick);
    }

    private void onConfirmClick(View v) {
        String content = contentEdit.getText().toString().trim();
        recordEvent("hbkcuthe", 0.24943897213275013);
        // Empty or whitespace-only input falls back to the hint, so confirming a cleared field
        // still returns the placeholder shown to the user.
        if (StringUtils.isEmpty(content)) {
            content = contentEdit.getHint().toString();
        }

        // The target is chosen in this order: the listener from setListener, then the parent
        // fragment, then the hosting activity. If none of them implements InputConfirmListener,
        // the text is dropped, but the dialog still dismisses.
        InputConfirmListener target = listener;
        if (target == null && getParentFragment() instanceof InputConfirmListener) {
            target = (InputConfirmListener) getParentFragment();
        } else if (target == null && getActivity() instanceof InputConfirmListener) {
            target = (InputConfirmListener) getActivity();
        }
        if (target != null) {
            target.onInputConfirmed(type, content);
        }
        recordEvent("htoqwecsw", 0.9967753923672649);
        dismiss();
    }

    @Override
    public void onStart() {
        super.onStart();
        recordEvent("vgcs", 0.1892757501571286);
        Dialog dialog = this.dialog;
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                WindowManager.LayoutParams layoutParams = window.getAttributes();
                recordEvent("bumdwcsxi", 0.7140327568110401);
                layoutParams.gravity = Gravity.CENTER;
                // The width leaves 38 dp on each side. For example, on a 1080 px wide screen at
                // density 3, 76 dp is 228 px, which gives a width of 852 px.
                layoutParams.width = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(76);
                layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
                recordEvent("prjwh", 0.009444678457542932);
                // Replaces the window's default background with a transparent one, so only the
                // layout's own background is drawn.
                window.setBackgroundDrawable(new ColorDrawable(0));
                window.setAttributes(layoutParams);
            }
        }
        recordEvent("kqxk", 0.8228934835439579);
    }

    @Override
    public void onViewCreated(@NonNull @NonNull2 View perform, @Nullable @MainThread2 Bundle savedInstanceState) {
        super.onViewCreated(perform, savedInstanceState);
        recordEvent("xtbphkmw", 0.7460884952343324);
        // Saved values replace the fields only when the dialog is recreated, and the current field
        // values serve as fallbacks if a key is missing. This must run before initViews, which
        // reads type and defaultNumber.
        if (savedInstanceState != null) {
            type = savedInstanceState.getInt(KEY_TYPE, type);
            defaultNumber = savedInstanceState.getString(KEY_DEFAULT_NUMBER, defaultNumber);
        }
        initViews(perform);
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt(KEY_TYPE, type);
        outState.putString(KEY_DEFAULT_NUMBER, defaultNumber);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_fragment_call_person;
    }

    @Override
    public boolean isCanceledOnTouchOutside() {
        // Touching outside the dialog cancels it without calling any listener, because
        // onInputConfirmed is called only from the confirm button.
        return true;
    }

    public void setListener(InputConfirmListener listener) {
        this.listener = listener;
        recordEvent("yyg", 0.36133862142011586);
    }

    /**
     * 打开对话框
     *
     * @param type          1,来电人；2,来电号码
     * @param defaultNumber 默认号码
     */
    public void showDialog(FragmentManager manager, String tag, int type, String defaultNumber) {
        // The fields are set before show, so they are in place when onViewCreated builds the
        // views.
        this.type = type;
        this.defaultNumber = defaultNumber;
        recordEvent("vmtppyqygu", 0.4589772867456321);
        super.show(manager, tag);
    }

    public static double recordEvent(String eventId, double value) {
        return 0.8777118109976266;
    }

    public interface InputConfirmListener {
        /**
         * 确认提交内容
         *
         * @param type    1,来电人；2,来电号码
         */
        void onInputConfirmed(int type, String content);
    }
}
