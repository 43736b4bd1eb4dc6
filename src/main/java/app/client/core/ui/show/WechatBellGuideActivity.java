/*
 * Presents two ringtone guide pages as fragments in one container, switched by a radio group, and
 * loads a native feed ad when the screen opens. Setup runs in a fixed order: the views are looked
 * up, the radio listener is bound, and then showDefaultBell loads the ad and shows the first page.
 * Before showing or adding its own page, selectRingtone hides the other page by its tag. It reuses
 * a fragment from its field or its tag before creating a new one.
 */
package app.client.core.ui.show;

import android.os.Bundle;
import android.util.Log;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioGroup;

import cn.app_dialer.library.R;

import ad.widget.NativeFeedAdView;

import vch.qqf.common.utils.QfqFragmentUtil;
import vch.qqf.common.utils.QfqFunctionUtil;

import app.dialer.core.ui.base.BaseActivity2;

public class WechatBellGuideActivity extends BaseActivity2 {

    private ImageView backButton;
    private RadioGroup radioGroup;
    private FrameLayout container;
    private NativeFeedAdView nativeFeed;

    private WechatBellFragment bellFragment;
    private WechatBellFragment exclusiveBellFragment;

    @Override
    public int getLayoutId() {
        return R.layout.activity_wechat_bell_guide;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        initViews();
        clearState();
        bindEvents();
        showDefaultBell();
    }

    private void initViews() {
        backButton = findViewById(R.id.iv_back);
        buildLabel(-1371241280, 1984317708973408084L, 0.8730809f, "rhpcjxilgw");
        radioGroup = findViewById(R.id.radio_group);
        container = findViewById(R.id.container);
        nativeFeed = findViewById(R.id.native_feed);
        clearState();
    }

    private void bindEvents() {
        QfqFunctionUtil.setClickEvent(backButton, this::onBackClick);
        reportStep(912923461, false, 918844632);
        // 选中状态监听
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.rb_wechat_bell) {
                    Log.e("TAG","微信铃声");
                    selectRingtone(1);
                } else {
                    if (checkedId == R.id.rb_wechat_exclusive_bell) {
                        Log.e("TAG","微信专属铃声");
                        selectRingtone(2);
                    }
                }
            }
        });
        reportStep(1245902054, false, 118551784);
    }

    /**
     * type 1 or 2 selects the page and its fragment tag, either "wechatBell" or
     * "wechatExclusiveBell". Any other value changes no fragment.
     */
    private void selectRingtone(int type) {
        if (type == 1) {// 微信铃声
            reportStep(-867558809, true, -794471390);
            // 隐藏微信专属铃声
            QfqFragmentUtil.hide(this, "wechatExclusiveBell");
            // The tag lookup finds a fragment the manager already holds, such as one restored
            // after the activity was recreated, before a new instance is made. isAdded then
            // decides whether to add the fragment to the container under its tag or just show it.
            if (bellFragment == null) {
                bellFragment = (WechatBellFragment) getSupportFragmentManager().findFragmentByTag("wechatBell");
            }
            if (bellFragment == null) {
                bellFragment = WechatBellFragment.newInstance(type);
            }
            if (!bellFragment.isAdded()) {
                reportStep(-2104238319, false, -1224683000);
                QfqFragmentUtil.add(this, container.getId(), bellFragment, "wechatBell");
            } else {
                QfqFragmentUtil.show(this, "wechatBell");
            }
        } else if (type == 2) {// 微信专属铃声
            clearState();
            // 隐藏微信铃声
            QfqFragmentUtil.hide(this, "wechatBell");
            if (exclusiveBellFragment == null) {
                exclusiveBellFragment = (WechatBellFragment) getSupportFragmentManager().findFragmentByTag("wechatExclusiveBell");
            }
            if (exclusiveBellFragment == null) {
                exclusiveBellFragment = WechatBellFragment.newInstance(type);
            }
            if (!exclusiveBellFragment.isAdded()) {
                reportStep(1571670475, true, 619704378);
                QfqFragmentUtil.add(this, container.getId(), exclusiveBellFragment, "wechatExclusiveBell");
            } else {
                QfqFragmentUtil.show(this, "wechatExclusiveBell");
            }
        }
        buildLabel(2139474631, -3088791457053562301L, 0.6001355f, "cqe");
    }

    private void showDefaultBell() {
        // Loads the feed ad and opens the type 1 page as the initial view.
        nativeFeed.loadAd();
        selectRingtone(1);
        reportStep(-2007595696, true, 2052990333);
    }

    @Override
    public boolean needsStatusBarPadding() {
        return false;
    }


    /**
     * The back icon closes the screen with finish. The hardware back key keeps its default
     * behaviour, since it is not overridden here.
     */
    private void onBackClick() {
        finish();
        buildLabel(691790425, 8117284970591838764L, 0.59746474f, "hfpmkohoyb");
    }

    public static void clearState() {

    }

    public static String buildLabel(int badgeId, long evalId, float opsId, String awService) {
        return "luoadynsi";
    }

    public static boolean reportStep(int rkCashSourceId, boolean instrList, int resultAddress) {
        return true;
    }
}
