/*
 * Concrete reward pop-up for the take-pack layout. It binds its views, wires the open frame and
 * close button to the inherited onClick, and in bindData requests the ad at 245dp width with title
 * digits at 1.8×. It then fills the two tip texts and styles the top button from popModel.
 */
package com.example.app.core.activity.pop;

import android.graphics.Color;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.example.app.R;

public class TakePopActivity extends RewardPopActivity {

    private FrameLayout openFrame;
    private TextView openIconView;
    private TextView tip2Button;
    private TextView tip3View;

    @Override
    public int getLayoutId() {
        return R.layout.qfq_activity_take_pop;
    }

    @Override
    public void bindViews() {
        rewardTextView = (TextView) findViewById(R.id.packRewardTv);
        tip2Button = (TextView) findViewById(R.id.packTip2Btn);
        tip3View = (TextView) findViewById(R.id.packTip3Tv);
        openFrame = (FrameLayout) findViewById(R.id.packRewardOpenFl);
        openIconView = (TextView) findViewById(R.id.packRewardOpenIv);
        adContainer = (RelativeLayout) findViewById(R.id.packRewardAdContainer);
        closeButtonView = (ImageView) findViewById(R.id.packRewardCloseIv);
        // Only the frame and the close button get listeners here; the open icon's own id is
        // handled in onClick but is never registered.
        openFrame.setOnClickListener(this);
        closeButtonView.setOnClickListener(this);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void bindData() {
        // Called before the null check because applyTitleStyle checks popModel itself.
        applyTitleStyle(1.8f, 245);
        if (popModel != null) {
            tip2Button.setText(popModel.text1);
            tip3View.setText(popModel.text2);

            // able 0 uses the unclickable background with white text and 1 the clickable one with
            // red text; any other value keeps the layout's defaults.
            if (popModel.topButtonInfo.able == 0) {
                openFrame.setBackground(getResources().getDrawable(R.drawable.qfq_red_pack_unclick_bg));
                openIconView.setTextColor(getResources().getColor(R.color.qfq_pop_txt_white));
            } else if (popModel.topButtonInfo.able == 1) {
                openFrame.setBackground(getResources().getDrawable(R.drawable.qfq_red_pack_click_bg));
                openIconView.setTextColor(Color.parseColor("#FD3535"));
            }
            openIconView.setText(popModel.topButtonInfo.text);
            // isVideo 1 puts the video icon to the left of the button text.
            if (popModel.topButtonInfo.isVideo == 1) setVideoIcon(openIconView);
        }
    }
}
