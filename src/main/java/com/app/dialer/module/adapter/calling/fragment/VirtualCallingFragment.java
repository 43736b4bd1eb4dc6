/*
 * Settings page for a simulated incoming call: start delay, call style, caller name, number, and
 * the vibration and ring switches. Start time and style are chosen in separate activities, opened
 * with request codes 2000 and 3000 and read back in onActivityResult. Name and number are edited
 * in a CallPersonDialog that reports back through onInputConfirmed. The start button queues one
 * Runnable in pendingTasks and posts it on a main-looper Handler after contentSeconds. When it
 * runs, it packs the current view values and BellSelectFragment.selectedBell into an Intent for
 * IncomingCallActivity, then clears the queue so a new start is allowed.
 */
package com.app.dialer.module.adapter.calling.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import annotations.MainThread2;

import vch.qqf.common.utils.QfqFunctionUtil;

import app.dialer.core.model.bean.BellBean;
import app.dialer.core.model.bean.CallingStyleBean;
import app.dialer.core.fragment.base.BaseFragment;
import app.dialer.feature.ui.adapter.virtualcall.activity.CallStyleActivity;
import app.dialer.feature.ui.adapter.virtualcall.activity.StartTimeActivity;
import app.dialer.feature.ui.adapter.virtualcall.activity.IncomingCallActivity;
import com.aldevan.core.ui.adapter.dialog.call.CallPersonDialog;

/**
 * 虚拟来电
 */
public class VirtualCallingFragment extends BaseFragment implements CallPersonDialog.InputConfirmListener {

    private LinearLayout startTimeLayout, styleLayout, personLayout, numberLayout, vibrationLayout, bellLayout;
    private TextView beginButton;
    private TextView startTimeText, styleText, personText, numberText;
    private CheckBox vibrationCheckBox, bellCheckBox;
    /**
     * Index of the chosen start-time option; it is passed to StartTimeActivity so that page can
     * show the current choice.
     */
    private int startTimePosition = 0;
    /**
     * Delay in seconds before the simulated call opens; it is 5 until StartTimeActivity returns
     * another value.
     */
    private int contentSeconds = 5;
    private int spare = 0;
    /**
     * Null until CallStyleActivity returns a style; the code then falls back to style_01 and id 1.
     */
    private CallingStyleBean selectedStyle;
    private CallPersonDialog personDialog;

    /**
     * 设置点击事件
     */
    private void setupClicks() {
        QfqFunctionUtil.setClickEvent(startTimeLayout, () -> onStartTimeClick());
        // 样式
        QfqFunctionUtil.setClickEvent(styleLayout, () -> onStyleClick());
        // 人物
        QfqFunctionUtil.setClickEvent(personLayout, () -> onPersonClick());
        // 号码
        QfqFunctionUtil.setClickEvent(numberLayout, () -> onNumberClick());

        // 开始模拟
        QfqFunctionUtil.setClickEvent(beginButton, () -> onBeginSimulate());
    }

    // 开始模拟
    private void onBeginSimulate() {
        if (pendingTasks == null) pendingTasks = new ArrayList<>();
        // 已有待执行的任务时不再重复添加
        if (pendingTasks.size() > 0) {
            ToastUtils.showShort("已有任务进行中");
            return;
        }

        // 跳转到虚拟来电页面
        Runnable uiRunnable = new Runnable() {
            @Override
            public void run() {
                // Values are read when the Runnable runs, not when the button is tapped, so edits
                // made during the delay reach the call screen.
                Intent intent = new Intent(getContext(), IncomingCallActivity.class);
                // 铃声
                if (BellSelectFragment.selectedBell == null) {
                    // Fallback for when the bell page was never opened and the static was never
                    // set.
                    BellSelectFragment.selectedBell = new BellBean("beep_beep_beep_alarm", R.raw.beep_beep_beep_alarm);
                }
                intent.putExtra("bellResId", BellSelectFragment.selectedBell.getResId());
                // 姓名
                intent.putExtra("name", personText.getText().toString().trim());
                // 号码
                intent.putExtra("number", numberText.getText().toString().trim());
                // 背景资源Id
                intent.putExtra("styleBgId", selectedStyle == null ? R.drawable.style_01 : selectedStyle.getResourceId());
                // 铃声
                intent.putExtra("isOpenBell", bellCheckBox.isChecked());
                // 震动
                intent.putExtra("isOpenVibration", vibrationCheckBox.isChecked());
                startActivity(intent);
                // Emptying the list is what lets the start button queue a new call.
                if (pendingTasks != null) pendingTasks.clear();
            }
        };
        // pendingTasks holds at most one Runnable, because it is only added to here and only when
        // the list is empty.
        pendingTasks.add(uiRunnable);

        // For example, the default contentSeconds of 5 posts the call screen 5000 ms later.
        this.scheduleAlarm(contentSeconds);
    }

    // 编辑串电者
    private void onPersonClick() {
        scheduleDialog(1);
    }

    // 编辑号码
    private void onNumberClick() {
        scheduleDialog(2);
    }

    private List<Runnable> pendingTasks;

    /**
     * @param delayedSeconds 延迟时间
     */
    private void scheduleAlarm(final long delayedSeconds) {
        // Main looper, so the Runnable runs on the UI thread, where it reads views and starts the
        // activity.
        if (handler == null) handler = new Handler(Looper.getMainLooper());


        if (this.pendingTasks != null && this.pendingTasks.size() > 0) {
            // Seconds are turned into milliseconds as a long; only the first queued task is
            // posted.
            handler.postDelayed(this.pendingTasks.get(0), delayedSeconds * 1000);
            ToastUtils.showShort("设置成功");
        }
    }

    private void scheduleDialog(int type) {
        // A new dialog is made for each tap; type 1 edits the name and type 2 the number, and the
        // current text is passed in as the starting content.
        CallPersonDialog dialog = new CallPersonDialog();
        // The fragment is the listener, so a dialog restored after recreation finds it again as
        // its parent fragment.
        dialog.setListener(this);
        String content = null;
        if (type == 1) {
            content = personText.getText().toString();
        } else if (type == 2) {
            content = numberText.getText().toString();
        }
        // Showing is skipped once the child FragmentManager is destroyed, because a dialog cannot
        // be shown through it at that point.
        if (!dialog.isAdded() && !getChildFragmentManager().isDestroyed()) {
            dialog.showDialog(getChildFragmentManager(), "callPersonDialogFragment", type, content);
        }
    }

    @Override
    public void onInputConfirmed(int type, String inputValue) {
        // This uses the type handed back by the dialog.
        if (type == 1) {
            // 姓名
            if (!StringUtils.isEmpty(inputValue)) {
                personText.setText(inputValue);
            }

        } else if (type == 2) {
            // The same rule applies to the number: empty input keeps the old value.
            if (!StringUtils.isEmpty(inputValue)) {
                numberText.setText(inputValue);
            }
        }
    }

    // 开始时间
    private void onStartTimeClick() {
        Intent intent = new Intent(getContext(), StartTimeActivity.class);
        intent.putExtra("startTimePosition", startTimePosition);
        // Request code 2000 is answered in onActivityResult only when the result code is 2001.
        startActivityForResult(intent, 2000);
    }

    // 样式
    private void onStyleClick() {
        Intent intent = new Intent(getContext(), CallStyleActivity.class);
        intent.putExtra("callingStyleId", selectedStyle == null ? 1 : selectedStyle.getId());
        // Request code 3000 pairs with result code 3001 in onActivityResult.
        startActivityForResult(intent, 3000);
    }


    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_virtual_calling;
    }

    @Override
    public boolean needsStatusBarPadding() {
        return false;
    }

    public static VirtualCallingFragment newInstance() {
        Bundle args = new Bundle();

        VirtualCallingFragment fragment = new VirtualCallingFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        // initViews must run first, because setupClicks and updateDurationText use the views it
        // finds.
        initViews();

        setupClicks();
        // Shows the default 5-second delay through the format_seconds string before any choice is
        // made.
        updateDurationText();

    }

    private void updateDurationText() {
        startTimeText.setText(String.format(getResources().getString(R.string.format_seconds), contentSeconds));

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @MainThread2 Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 选择开始时间回调
        if (requestCode == 2000 && resultCode == 2001) {
            if (data != null) {
                // If the extras are missing, the defaults are position 0 and 5 seconds.
                startTimePosition = data.getIntExtra("callbackPosition", 0);
                contentSeconds = data.getIntExtra("contentSeconds", 5);
                startTimeText.setText(String.format(getResources().getString(R.string.format_seconds), contentSeconds));
            }
        }
        // 选择样式回调
        else if (requestCode == 3000 && resultCode == 3001) {
            // The style is changed only when the extra is a CallingStyleBean; any other result
            // keeps the previous style and label.
            if (data != null && data.getSerializableExtra("callingStyleBean") != null && data.getSerializableExtra("callingStyleBean") instanceof CallingStyleBean) {
                selectedStyle = (CallingStyleBean) data.getSerializableExtra("callingStyleBean");

                styleText.setText("" + selectedStyle.getName());
            }
        }
    }

    private void initViews() {
        // 开始时间
        startTimeLayout = (LinearLayout) findViewById(R.id.ll_start_time);
        // 风格
        styleLayout = (LinearLayout) findViewById(R.id.ll_style);
        // 串电人
        personLayout = (LinearLayout) findViewById(R.id.ll_person);
        // 号码
        numberLayout = (LinearLayout) findViewById(R.id.ll_number);
        // 震动
        vibrationLayout = (LinearLayout) findViewById(R.id.ll_vibration);
        // 铃声
        bellLayout = (LinearLayout) findViewById(R.id.ll_bell);


        // 开始时间
        startTimeText = (TextView) findViewById(R.id.tv_start_time);
        // 风格
        styleText = (TextView) findViewById(R.id.tv_style);
        // 串电人
        personText = (TextView) findViewById(R.id.tv_person);
        // 号码
        numberText = (TextView) findViewById(R.id.tv_number);
        // 震动
        vibrationCheckBox= (CheckBox) findViewById(R.id.cb_vibration);
        // 铃声
        bellCheckBox= (CheckBox) findViewById(R.id.cb_bell);


        // 开始模拟
        beginButton = (TextView) findViewById(R.id.tv_begin_to_simulate);
    }

}
