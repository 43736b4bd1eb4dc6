/*
 * Shows the reward amount and unit from intent extras, runs a one-tick countdown on the shared
 * handler, and then swaps in the reward label and reveals the close button. Closing clears the
 * handler and resumes NewcomerManager with this activity.
 */
package plib.core.newcomer.ui.base_abstract;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.newcomer.R;
import plib.core.newcomer.manager.NewcomerManager;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 新人奖励结果弹窗基类
 */
public abstract class BaseNewcomerRewardResultDialog extends BaseActivity {
    
    public TextView countdownView;
    /**
     * Starting at 1 gives one countdown tick before the end state, about one second later.
     */
    public int countdownSeconds = 1;
    
    @Override
    public int getLayoutId() {
        return 0;
    }

    @Override
    public boolean isImmersive() {
        return true;
    }

    @Override
    public void onBackPressed() {

    }
    
    @Override
    public void finish() {
        // Removes a pending tick so onCountdownEnd cannot run after finishing; the manager resumes
        // before super.finish.
        handler.removeCallbacksAndMessages(null);
        NewcomerManager.getInstance().resume(activityRef.get());
        super.finish();
    }
    
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // With the empty onBackPressed, this makes the close button the only way out.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
    
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        
        
        // 设置奖励信息
        setTextById(R.id.tv_money, getIntent().getStringExtra("coin"));
        
        setTextById(R.id.tv_unit, getIntent().getStringExtra("unit"));
        
        countdownView = findViewById(R.id.tv_countdown);
        
        // 关闭按钮
        final View close = findViewById(R.id.iv_close);
        QfqFunctionUtil.setClickEvent(close, this::onCloseClicked);
        
        // 开始倒计时
        handler.post(new Runnable() {
            @Override
            public void run() {
                // With the initial 1, the first run shows the countdown text, reposts and
                // decrements to 0. The run 1000 ms later calls onCountdownEnd, decrements to -1
                // and does not repost.
                if (countdownSeconds > 0) {
                    countdownView.setText(getCountdownText());
                    handler.postDelayed(this, 1000);
                } else {
                    onCountdownEnd();
                }
                countdownSeconds--;
            }
        });
    }
    
    /**
     * 获取倒计时文本
     *
     * @return 倒计时文本
     */
    public abstract String getCountdownText();
    
    /**
     * 获取倒计时结束后的奖励文本
     *
     * @return 奖励文本
     */
    public abstract String getRewardLabel();
    
    public void onCountdownEnd() {
        // The close button stays hidden until this point.
        countdownView.setText(getRewardLabel());
        // 显示关闭按钮
        findViewById(R.id.iv_close).setVisibility(View.VISIBLE);
    }
    
    private void onCloseClicked() {
        finish();
    }
}
