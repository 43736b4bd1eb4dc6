/*
 * Abstract reward pop-up. onCreate runs in a fixed order: layout, model read from the intent with
 * sourceUrl derived as an MD5 hash of fromUrl, bindViews (which must set rewardTextView,
 * adContainer and closeButtonView), finish listener, then bindData, which is expected to call
 * applyTitleStyle to style the title and request the ad. The close button stays hidden and
 * disabled until its countdown ends. What a close tap does depends on adClicked, adSource and
 * inheritHandled. The back key is ignored.
 */
package com.example.app.core.activity.pop;

import android.content.pm.ActivityInfo;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.example.app.core.activity.base.BasePopActivity;
import com.app.sdk.ads.core.model.AdDialogInfo;
import com.velnelin.sdk.core.model.AdRequest2;
import com.example.app.R;

import app.ui2.DisplayUtils;
import ad.united.video.AdConfigHelper;
import ad.united.video.RequestSigner;
import ad.united.video.DeviceUtils;

/**
 * 功能：红包弹窗
 */
public abstract class RewardPopActivity extends BasePopActivity implements View.OnClickListener {
    public AdDialogInfo popModel;

    public ImageView closeButtonView;

    public RelativeLayout adContainer;
    public TextView rewardTextView;

    /**
     * 初始化控件
     */
    public abstract void bindViews();

    /**
     * 控件赋值
     */
    public abstract void bindData();

    /**
     * 获取activity对应的布局id
     * @return 布局id
     */
    public abstract int getLayoutId();

    /**
     * 创建关闭按钮的计时器
     * @param countdown 倒计时的时间
     * @return 计时器
     */
    private CountDownTimer createCloseTimer(int countdown) {
        // Disabled until onFinish, even when a tick makes the button visible.
        closeButtonView.setEnabled(false);
        // The countdown gets one extra second: 3 becomes 4000 ms, and zero or a negative value
        // falls back to the 4000 ms default.
        long time = 1000 * 4;// 设置默认值为四秒
        if (countdown > 0) {
            time = 1000L * countdown + 1000;// 时间+1秒
        }
        countDownTimer = new CountDownTimer(time, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {
                // With visible == 1 the button is shown on every tick but stays disabled until the
                // timer ends.
                if (popModel.closeButton != null && popModel.closeButton.visible == 1) {
                    closeButtonView.setVisibility(View.VISIBLE);
                    return;
                }
                // The cast applies before the division, e.g. 2500 ms gives 2; the button is hidden
                // while at least one whole second remains.
                int currentTime = (int) millisUntilFinished / 1000;
                if (currentTime > 0) {
                    // 关闭按钮消失
                    closeButtonView.setVisibility(View.INVISIBLE);
                }
            }

            @Override
            public void onFinish() {
                closeButtonView.setEnabled(true);
                closeButtonView.setVisibility(View.VISIBLE);
            }
        };
        // Also stored in countDownTimer so onDestroy can cancel it.
        return countDownTimer;
    }

    /**
     * 处理点击事件的效果
     * @param view   按钮控件
     * @param action 事件类型
     */
    private void playClickEffect(View view, String action) {
        if (!adShown) { // 无广告，延迟500毫秒后处理action事件
            // The Handler uses the calling thread's looper, here the UI thread, so handleAction
            // runs there 500 ms later.
            Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    handleAction(action);
                }
            }, 500);
        } else { // 有广告
            // With an ad shown, the action is only stored, not handled.
            pendingAction = action;
            try {
                // 出射点为点击的中心
                int posx = view.getMeasuredWidth() / 2;
                Math.random();
                int posy = view.getMeasuredHeight() / 2;
                Math.random();
                int[] location = new int[2];
                view.getLocationOnScreen(location);
            } catch (Exception e) {
            }
        }
    }

    /**
     * 读取弹窗透传参数
     */
    private void readPopModel() {
        popModel = (AdDialogInfo) getIntent().getSerializableExtra("ext_popwindow_model");
        // finish does not stop onCreate; the later steps still run with a null model, which is why
        // applyTitleStyle and bindData check it.
        if (popModel == null) finish();
        else {
            // sourceUrl stays null when fromUrl is empty, and handleAction then returns early for
            // every action.
            if (!DeviceUtils.isNullOrEmpty(popModel.fromUrl)) sourceUrl = RequestSigner.md5Hex(popModel.fromUrl);
        }
    }

    public void setVideoIcon(TextView dSText) {
        Drawable drawable = getResources().getDrawable(R.drawable.qfq_pack_video_icon);
        // Bounds 0, 1dp, 18dp, 18dp give an icon 18dp wide and 17dp tall, shifted down by 1dp.
        drawable.setBounds(0, DisplayUtils.dpToPx(getBaseContext(), 1), DisplayUtils.dpToPx(getBaseContext(), 18), DisplayUtils.dpToPx(getBaseContext(), 18));
        dSText.setCompoundDrawables(drawable, null, null, null);
        dSText.setCompoundDrawablePadding(DisplayUtils.dpToPx(getBaseContext(), 8));
    }

    /**
     * 设置标题文字（数字和小数点放大显示），并按指定宽度加载广告
     * @param antiTextScale 数字字符相对标题字号（getTextSize）的缩放倍数
     * @param maxLabelWidth 广告容器宽度，单位dp
     */
    public void applyTitleStyle(float antiTextScale, int maxLabelWidth) {
        if (popModel == null) return;
        SpannableStringBuilder spannableString = new SpannableStringBuilder(popModel.title);
        for (int i = 0; i < popModel.title.length(); i++) {
            char charAt = popModel.title.charAt(i);
            if ((charAt >= '0' && charAt <= '9') || charAt == '.') { // 处理数字或者小数点
                // Each digit or '.' gets an absolute size of scale × text size; for example 1.8
                // with 20 px text gives 36 px, and other characters keep the view's size.
                AbsoluteSizeSpan span = new AbsoluteSizeSpan((int) (antiTextScale * rewardTextView.getTextSize()));
                spannableString.setSpan(span, i, i + 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            }
        }
        rewardTextView.setText(spannableString);
        int maxWidth = DisplayUtils.dpToPx(this, maxLabelWidth);

        // The accepted width is in pixels; the height is passed as 0.
        adRequest = new AdRequest2.Builder().adCode(popModel.adCode).adViewAcceptedSize(maxWidth, 0).build();
        adInfo = AdConfigHelper.getAdRequest(adRequest.getAdCode(), 0);
        // Returning here skips showAd, so the close countdown is never started either.
        if (adInfo == null || DeviceUtils.isNullOrEmpty(adInfo.getAdId())) return;

        // adSource keeps its previous value, 0 by default, when the channel is empty, and 0 makes
        // an "inherit" close act at once.
        if (!DeviceUtils.isNullOrEmpty(adInfo.getChannel()))
            adSource = AdConfigHelper.getChannelIndex(popModel.adCode, adInfo.getChannel());

        ViewGroup.LayoutParams layoutParams = adContainer.getLayoutParams();
        ((RelativeLayout.LayoutParams) layoutParams).width = DisplayUtils.dpToPx(this, maxLabelWidth);
        showAd(adContainer);
    }

    @Override
    public void onClick(View view) {
        int viewId = view.getId();
        // Both open-button ids send topButtonInfo.data.
        if (viewId == R.id.packRewardOpenIv) handleAction(popModel.topButtonInfo.data);
        else if (viewId == R.id.packRewardOpenFl) handleAction(popModel.topButtonInfo.data);
        else if (viewId == R.id.packRewardCloseIv) {
            String action = null;
            // With no closeButton or empty data, action stays null and the tap does nothing.
            if (popModel.closeButton != null && !DeviceUtils.isNullOrEmpty(popModel.closeButton.data)) {
                action = popModel.closeButton.data;
            }
            if (!DeviceUtils.isNullOrEmpty(action)) {
                if (action.equals("inherit")) {
                    if (adClicked) { // 如果广告被点击了，直接走透传链接
                        handleAction("inherit");
                    } else if (adSource == 0) { // 广告没有被点击且广告源为0，直接走透传链接
                        handleAction("inherit");
                    } else { // 其它
                        // The first such tap goes through playClickEffect; every later one takes
                        // the "inherit" path.
                        if (!inheritHandled) {
                            inheritHandled = true;
                            playClickEffect(view, action);
                        } else {
                            handleAction("inherit");
                        }
                    }
                } else { // 其它类型，直接走action
                    handleAction(action);
                }
            }
        }
    }

    @Override
    public void onBackPressed() {
        // 屏蔽返回键
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Set before super.onCreate so the opening uses the fade animation.
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out); // 弹窗带渐现动画
        super.onCreate(savedInstanceState);// 默认竖屏
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(getLayoutId()); // 设置布局文件
        readPopModel();// 读取弹窗数据
        bindViews();// 初始化控件
        listenForFinish();// 监听弹窗结束通知
        bindData();// 控件赋值并拉取广告
    }

    @Override
    public void startCloseCountdown() {
        // Hidden first; the timer takes closeButton.time in seconds, or 3 when there is no close
        // button config.
        closeButtonView.setVisibility(View.INVISIBLE);
        AdDialogInfo.CloseButton closeButton = popModel.closeButton;
        if (closeButton != null) createCloseTimer(closeButton.time).start();
        else createCloseTimer(3).start(); // 没有的话默认倒计时三秒
    }

    @Override
    public void onLoadFinished() {
        // do nothing
    }

    @Override
    public void showFallback() {
        // The close button is revealed early only when ads are turned off; otherwise it waits for
        // the timer.
        if (!DeviceUtils.isAdTurnOn()) {
            closeButtonView.setVisibility(View.VISIBLE);
            closeButtonView.setEnabled(true);
        }
    }

    @Override
    public void onBeforeClose() {
    }
}
