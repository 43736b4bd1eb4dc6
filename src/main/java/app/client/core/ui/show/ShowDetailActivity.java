/*
 * Shows a vertically paged, full-screen list of show videos passed in through the launching
 * intent, plays the page the user lands on, and appends further pages from ShowRepository when the
 * user pulls up to load more. setupContent reads the argument bundle, builds the
 * DetailLayoutManager and ShowDetailAdapter, and scrolls to the starting item. From then on the
 * layout manager drives playback through the PageCallback methods onInitComplete, onPageSelected
 * and onPageRelease. Outside verify mode, releasing a page may show an ad whose type and frequency
 * come from a fetched JSON config, gated by a page-switch counter, an expiry pref and the
 * canShowAd flag. Permission and activity results go back to the adapter or are posted on
 * EventBus.
 */
package app.client.core.ui.show;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.StringUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import ad.unified.launcher.AdLauncher;

import app.data.ResultCallback;
import app.data.ShowRepository;

import app.config.AdConfigManager;

import ad.qfq.AdUtils;

import app.dialer.util.ExpiryPrefs;
import app.dialer.util.WeakCache;

import app.util3.AdCacheUtil;

import app.services.ServiceManager;

import app.user.UserInfo;
import app.user.UserViewModel;

import pager.PageCallback;

import event.TypeEvent;
import event.MessageEvent;
import event.LabelSelectEvent;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import org.greenrobot.eventbus.EventBus;

import annotations.NonNull2;

import permission.PermissionHelper;

import app.library.common.ui.common.popup.StoragePermissionPopup;
import app.dialer.core.video.layout.DetailLayoutManager;
import app.ring.data.model.ShowResponse;
import app.dialer.core.ui.base.BaseActivity2;

import java.util.List;

import org.json.JSONObject;

import razerdp.basepopup.BasePopupWindow;

import vch.qqf.common.QfqStatistics;

public class ShowDetailActivity extends BaseActivity2 implements PageCallback {
    /**
     * List backing the adapter. If setupContent leaves it null the activity finishes at once, so
     * the adapter is never built without it.
     */
    private List<ShowResponse.Show> shows;

    /**
     * Read only in verify mode with videoType 3, where it decides whether load-more starts
     * enabled.
     */
    private boolean hasNextPage;
    private String searchKey;
    /**
     * Both start at 1 but are overwritten from the bundle, where a missing key yields 0. currentPn
     * is the last page fetched, so it is incremented before each request and decremented again on
     * failure.
     */
    private int labelId = 1;
    private int currentPn = 1;
    private int videoType;
    /**
     * Index of the selected page, used for the initial scroll, the first play, the label event in
     * finish() and the release in onDestroy.
     */
    private int currentPos;

    private SmartRefreshLayout refreshLayout;
    private DetailLayoutManager layoutManager;
    private RecyclerView recyclerView;

    /**
     * Switches the data source, the adapter mode (2 vs 1), search vs label paging, ad display and
     * whether refresh flags follow updateRefreshState.
     */
    private boolean isVerify;//验证视频
    /**
     * Set on the first releaseAt call and not cleared afterwards.
     */
    private boolean released;

    /**
     * Matched in onActivityResult, where only RESULT_OK reaches adapter.onSetRingClick.
     */
    private final int ringtoneRequestCode = 100;

    private ShowDetailAdapter adapter;

    /**
     * Forwards the position to the adapter's resumeVideoAt. It is called for each page the layout
     * manager releases and for currentPos in onDestroy.
     */
    private void releaseAt(int pos) {
        if (!released) {
            released = true;
        }
        if (adapter != null)
            adapter.resumeVideoAt(pos);
    }

    private void pauseVideo() {
        if (adapter != null)
            adapter.pauseCurrentVideo();
    }

    /**
     * Must run after the layout is inflated because it looks up views by id. It can end by calling
     * finish(), in which case adapter stays null and the null-guarded helpers below do nothing.
     */
    private void setupContent() {
        recyclerView = findViewById(R.id.detail_recyclerview);
        refreshLayout = findViewById(R.id.detail_refresh_layout);

        Bundle bundle = null;

        if (getIntent() != null) {
            bundle = getIntent().getBundleExtra("argument_bundle");
        }

        if (bundle != null) { //解析数据

            // A missing key reads as false, so an argument bundle without this flag takes the
            // non-verify path.
            isVerify = bundle.getBoolean("BUNDLE_IS_VERIFY");

            if (isVerify) {

                videoType = bundle.getInt("BUNDLE_VIDEO_TYPE");

                currentPos = bundle.getInt("BUNDLE_CURRENT_ITEM_POS");

                labelId = bundle.getInt("BUNDLE_LABEL_ID");

                currentPn = bundle.getInt("BUNDLE_CURRENT_PN");

                searchKey = bundle.getString("BUNDLE_SEARCH_KEY");

                hasNextPage = bundle.getBoolean("BUNDLE_NEXT_PAGE");

                // Load-more starts disabled in verify mode. Only the search case (videoType 3)
                // with a next page turns it back on.
                refreshLayout.setEnableLoadMore(false);

                // The list comes from a weak cache and may already be gone, leaving shows null.
                // The cast checks only that the object is a List, not its element type.
                if (videoType == 1) { //本地视频
                    Object object = WeakCache.getInstance().get("LOCAL_VIDEO");
                    if (object != null) {
                        try {
                            shows = (List<ShowResponse.Show>) object;
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                } else if (videoType == 2) {
                    // Any videoType other than 1, 2 or 3 leaves shows null, which finishes the
                    // activity below.
                    shows = (List<ShowResponse.Show>) bundle.getSerializable("BUNDLE_ORIGINAL_DATA_LIST");

                } else if (videoType == 3) { //搜索视频
                    Object object = WeakCache.getInstance().get("SEARCH_DATA");
                    if (object != null) {
                        try {
                            shows = (List<ShowResponse.Show>) object;
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    if (hasNextPage) {
                        refreshLayout.setEnableLoadMore(true);
                    }
                }
            } else {
                //原始接口数据
                shows = (List<ShowResponse.Show>) bundle.getSerializable("BUNDLE_ORIGINAL_DATA_LIST");
                currentPos = bundle.getInt("BUNDLE_CURRENT_ITEM_POS");

                labelId = bundle.getInt("BUNDLE_LABEL_ID");
                currentPn = bundle.getInt("BUNDLE_CURRENT_PN");

            }
        }
        // Returning here skips adapter creation, so the adapter field stays null for the rest of
        // the activity's life.
        if (shows == null) {
            finish();
            return;
        }

        // Pull-down refresh is always off here, and auto load-more is switched off, so more pages
        // load only when the user pulls up.
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setEnableAutoLoadMore(false);

        //设置适配器
        layoutManager = new DetailLayoutManager(this, OrientationHelper.VERTICAL);
        // Registers this activity for the page callbacks that start and release playback.
        layoutManager.setPageListener(this);
        recyclerView.setLayoutManager(layoutManager);
        // Mode 2 is passed in verify mode and 1 otherwise.
        adapter = new ShowDetailAdapter(
                this,
                shows,
                recyclerView,
                layoutManager,
                isVerify ? 2 : 1);
        // The adapter calls updateRefreshState to lock or unlock paging and the refresh gestures.
        adapter.setAdListener(this::updateRefreshState);

        recyclerView.setAdapter(adapter);
        // Opens on the item the user tapped in the previous list.
        recyclerView.scrollToPosition(currentPos);

        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout layout) {
                // Verify mode pages through search results for searchKey. Otherwise it pages
                // through the label list for labelId.
                if (isVerify) {
                    // Pre-increment requests the next page. For example, currentPn 3 asks for page
                    // 4, and a failure puts it back to 3 so the next pull retries page 4.
                    ShowRepository.getInstance().searchShows(searchKey, ++currentPn, new ResultCallback<ShowResponse.Model>() {
                        @Override
                        public void onSuccess(ShowResponse.Model model) {
                            if (model != null && model.getShow() != null && adapter != null) {
                                adapter.addShows(model.getShow());
                                refreshLayout.finishLoadMore(true);

                                // Only the search path follows isNextPage. The label path leaves
                                // load-more enabled after a success.
                                if (model.isNextPage()) {
                                    ShowDetailActivity.this.refreshLayout.setEnableLoadMore(true);
                                } else {
                                    ShowDetailActivity.this.refreshLayout.setEnableLoadMore(false);
                                }
                            } else {
                                // A null model, null show list or missing adapter counts as a
                                // failed load.
                                currentPn--;
                                refreshLayout.finishLoadMore(false);
                            }
                        }

                        @Override
                        public void error() {
                            currentPn--;
                            refreshLayout.finishLoadMore(false);
                        }
                    });
                } else {
                    ShowRepository.getInstance().fetchShowList(labelId, ++currentPn, new ResultCallback<ShowResponse.Model>() {
                        @Override
                        public void onSuccess(ShowResponse.Model model) {
                            if (model != null && model.getShow() != null && adapter != null) {
                                adapter.addShows(model.getShow());
                                refreshLayout.finishLoadMore(true);
                            } else {
                                currentPn--;
                                refreshLayout.finishLoadMore(false);
                            }
                        }

                        @Override
                        public void error() {
                            currentPn--;
                            refreshLayout.finishLoadMore(false);
                        }
                    });
                }
            }
        });

    }

    private void playPage(int pos) {
        if (adapter != null)
            adapter.playVideoAt(pos);
    }


    private void stopVideoIfPresent() {
        if (adapter != null)
            adapter.stopVideo();
    }


    /**
     * 启动刷新
     */
    private void updateRefreshState(boolean enable) {
        // The callback may arrive after the activity is closing, when touching views is pointless.
        if (isDestroyedOrFinishing()) return;

        // In non-verify mode, passing true also enables pull-down refresh, overriding the
        // setEnableRefresh(false) done in setupContent. In verify mode only scrolling is toggled.
        if (!isVerify) {
            refreshLayout.setEnableLoadMore(enable);
            refreshLayout.setEnableRefresh(enable);
        }

        layoutManager.setScrollEnabled(enable);
    }


    /**
     * Uses D0AdType for new members and D1AdType otherwise, and returns true only when that value
     * is 3. A null config or a missing key (optInt gives 0) returns false.
     */
    private boolean isType3Ad(JSONObject config) {
        boolean newMember = false;
        UserInfo userInfo = UserViewModel.getInstance().getUserInfo();
        if (userInfo != null && UserViewModel.getInstance().getUserInfo().newMember) {
            newMember = true;
        }

        if (newMember) {
            if (config == null || 3 != config.optInt("D0AdType")) return false;
        } else {
            if (config == null || 3 != config.optInt("D1AdType")) return false;
        }

        return true;
    }


    /**
     * 设置后重新刷新
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // TypeEvent(4) is posted whatever the outcome; the statistic is sent only if
        // write-settings is now granted.
        if (requestCode == 4) { //设置系统设置
            EventBus.getDefault().post(new TypeEvent(4));

            boolean can = PermissionHelper.getInstance().canWriteSettings(getApplicationContext());
            if (can) {
                QfqStatistics.create("dialerAuthDoing")
                        .params("dialer_permission", "修改系统设置")
                        .send();
            }
        } else if (requestCode == ringtoneRequestCode) { //设置ringtone

            // A cancelled ringtone result is ignored.
            if (resultCode == RESULT_OK) {
                if (adapter != null)
                    adapter.onSetRingClick();
            }

        } else if (requestCode == 101) {
            // Codes 101 and 2000 both post the same storage-permission message. 2000 is the code
            // openPermissionSettings uses.
            EventBus.getDefault().post(new MessageEvent("REQUEST_STORAGE_PERMISSION", null));
        } else if (requestCode == 4000) {
            //管理者权限
            if (Build.VERSION.SDK_INT >= 30) {
                if (adapter != null)
                    adapter.onManageStorageResult();
            }
        } else if (requestCode == 2000) {
            EventBus.getDefault().post(new MessageEvent("REQUEST_STORAGE_PERMISSION", null));
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate so the fade applies to the opening transition.
        overridePendingTransition(R.anim.anim_alpha_in, R.anim.anim_alpha_out);
        super.onCreate(savedInstanceState);


        // Keeps the display awake while videos play; onDestroy clears the flag.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        Log.e("TAG", "ShowDetailActivity--->onCreate");
    }


    @Override
    public boolean needsStatusBarPadding() {
        return false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        if (getWindow() != null) {
            //取消屏幕常亮
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        }

        // Hands the last selected page to releaseAt as the activity goes away.
        releaseAt(currentPos);

        overridePendingTransition(R.anim.anim_alpha_in, R.anim.anim_alpha_out);
    }


    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(R.anim.anim_alpha_in, R.anim.anim_alpha_out);

        // Only when leaving from the first page while labelId is 1 does it post the label of that
        // show. The list check covers finish() being called from setupContent with shows still
        // null, or with an empty list.
        if (currentPos == 0 && labelId == 1) {
            if (shows != null && !shows.isEmpty()) {
                EventBus.getDefault().post(
                        new LabelSelectEvent(shows.get(currentPos).getLabelId())
                );
            }
        }

    }

    @Override
    public void onPause() {
        super.onPause();
        // Playback stops whenever the activity leaves the foreground.
        pauseVideo();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           @NonNull @NonNull2 String[] permissions,
                                           @NonNull @NonNull2 int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        if (requestCode == 1000) {
            int result = 0;
            for (int i = 0; i < grantResults.length; i++) {
                if (grantResults[i] == PackageManager.PERMISSION_GRANTED)
                    result++;
            }

            // An empty grantResults array, which Android delivers for an interrupted request, is
            // not counted as granted.
            if (grantResults.length == 0 || result != grantResults.length) {

                // Only the first permission still denied is examined, because of the break below.
                for (String perm : permissions) {
                    boolean isGranted = PermissionUtils.isGranted(perm);

                    if (!isGranted) {
                        boolean should = false;
                        // Flags kept by the adapter for the media permissions are ORed with the
                        // system's rationale answer.
                        if (perm.equals(Manifest.permission.READ_MEDIA_VIDEO)) {
                            should = adapter.shouldShowVideoRationale;
                        } else if (perm.equals(Manifest.permission.READ_MEDIA_AUDIO)) {
                            should = adapter.shouldShowAudioRationale;
                        }

                        boolean want = shouldShowRequestPermissionRationale(perm);

                        // If either source says a rationale applies, the adapter reports the
                        // failure. Otherwise the system will not ask again, so a popup offers to
                        // open the permission settings.
                        if (want || should) {
                            if (adapter != null) {
                                adapter.showSetRingtoneFailed();
                            }
                        } else {
                            BasePopupWindow tipPopup = new StoragePermissionPopup(this, "没有视频权限/音频权限" + '\n' + "会导致设置失败", "前往开启权限", this::openPermissionSettings);
                            tipPopup.showPopupWindow();
                        }
                        break;
                    }
                }
            } else {
                // Every requested permission was granted, so the ringtone flow continues.
                if (adapter != null) {
                    adapter.startSetRingtoneFlow();
                }
            }
        }
    }

    private void openPermissionSettings() {
        // The result comes back to onActivityResult under code 2000.
        PermissionHelper.getInstance().startPermissionSettings(this, 2000);
    }

    @Override
    public void onResume() {
        super.onResume();

        // On each resume the adapter's stopVideo is called, leaving playback to the page
        // callbacks.
        stopVideoIfPresent();

    }

    @Override
    public void onSaveInstanceState(@NonNull @NonNull2 Bundle outState) {
        super.onSaveInstanceState(outState);
        Log.e("TAG", "showDetailActivity--->onSaveInstanceState");
    }


    @Override
    public void onPageRelease(boolean isNext, int index) {
        String message = "onPageRelease:" + index;
        releaseAt(index);

        //未验证时显示广告
        if (!isVerify) {
            //并且后台未关闭
            if (ServiceManager.getDeviceInfoService() != null) {
                boolean isOn = ServiceManager.getDeviceInfoService().isEnabled();
                if (isOn) {
                    // canShowAd is cleared before the asynchronous fetch, so further releases
                    // during the fetch start no second request. showAdFromConfig sets it back.
                    if (canShowAd && ExpiryPrefs.isExpired(getApplicationContext(), "next_play_dialer_video_expired")) {
                        canShowAd = false;
                        AdConfigManager.getInstance().fetchConfig(config -> showAdFromConfig(config));
                    }
                }
            }
        }
    }

    /**
     * Uses D0AdType while AdUtils.getAdDays() is at most 1 and D1AdType after that. A null config
     * or any value other than 1, 2 or 3 falls back to 1; for example, D1AdType 5 on day 3 gives 1.
     */
    private int resolveAdType(JSONObject config) {
        int type;
        int day = AdUtils.getAdDays();
        if (day <= 1) {
            if (config != null) {
                type = config.optInt("D0AdType");
                if (type != 1
                        && type != 2
                        && type != 3) {
                    type = 1;
                }
            } else {
                type = 1;
            }

        } else {
            if (config != null) {
                type = config.optInt("D1AdType");
                if (type != 1
                        && type != 2
                        && type != 3) {
                    type = 1;
                }
            } else {
                type = 1;
            }
        }

        return type;
    }

    /**
     * canShowAd belongs to this instance. switchCount is static, so it is shared by all instances
     * and survives activity recreation within the process.
     */
    private boolean canShowAd = true;
    private static int switchCount;


    /**
     * The preload type and onoff are both read from the DialerPlayVideo child of the ad_Config
     * object. The three keys match those used when showing.
     */
    private void preloadAdFromConfig(JSONObject ad_config) {
        // Uses the same config path and onoff switch as showAdFromConfig but ignores adFrequency.
        // An unknown or empty adType preloads nothing.
        if(ad_config != null) {
            JSONObject config = ad_config.optJSONObject("ad_Config");
            if (config != null) {
                JSONObject adConfig = config.optJSONObject("DialerPlayVideo");
                if (adConfig != null) {
                    if (adConfig.optBoolean("onoff")) {
                        String type = adConfig.optString("adType");
                        if (!StringUtils.isEmpty(type)) {
                            if (type.equals("reward")) {
                                AdCacheUtil.preloadVideoKeyed(activityRef.get(), rewardKey());
                            } else if (type.equals("fullscreen")) {
                                AdCacheUtil.preloadFullscreenKeyed(activityRef.get(), newInteractionKey());
                            } else if (type.equals("interaction")) {
                                AdCacheUtil.preloadInteractionKeyed(activityRef.get(), interactionKey());
                            }
                        }
                    }
                }
            }
        }
    }


    private String interactionKey() {
        return "dialer_playvideo_interaction";
    }

    private String rewardKey() {
        return "dialer_playvideo_reward";
    }

    private String newInteractionKey() {
        return "dialer_playvideo_newinteraction";
    }

    /**
     * Shows the configured ad once enough page switches have built up. The early return for a
     * closing activity leaves canShowAd false.
     */
    private void showAdFromConfig(JSONObject ad_config) {
        if (isDestroyedOrFinishing()) return;

        if(ad_config != null) {
            JSONObject config = ad_config.optJSONObject("ad_Config");
            if (config != null) {
                JSONObject adConfig = config.optJSONObject("DialerPlayVideo");
                if (adConfig != null) {
                    // A missing adFrequency reads as 0, so every release then passes the count
                    // check.
                    if (adConfig.optBoolean("onoff") && switchCount >= adConfig.optInt("adFrequency")) {
                        String type = adConfig.optString("adType");
                        if (!StringUtils.isEmpty(type)) {
                            if (type.equals("reward")) {
                                AdLauncher.loadRewardedVideoByCode(activityRef.get(), rewardKey(), null);
                            } else if (type.equals("fullscreen")) {
                                AdLauncher.loadFullScreenVideoByCode(activityRef.get(), newInteractionKey(), null);
                            } else if (type.equals("interaction")) {
                                AdLauncher.loadInteractionAd(activityRef.get(), 2, interactionKey(), false);
                            }

                            // The expiry is written after any non-empty adType, even one that
                            // matched none of the three branches.
                            ExpiryPrefs.putExpiry(getApplicationContext(), "next_play_dialer_video_expired", 1000 * 60L);

                            // Subtracting instead of resetting carries extra switches over. For
                            // example, switchCount 5 with adFrequency 3 leaves 2, so the next ad
                            // needs one more switch.
                            switchCount-=adConfig.optInt("adFrequency");
                        }
                    }
                }
            }
        }

        canShowAd = true;
    }

    @Override
    public void onPageSelected(int index, boolean isNext) {

        // Re-selecting the same index does not count as a switch.
        if (currentPos != index) {
            switchCount++;
        }

        currentPos = index;
        String message = "onPageSelected:" + currentPos;

        // Plays the newly selected page.
        playPage(index);

        if (isVerify) {
            // The payload lets the adapter do a partial bind of the play button instead of a full
            // rebind.
            adapter.notifyItemChanged(index, "刷新播放按钮");
        }

    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // The ad switches that the set buttons read (ad tip popup, WeChat bell ad type).
        AdConfigManager.getInstance().loadConfig();
        // This may finish the activity, in which case the rest of this method still runs.
        setupContent();

        // The guide and ad preloading run only outside verify mode and while the device-info
        // service reports enabled.
        if (!isVerify) {//非验证广告
            //后台
            if (ServiceManager.getDeviceInfoService() != null) {
                if (ServiceManager.getDeviceInfoService().isEnabled()) {

                    // Request code 100 is also the value of ringtoneRequestCode.
                    ShowDetailGuideActivity.startIfNeeded(this, 100);

                    // Preloads the configured ad type so it is ready when onPageRelease shows it.
                    AdConfigManager.getInstance().fetchConfig(data -> preloadAdFromConfig(data));
                }
            }

        }
    }

    @Override
    public void onInitComplete() {
        String message = "onInitComplete:" + currentPos;
        // The first page starts only after the layout manager reports that its initial layout is
        // done.
        playPage(currentPos);
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_show_detail_activity;
    }

}
