/*
 * Abstract user-center screen that lists menu entries, shows up to two server-provided task
 * entries and rotates a feed ad and an interstitial ad with cooldowns. onCreateView inflates the
 * subclass layout, reads ad codes and gaps from saved state, arguments or defaults, builds the
 * menu list, lets the subclass load data, then loads ads and tabs. The feedAdReady and
 * dialogAdShowable flags gate each ad; delayed handler posts set them back after the gap, and
 * onDestroyView drops those posts and resets the flags directly. Menu clicks go first to the view
 * model listener, then to built-in keys, then to handleMenuItemClick.
 */
package app.base.core.reward;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.reflect.TypeToken;

import fenbezo.yfshotcfy2.jmomgblre5.model.ActionItem;
import app.settings.ui.PermissionActivity;
import app.settings.ui.SettingsActivity;
import sdk.core.R;
import ad.unified.launcher.AdLauncher;
import app.reward.adapter.InfoViewHolder;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import ad.qfq.ServiceLocator;
import ad.qfq.AppApi;
import ad.qfq.AdUtils;

import ad.united.video.ImageUtils;
import app.user.MenuItem;
import app.user.AppEnvironment;
import app.user.UserViewModel;

import util.UserNavigator;

import update.UpdateManager;

import adsdk.AdManager3;
import adapi.InterstitialAdLoader;

import vch.qqf.common.base.QfqBaseFragment;
import vch.qqf.common.utils.QfqStringUtil;

public abstract class UserCenterFragment extends QfqBaseFragment {

    /**
     * Bundle keys shared by arguments and saved state; gap values are seconds in arguments and
     * milliseconds in saved state.
     */
    public static final String DIALOG_AD_GAP_TIME = "dialogAdGapTime";
    public static final String FEED_AD_CODE = "feedAdCode";
    public static final String FEED_AD_GAP_TIME = "feedAdGapTime";
    public static final String INTERACTION_AD_CODE = "interationAdCode";

    private String feedAdCode;

    private RecyclerView.Adapter<InfoViewHolder> adapter;
    /**
     * Counts consecutive quick taps on the version entry; reset to 1 after a pause and to 0 after
     * the seventh tap.
     */
    private long clickCount = 0;
    /**
     * Milliseconds between interstitials; a negative value keeps interstitials off for this
     * fragment.
     */
    private int dialogAdGapTime;
    /**
     * False while an interstitial is loading or showing and during its cooldown.
     */
    private boolean dialogAdShowable = true;

    /**
     * False from a feed ad load until feedAdGapTime has passed.
     */
    private boolean feedAdReady = true;
    private int feedAdGapTime;

    /**
     * Bound to the looper of the thread that creates the fragment; carries the delayed cooldown
     * resets.
     */
    private Handler handler = new Handler();
    private long lastClickTime = 0;
    private String interactionAdCode;
    /**
     * Backing list for the adapter; replaced rather than mutated by the default list or view model
     * updates.
     */
    private List<MenuItem> taskList = new ArrayList<>();
    private View rootView;


    /**
     * Saved state holds milliseconds and is restored as is. Arguments hold seconds, raised to at
     * least 60 and scaled, so 30 becomes 60000 and 120 becomes 120000. A missing dialog gap reads
     * as -1 and turns interstitials off; any other value, even 0 or -5, becomes at least 60000.
     * Without arguments both gaps default to 60000 and interstitials stay on.
     */
    public void onCreateView(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            feedAdGapTime = savedInstanceState.getInt(FEED_AD_GAP_TIME);
            dialogAdGapTime = savedInstanceState.getInt(DIALOG_AD_GAP_TIME);
            feedAdCode = savedInstanceState.getString(FEED_AD_CODE);
            interactionAdCode = savedInstanceState.getString(INTERACTION_AD_CODE);
            // The flag itself is not saved, so a stored gap of -1 is what keeps interstitials off
            // after recreation.
            if (dialogAdGapTime < 0) {
                dialogAdShowable = false;
            }
        } else {
            Bundle arguments = getArguments();
            if (arguments != null) {
                // A missing feed gap reads as 0 and so becomes 60000.
                feedAdGapTime = Math.max(arguments.getInt(FEED_AD_GAP_TIME), 60) * 1000;
                dialogAdGapTime = arguments.getInt(DIALOG_AD_GAP_TIME, -1);
                feedAdCode = arguments.getString(FEED_AD_CODE);
                interactionAdCode = arguments.getString(INTERACTION_AD_CODE);
                if (dialogAdGapTime != -1) {
                    dialogAdGapTime = Math.max(dialogAdGapTime, 60) * 1000;
                } else {
                    dialogAdShowable = false;
                }
            } else {
                feedAdGapTime = 60000;
                dialogAdGapTime = 60000;
                feedAdCode = "usercenter_feed";
                interactionAdCode = "usercenter_interaction";
            }
        }
    }


    /**
     * Runs on creation and whenever the fragment turns visible; does nothing until the fragment is
     * attached, its view exists, the layout has the advertIv container and the ad API is ready.
     * Exceptions from the ad calls are printed and dropped.
     */
    private void loadFeedAd() {
        try {
            if (isAdded() && rootView != null) {
                int i = R.id.advertIv;
                View traget = findViewById(i);
                if (!(traget == null || !ServiceLocator.getApi().isReady())) {
                    // The feed ad loads only outside its cooldown; disableFeedAd starts the next
                    // cooldown.
                    if (feedAdReady) {
                        FrameLayout advertiseView = (FrameLayout) findViewById(i);
                        advertiseView.setVisibility(View.VISIBLE);
                        AdLauncher.loadFeedByCode(getActivity(), advertiseView, feedAdCode, null);
                        disableFeedAd();
                    }
                    // Clearing the flag before loading keeps repeated visibility changes from
                    // queuing a second interstitial; it comes back only after an error or
                    // dismissal plus the gap.
                    if (isVisible && dialogAdShowable) {
                        dialogAdShowable = false;
                        AdLauncher.loadInteractionAdByType(getActivity(), 2, interactionAdCode, true, new
                                InterstitialAdLoader.AdListener() {
                                    @Override
                                    public void onAdShow() {

                                    }

                                    // An error and a dismissal both start the cooldown, so a
                                    // failed load waits the same gap as a shown ad before the next
                                    // attempt.
                                    @Override
                                    public void onError(int i, String str) {
                                        scheduleDialogAd();
                                    }

                                    @Override
                                    public void onDismiss() {
                                        scheduleDialogAd();
                                    }

                                    @Override
                                    public void onAdClicked() {

                                    }
                                });
                    }
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * With a negative gap the flag stays false; otherwise it turns true after dialogAdGapTime
     * milliseconds, for example 60000 for one minute.
     */
    private void scheduleDialogAd() {
        if (dialogAdGapTime < 0) return;
        dialogAdShowable = false;
        handler.postDelayed(() -> enableDialogAd(), dialogAdGapTime);
    }

    /**
     * Blocks feed loads for feedAdGapTime milliseconds through a delayed post on the fragment
     * handler.
     */
    private void disableFeedAd() {
        feedAdReady = false;
        handler.postDelayed(() -> enableFeedAd(), (long) feedAdGapTime);
    }

    private void enableFeedAd() {
        feedAdReady = true;
    }

    private void enableDialogAd() {
        dialogAdShowable = true;
    }

    /**
     * Sends the statistic id and event name to the summary endpoint and ignores the reply; an
     * empty id sends nothing. A failure while building the JSON is printed and the request still
     * goes out with whatever was set.
     */
    private void reportStatistic(String statisticId, String eventName) {
        if (TextUtils.isEmpty(statisticId)) return;
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("statisticid", statisticId);
            jsonObject.put("eventName", eventName);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        AdManager3.getAppApi().get(AppEnvironment.getHost(), "home/Recommend2Summary0602",
                jsonObject, new AppApi.ResponseCallback() {
                    @Override
                    public void onResponse(JSONObject response) {
                    }

                    @Override
                    public void onErrorResponse(String error) {
                    }
                });
    }

    /**
     * Requests the user-center tabs once the ad API is ready and renders usable items into taskPnl
     * after clearing it. The reply is read as model.tabs.usercenter, an array parsed into
     * ActionItem objects; any parse or view error is printed and stops rendering.
     */
    private void loadTabs() {
        if (!ServiceLocator.getApi().isReady()) {
            return;
        }
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("flags", "usercenter");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        AdManager3.getAppApi().get(AppEnvironment.getHost(), "v1/OtherTabs",
                jsonObject, new AppApi.ResponseCallback() {
                    @Override
                    public void onResponse(JSONObject response) {
                        try {
                            JSONObject tabsJson = response != null ? response.optJSONObject("model").optJSONObject("tabs") : null;
                            if (tabsJson != null) {
                                if (tabsJson.has("usercenter")) {
                                    ArrayList<ActionItem> list = (ArrayList<ActionItem>) QfqStringUtil.fromJson(tabsJson.opt("usercenter").toString(), new
                                            TypeToken<ArrayList<ActionItem>>() {
                                            }.getType());
                                    if (list != null && !list.isEmpty()) {
                                        LinearLayout linearLayout = (LinearLayout) findViewById(R.id.taskPnl);
                                        linearLayout.removeAllViews();
                                        Iterator<ActionItem> it = list.iterator();
                                        while (it.hasNext()) {
                                            ActionItem next = it.next();
                                            // At most two task entries are shown
                                            if (linearLayout.getChildCount() >= 2) {
                                                // Returning here ends the whole callback, not only
                                                // this loop step.
                                                return;
                                            }
                                            int i = next.action;
                                            // Download tasks are skipped once the app is installed
                                            if (i != 4 || next.actionSetting == null || !AdUtils.isPackageInstalled(getActivity(), next.actionSetting.packageName, "{}")) {
                                                // Inflated without a parent; the item is attached by
                                                // addView below. Action 4 also gets the download
                                                // label on its more button, all others the view
                                                // label.
                                                View itemView = LayoutInflater.from(getActivity()).inflate(R.layout.layout_usercenter_task_item, null);
                                                ((TextView) itemView.findViewById(R.id.titleTv)).setText(next.title);
                                                ((TextView) itemView.findViewById(R.id.descTv)).setText(next.desc);
                                                ((TextView) itemView.findViewById(R.id.moreTv)).setText(i == 4 ? "下载领取" : "立即查看");
                                                ImageUtils.loadImageInto(getActivity(), (ImageView) itemView.findViewById(R.id.imageIv), next.icon);
                                                // Clicks without an actionSetting do nothing and
                                                // report nothing. Actions 4, 6 and 7 open a web
                                                // page, a web view or a generic action; any other
                                                // action opens nothing but still reports usercenter_
                                                // plus the item id, such as usercenter_12.
                                                itemView.setOnClickListener((View view) -> {
                                                    if (next.actionSetting == null) {
                                                        return;
                                                    }
                                                    switch (i) {
                                                        case 4:
                                                            AdUtils.openWebPage(getActivity(), next.actionSetting.url, next.actionSetting.name, "", "{}");
                                                            break;
                                                        case 6:
                                                            UserNavigator.openWebView(getActivity(), next.actionSetting.url, next.title);
                                                            break;
                                                        case 7:
                                                            AdUtils.handleAction(1, next.actionSetting.url, null, getActivity());
                                                            break;
                                                    }
                                                    reportStatistic("usercenter_" + next.id, "");
                                                });
                                                linearLayout.addView(itemView);
                                            }
                                        }
                                    }
                                }
                            }
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    }

                    @Override
                    public void onErrorResponse(String error) {
                    }

                });
    }

    /**
     * Order matters: rootView must be set before any findViewById, the ad configuration must be
     * read before loadFeedAd uses codes and gaps, and the list is built before the subclass
     * initData hook.
     */
    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle
            savedInstanceState) {
        rootView = inflater.inflate(getContentLayoutId(), container, false);
        onCreateView(savedInstanceState);
        initRecyclerView();
        initData();
        loadFeedAd();
        loadTabs();
        return rootView;
    }

    public abstract int getContentLayoutId();

    /**
     * Searches only this fragment's inflated view and returns null before it exists; the result is
     * cast unchecked to the caller's type.
     */
    public <T extends View> T findViewById(int id) {
        if (rootView != null) {
            return rootView.findViewById(id);
        }
        return null;
    }

    public abstract void initData();

    /**
     * The adapter reads taskList on every call, so replacing the field and notifying refreshes it.
     * A non-empty subclass default list wins; only otherwise is the view model observed, tied to
     * the view lifecycle so updates stop with the view.
     */
    private void initRecyclerView() {
        UserViewModel viewModel = UserViewModel.getInstance();
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(adapter = new RecyclerView.Adapter<InfoViewHolder>() {
            @Override
            public int getItemCount() {
                return taskList.size();
            }

            @Override
            public void onBindViewHolder(@NonNull InfoViewHolder viewHolder, int position) {
                MenuItem menuItem = taskList.get(position);
                viewHolder.setInfo(menuItem.title, menuItem.iconRes);
                // An entry without desc shows the arrow and empty text; one with desc hides the
                // arrow and shows the desc.
                viewHolder.itemView.findViewById(R.id.moreIv).setVisibility(TextUtils.isEmpty(menuItem.desc) ? View.VISIBLE : View.GONE);
                viewHolder.setTextById(R.id.moreTv, TextUtils.isEmpty(menuItem.desc) ? "" : menuItem.desc);
                // The position is captured at bind time and passed on to click handling.
                viewHolder.itemView.setOnClickListener((View view) -> {
                    onItemClicked(viewModel, position, menuItem, view);
                });
                bindExtraItem(viewHolder, menuItem);
            }

            @Override
            @androidx.annotation.NonNull
            public InfoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new InfoViewHolder(
                        LayoutInflater.from(parent.getContext())
                                .inflate(R.layout.layout_usercenter_setting_item, parent, false
                                ));
            }
        });
        ArrayList<MenuItem> defaultData = getDefaultTaskList();
        if (defaultData != null && !defaultData.isEmpty()) {
            taskList = defaultData;
            adapter.notifyDataSetChanged();
        } else {
            viewModel.getMenuItems().observe(getViewLifecycleOwner(), list -> updateTaskList(list));
        }
    }

    /**
     * Hook for subclasses to decorate a row after standard binding; empty by default.
     */
    public void bindExtraItem(InfoViewHolder holder, MenuItem menuItem) {

    }

    public abstract ArrayList<MenuItem> getDefaultTaskList();

    /**
     * A null list is ignored so the current entries stay.
     */
    private void updateTaskList(List<MenuItem> menuItems) {
        if (menuItems == null) return;
        taskList = menuItems;
        adapter.notifyDataSetChanged();
    }

    /**
     * A listener that returns true consumes the click and skips the built-in handling.
     */
    private void onItemClicked(UserViewModel viewModel, int position, MenuItem menuItem, View view) {
        UserViewModel.ItemClickListener listener = viewModel.getListener();
        if (listener != null && listener.onItemClick(position, menuItem)) {
            return;
        }

        switch (menuItem.key) {
            case "version":
                // Seven quick taps on the version entry open developer mode
                if (System.currentTimeMillis() - lastClickTime > 800) {
                    // A tap more than 800 ms after the previous one restarts the count at 1 and
                    // checks for updates; quicker taps count up. Taps at 0, 300, 600, 900, 1200,
                    // 1500 and 1800 ms reach 7 on the last, open developer mode and reset to 0.
                    // lastClickTime starts at 0, so the first tap always checks for updates.
                    clickCount = 1;
                    UpdateManager.getInstance().checkUpdate(getActivity(), true);
                } else {
                    clickCount++;
                    if (clickCount == 7) {
                        clickCount = 0;
                        UserNavigator.openDeveloperMode(getActivity());
                    }
                }
                lastClickTime = System.currentTimeMillis();
                break;
            case "person":
                UserNavigator.openProfile(getActivity());
                break;
            case "feedback":
                UserNavigator.openFeedback(getActivity());
                break;
            case "agreement":
                UserNavigator.openAgreement(getActivity());
                break;
            // Withdraw and bean detail both open the wallet screen.
            case "withdraw":
            case "beanDetail":
                UserNavigator.openWallet(getActivity());
                break;
            case "settings":
                startActivity(new Intent(getContext(), SettingsActivity.class));
                break;
            case "permission":
                startActivity(new Intent(getContext(), PermissionActivity.class));
                break;
            case "privacy":
                UserNavigator.openPrivacy(getActivity());
                break;
            // Keys not listed fall through to the subclass hook.
            default:
                handleMenuItemClick(menuItem.key);
                break;
        }
    }

    /**
     * Empty by default; subclasses handle their own menu keys here.
     */
    public void handleMenuItemClick(String menuKey) {

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Queued cooldown resets are removed, so the flags are set back here directly and a
        // recreated view can load both ads at once; a negative dialog gap keeps the interstitial
        // off.
        Handler handler = this.handler;
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        feedAdReady = true;
        if (dialogAdGapTime >= 0) {
            dialogAdShowable = true;
        }
    }

    @Override
    public void onFragmentVisible(boolean isVisible) {
        super.onFragmentVisible(isVisible);
        if (isVisible) {
            loadFeedAd();
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        // Gaps are saved after scaling to milliseconds, which is why restoring skips the seconds
        // conversion; the readiness flags are not saved.
        outState.putInt(FEED_AD_GAP_TIME, feedAdGapTime);
        outState.putInt(DIALOG_AD_GAP_TIME, dialogAdGapTime);
        outState.putString(FEED_AD_CODE, feedAdCode);
        outState.putString(INTERACTION_AD_CODE, interactionAdCode);
        super.onSaveInstanceState(outState);
    }

}
