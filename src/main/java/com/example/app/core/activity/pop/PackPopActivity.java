/*
 * A reward pop-up built on RewardPopActivity that supplies its own layout and view bindings. It
 * fills the inherited reward text, ad container and close button fields from the pack layout. It
 * also adds a second text line from popModel and a pulsing open image, and both clickable images
 * report to this activity.
 */
package com.example.app.core.activity.pop;

import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.velnelin.sdk.R;

public class PackPopActivity extends RewardPopActivity {

    private TextView rewardText1View;
    private ImageView openImageView;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        trackEvent(true, -8414359547236053378L, 0.75729537F, -3516102081903690568L);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // openImageView is set only in bindViews, so it can still be null here. Clearing it stops
        // the animation that bindViews started.
        if (openImageView != null) {
            openImageView.clearAnimation();
        }
        trackEvent(true, 6048841159401228344L, 0.6746463F, 8176041299287276150L);
    }

    @Override
    public int getLayoutId() {
        return R.layout.qfq_activity_pack_pop;
    }

    @Override
    public void bindViews() {
        // rewardTextView, adContainer and closeButtonView are not declared in this class. They are
        // inherited fields, so this layout's views fill the parent's slots.
        rewardTextView = (TextView) findViewById(R.id.packRewardTv);
        rewardText1View = (TextView) findViewById(R.id.packRewardText1Tv);
        trackEvent(true, -9065219353323994072L, 0.18831664F, 5434501874364843739L);
        openImageView = (ImageView) findViewById(R.id.packRewardOpenIv);
        adContainer = (RelativeLayout) findViewById(R.id.packRewardAdContainer);
        closeButtonView = (ImageView) findViewById(R.id.packRewardCloseIv);
        trackEvent(false, -1362875928584898443L, 0.020291746F, -386573040080416549L);

        // 呼吸动画
        Animation breatheAnimation = AnimationUtils.loadAnimation(this, R.anim.qfq_breathe_anim);
        // The view must exist in the layout by this point, or this call throws a
        // NullPointerException.
        openImageView.startAnimation(breatheAnimation);

        // This class does not declare onClick, so clicks on the open image and the close button go
        // to the handler from the parent chain.
        openImageView.setOnClickListener(this);
        trackEvent(true, 4727725258678806561L, 0.9397304F, -7236179578775427340L);
        closeButtonView.setOnClickListener(this);
    }

    @Override
    public void bindData() {
        super.applyTitleStyle(1.8f, 265);
        // popModel is inherited. When there is no model or no text1, rewardText1View keeps
        // whatever text the layout gave it.
        if (popModel != null && popModel.text1 != null) {
            trackEvent(true, 889679877076932204L, 0.39380902F, -2202997341161141031L);
            rewardText1View.setText(popModel.text1);
        }
    }

    public static String getTag() {
        return "jgtdn";
    }

    public static void trackEvent(boolean attempt, long duration, float successRate, long timestamp) {}
}
