/*
 * Fills the user-centre tab with the user's coin total, cash and today's coins, and keeps them
 * current. onCreateView binds the wallet buttons and the coin icon, then loadUserData requests
 * fresh data and subscribes showUserData to UserViewModel's account updates. Later refreshes come
 * from visibility changes and from every resume after the first. The requests in refresh are gated
 * by canRefresh and shouldShowAd, and initData switches between the account panels and an
 * icon-and-name layout depending on login state.
 */
package app.reward;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;

import fenbezo.yfshotcfy2.jmomgblre5.model.BaseResponse;
import app.reward.core.R;
import app.debuginfo.DebugInfoActivity;

import java.util.ArrayList;

import ad.qfq.ServiceLocator;

import util.UserNavigator;

import app.user.MenuItem;
import app.user.UserViewModel;

@SensorsDataFragmentTitle(title = "lyqxjc0")
public class UserCenterFragment extends app.base.core.reward.UserCenterFragment {
    public static final String TAG = UserCenterFragment.class.getSimpleName();

    /**
     * Time of the last coin-icon tap; it starts at 0, so the first tap always begins a new run.
     */
    private long lastClickTime2;
    private long clickCount2;
    private boolean isFirstResume = true;

    private void onWithdrawClick(View view) {
        UserNavigator.openWallet(getActivity());
    }

    /**
     * A gap of more than 800 ms restarts the count at 1, otherwise the count grows. Taps 500 ms
     * apart count 1, 2, 3, while a 900 ms pause drops back to 1. The 15th tap in a run resets the
     * count and opens DebugInfoActivity.
     */
    private void onCoinClick(View view) {
        long j = System.currentTimeMillis() - lastClickTime2 > 800
                ? clickCount2 = 1
                : ++clickCount2;
        if (j == 15) {
            clickCount2 = 0;
            DebugInfoActivity.start(getContext());
        }
        lastClickTime2 = System.currentTimeMillis();
    }

    private void showUserData(BaseResponse checkinRsp) {
        try {
            // A missing response or ext leaves the current values in place; any later exception is
            // printed and the rest of the update is skipped.
            if (checkinRsp == null || checkinRsp.ext == null) return;
            TextView tv_total_bean = findViewById(R.id.totalBeanTv);
            tv_total_bean.setText("" + checkinRsp.ext.getCoin());
            TextView tv_money = findViewById(R.id.moneyTv);
            tv_money.setText("约" + checkinRsp.ext.getCash() + "元");
            TextView tv_daily_bean = findViewById(R.id.dailyBeanTv);
            tv_daily_bean.setText("" + checkinRsp.ext.getToday());
            // This styled sentence replaces the plain number set just above.
            String todayTips = "今日获得" + checkinRsp.ext.getToday() + "金币";
            SpannableStringBuilder style = new SpannableStringBuilder(todayTips);
            //设置不同的颜色
            ForegroundColorSpan normal = new ForegroundColorSpan(Color.parseColor("#FFF12C"));
            // Colors the count between the 4-character prefix and the 2-character suffix, so a
            // value of 120 gives 今日获得120金币 of length 9, spanning indices 4 to 7.
            style.setSpan(normal, 4, todayTips.length() - 2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            tv_daily_bean.setText(style);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static UserCenterFragment newInstance() {
        Bundle args = new Bundle();
        UserCenterFragment fragment = new UserCenterFragment();
        fragment.setArguments(args);
        return fragment;
    }


    /**
     * Passes the caller's bundle straight through, whereas newInstance uses an empty one.
     */
    public static UserCenterFragment newInstanceWithArguments(Bundle bundle) {
        UserCenterFragment fragment = new UserCenterFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    private void loadUserData() {
        refresh();
        // The observer is registered with this fragment as its owner, so later account loads also
        // reach showUserData.
        UserViewModel.getInstance().observeAccount(this, checkinRet -> showUserData(checkinRet));
    }

    private void onMoneyInfoClick(View view) {
        UserNavigator.openWallet(getActivity());
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_main_usercenter;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        View myGoldBg = findViewById(R.id.moneyInfoPnl);
        myGoldBg.setOnClickListener(this::onMoneyInfoClick);
        View toWithDrawBtn = findViewById(R.id.withdrawBtn);
        toWithDrawBtn.setOnClickListener(this::onWithdrawClick);
        loadUserData();
        View view = findViewById(R.id.coin_iv);
        view.setOnClickListener(this::onCoinClick);
    }

    @Override
    public void onFragmentVisible(boolean isVisible) {
        super.onFragmentVisible(isVisible);
        if (isVisible) {
            refresh();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The first resume follows onCreateView, whose loadUserData has already refreshed.
        if (!isFirstResume) {
            refresh();
        }
        isFirstResume = false;

    }

    @Override
    public void initData() {
        // When not logged in, the coin panel, welfare title and task panel are hidden and the icon
        // and app name are shown instead; when logged in it is the reverse.
        boolean isShowAd = !ServiceLocator.getApi().isLoggedIn();
        findViewById(R.id.moneyInfoPnl).setVisibility(isShowAd ? View.GONE : View.VISIBLE);
        findViewById(R.id.welfareTitleTv).setVisibility(isShowAd ? View.GONE : View.VISIBLE);
        findViewById(R.id.taskPnl).setVisibility(isShowAd ? View.GONE : View.VISIBLE);
        findViewById(R.id.iconIv).setVisibility(isShowAd ? View.VISIBLE : View.GONE);
        findViewById(R.id.appNameTv).setVisibility(isShowAd ? View.VISIBLE : View.GONE);
    }

    /**
     * As written here, canRefresh is always true and shouldShowAd always false, so only
     * loadExtInfo runs unless a subclass overrides them.
     */
    public void refresh() {
        if (canRefresh()) {
            UserViewModel.getInstance().loadExtInfo();
        }
        if (shouldShowAd()) {
            UserViewModel.getInstance().loadWithdrawList();
        }
    }

    public boolean canRefresh() {
        return true;
    }

    public boolean shouldShowAd() {
        return false;
    }

    @Override
    public ArrayList<MenuItem> getDefaultTaskList() {
        // Supplies no default task list.
        return null;
    }
}
