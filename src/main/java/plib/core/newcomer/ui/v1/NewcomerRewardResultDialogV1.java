/*
 * Specializes the base reward-result dialog with its own layout, label and countdown text. The
 * button background is dark during the countdown and switches back to normal when the base class
 * reports the countdown's end.
 */
package plib.core.newcomer.ui.v1;

import android.os.Bundle;

import androidx.annotation.Nullable;

import plib.core.newcomer.R;
import plib.core.newcomer.ui.base_abstract.BaseNewcomerRewardResultDialog;

import annotations.MainThread2;

import vch.qqf.common.utils.QfqFunctionUtil;

public class NewcomerRewardResultDialogV1 extends BaseNewcomerRewardResultDialog {
    @Override
    public int getLayoutId() {
        return R.layout.pub_newcomer_4_dialog_newcomer_reward_result_v1;
    }

    @Override
    public void initData(@Nullable @MainThread2 Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        if (countdownSeconds > 0) {
            //倒计时期间使用暗色按钮背景
            countdownView.setBackgroundResource(R.drawable.pub_newcomer_4_reward_result_v1_btn_dark);
        }
        // The handler attached here calls finish with no countdown check of its own.
        QfqFunctionUtil.setClickEvent(countdownView, this::onCloseClicked);
    }

    private void onCloseClicked() {
        //点击时直接关闭界面
        finish();
    }

    @Override
    public void onCountdownEnd() {
        super.onCountdownEnd();
        countdownView.setBackgroundResource(R.drawable.pub_newcomer_4_reward_result_v1_btn);
    }

    @Override
    public String getRewardLabel() {
        return "收下奖励";
    }

    @Override
    public String getCountdownText() {
        // Reads countdownSeconds on each call, so a value of 5 yields the text ending in (5s).
        return String.format("奖励到账中(%ds)", countdownSeconds);
    }
}
