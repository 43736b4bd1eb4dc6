/*
 * Hosts a tabbed pager of show lists. One fetch for label 1 builds a ShowSubFragment page for each
 * returned label, and only the label-1 page gets the shows already fetched; other pages load their
 * first page when selected. Tab swipes, the category popup and LabelSelectEvent all reach the same
 * pages and share currentLabelId, the labels list (whose indexes match pager positions) and the
 * showsByLabel cache. The static isVisibleToUser flag written here is read by ShowSubFragment
 * before it auto-opens its first item.
 */
package app.client.core.ui.show;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import cn.app_dialer.library.R;

import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItemAdapter;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItems;
import com.tencent.mmkv.MMKV;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import razerdp.basepopup.BasePopupWindow;

import ad.qfq.ServiceLocator;

import app.data.ResultCallback;
import app.data.ShowRepository;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import event.LabelSelectEvent;
import event.MessageEvent;

import config.AppConfig;

import dialer.app.show.widget.CategoryPopup;
import app.ring.data.model.ShowResponse;
import app.dialer.core.fragment.base.BaseFragment;

public class ShowFragment extends BaseFragment {

    private SmartTabLayout tabLayout;
    private ViewPager viewPager;
    private FragmentPagerItemAdapter pagerAdapter;
    private LinearLayout tabPopLayout;

    /**
     * Filled from the response only when a label with id 1 is present, in response order, so index
     * i is the label of pager page i; empty until the fetch succeeds.
     */
    private List<ShowResponse.Label> labels = new ArrayList<>();
    /**
     * Keyed by label text; only the label fetched at startup gets an entry, which tells
     * onPageSelected that page already has data.
     */
    private HashMap<String, List<ShowResponse.Show>> showsByLabel = new HashMap<>();
    /**
     * Starts at 1, so the startup fetch asks for label 1 page 1, the label whose page gets the
     * shows bundled.
     */
    private int currentLabelId = 1;
    /**
     * Set by the first LabelSelectEvent, so each instance reacts to at most one.
     */
    private boolean messageHandled;

    public static ShowFragment newInstance() {
        Bundle args = new Bundle();
        ShowFragment fragment = new ShowFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The loader is dismissed on success, on error and when data is null. The pager is attached
     * through tabLayout.post, from the view's message queue.
     */
    private void loadLabels() {
        loader.show();
        ShowRepository.getInstance().fetchShowList(currentLabelId, 1,
                new ResultCallback<ShowResponse.Model>() {
                    @Override
                    public void onSuccess(ShowResponse.Model data) {
                        if (data != null) {
                            FragmentPagerItems.Creator creator = FragmentPagerItems.with(context);
                            for (ShowResponse.Label label : data.getLabel()) {
                                Bundle args = new Bundle();
                                args.putInt("labelid", label.getId());
                                if (1 == label.getId()) {
                                    // Only this page receives the startup shows; every other page
                                    // starts without a list.
                                    args.putSerializable("show", (Serializable) data.getShow());
                                    args.putBoolean("isOpenDetail", data.isOpenDetail());
                                    labels.addAll(data.getLabel());
                                }
                                creator.add(label.getText(), ShowSubFragment.class, args);
                                if (label.getId() == currentLabelId) {
                                    showsByLabel.put(label.getText(), data.getShow());
                                }
                            }
                            tabLayout.post(() -> setupPager(creator));
                        }
                        loader.dismiss();
                    }

                    private void setupPager(FragmentPagerItems.Creator creator) {
                        pagerAdapter = new FragmentPagerItemAdapter(
                                getChildFragmentManager(), creator.create());
                        viewPager.setAdapter(pagerAdapter);
                        tabLayout.setViewPager(viewPager);
                    }

                    @Override
                    public void error() {
                        loader.dismiss();
                    }
                });
    }

    /**
     * Runs when a category is picked in the popup. It records the label and switches page, and it
     * fetches page 1 only if that page's adapter is still empty.
     */
    private void selectLabelPage(int position, int labelId) {
        currentLabelId = labelId;
        viewPager.setCurrentItem(position);
        ShowSubFragment subFragment =
                (ShowSubFragment) pagerAdapter.getPage(position);
        if (subFragment.getItemCount2() == 0) {
            subFragment.loadPage(currentLabelId, 1);
        }
    }

    private void showTabPopup(View anchor) {
        BasePopupWindow popup = new CategoryPopup(context, labels,
                currentLabelId, (pos, id) -> selectLabelPage(pos, id));
        // Anchored on the tab strip's parent, not on the clicked view.
        popup.showPopupWindow((View) tabLayout.getParent());
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.layout_show_fragment;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        // The fetch starts before the views below are looked up, and its success callback uses the
        // tabLayout and viewPager assigned here.
        loadLabels();

        tabLayout = (SmartTabLayout) findViewById(R.id.viewpagerTab);
        viewPager = (ViewPager) findViewById(R.id.viewpager);
        tabPopLayout = (LinearLayout) findViewById(R.id.tabStrPopLl);

        tabLayout.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Relies on labels holding one entry per page, in page order.
                ShowResponse.Label label = labels.get(position);
                List<ShowResponse.Show> showsList = showsByLabel.get(label.getText());
                currentLabelId = label.getId();
                // Only the startup label has a cache entry. For other labels page 1 is fetched
                // unless the page already holds items, so going back to a tab does not reload it.
                if (showsList == null) {
                    //加载数据
                    ShowSubFragment subFragment =
                            (ShowSubFragment) pagerAdapter.getPage(position);
                    if (subFragment.getItemCount2() == 0) {
                        subFragment.loadPage(currentLabelId, 1);
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

        tabPopLayout.setOnClickListener(v -> showTabPopup(v));

        // 订阅消息
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        // 取消订阅
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * Static, so it holds the visibility last reported by any ShowFragment;
     * ShowSubFragment.loadIfVisible reads it.
     */
    public static boolean isVisibleToUser;

    @Override
    public void onFragmentVisible(boolean isVisibleToUser) {
        super.onFragmentVisible(isVisibleToUser);
        this.isVisibleToUser = isVisibleToUser;
        if (isAdded() && isVisibleToUser) {
            // Posted only when the API is ready, the MMKV flag under withdrawWindowKey is false
            // (false if never stored) and the feature switch is on. It repeats each time the
            // fragment becomes visible while that flag stays false.
            if (ServiceLocator.getApi().isReady() && !MMKV.defaultMMKV().decodeBool(AppConfig.withdrawWindowKey, false)) {
                if (AppConfig.withdrawWindowEnabled) {
                    EventBus.getDefault().post(new MessageEvent(
                            "WITHDRAW_WINDOW_SHOW", null));
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LabelSelectEvent event) {
        if (event == null || messageHandled) {
            return;
        }
        // Marked handled before the labels check, so an event that arrives before labels load is
        // used up without selecting anything.
        messageHandled = true;
        if (labels == null || labels.isEmpty()) {
            return;
        }
        for (int i = 0; i < labels.size(); i++) {
            if (event.labelId == labels.get(i).getId()) {
                // Clicks the matching tab view as a user would, rather than setting the pager item
                // directly.
                tabLayout.getTabAt(i).performClick();
                return;
            }
        }
    }
}
