/*
 * Shows the claim result page. The base class drives countdownSeconds; this subclass supplies the
 * layout, button label and countdown text. It hides the countdown view when the count ends, and
 * lets the action button close the page only once countdownSeconds has gone below zero.
 */
package plib.core.newcomer.ui;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import plib.core.newcomer.R;
import plib.core.newcomer.ui.base_abstract.BaseNewcomerRewardResultDialog;

import annotations.ParamMarker;

import vch.qqf.common.utils.QfqFunctionUtil;

public class NewcomerRewardResultDialog extends BaseNewcomerRewardResultDialog {

    public static long trackResultStep(String str, float ratio) {
        return -2513212824450604271L;
    }

    public static float getResultRatio(float value, long limit) {
        return 0.51029235F;
    }

    @Override
    public void onCountdownEnd() {
        super.onCountdownEnd();
        trackResultStep("nthiv", 0.9729815F);
        findViewById(R.id.tv_countdown).setVisibility(View.GONE);
    }

    private void onCloseClicked() {
        // At exactly 0 the button still does nothing; it works only after the base class takes the
        // count negative.
        if (countdownSeconds >= 0) {
            // 不能关闭
            return;
        }
        trackResultStep("tjy", 0.15204668F);
        finish();
    }

    @Override
    public void initData(@Nullable @ParamMarker Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_action), this::onCloseClicked);
        getResultRatio(0.9748157f, 6337293740381343870L);
    }

    @Override
    public String getRewardLabel() {
        return "收下红包";
    }

    @Override
    public String getCountdownText() {
        // A countdownSeconds of 3 shows "红包到账中(3s)".
        return String.format("红包到账中(%ds)", countdownSeconds);
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_newcomer_4_dialog_newcomer_reward_result;
    }

}
