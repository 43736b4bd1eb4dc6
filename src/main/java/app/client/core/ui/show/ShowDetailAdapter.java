/*
 * Drives a full-screen, page-by-page list of shows: it binds each page's cover, title, like count
 * and video player, and it runs the "set as ringtone" flow that starts from a page's button. The
 * flow runs in this order: click checks, an optional ad, storage and settings permission checks,
 * download or local copy, database records, a background audio merge, and finally trySetRingtone.
 * That last step only acts once both ringtoneRequested and permissionGranted are true and
 * downloadStatus holds a finished outcome. The adapter also subscribes to EventBus so permission
 * results posted elsewhere can restart the flow. Its shared state is the muted flag, the media
 * paths and the download status, which apply to whichever page is current.
 */
package app.client.core.ui.show;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import cn.app_dialer.library.R;

import com.airbnb.lottie.LottieAnimationView;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.ToastUtils;

import ad.unified.launcher.AdLauncher;

import java.io.File;
import java.lang.ref.WeakReference;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

import razerdp.basepopup.BasePopupWindow;

import tv.danmaku.ijk.media.player.IMediaPlayer;

import permission.PermissionHelper;

import ad.qfq.AdUtils;
import ad.qfq.ServiceLocator;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import app.config.AdConfigManager;

import app.dialer.util.EventReporter;
import app.dialer.util.FileDownloader;
import app.dialer.util.RingtoneUtils;
import app.dialer.util.ToastHelper;

import app.services.ServiceManager;

import app.support.BeginEndListener;
import app.support.BoolCallback;
import app.support.StringListener;

import ads2.AdHelper;
import ads2.AdListener;
import ads2.VideoListener;

import adsdk.AdManager3;

import annotations.NonNull2;

import app.media.AudioMerger;

import util.ChannelUtils;

import settings.AbTestSettings;

import abtest.AbTestManager;

import app.util3.AdCacheUtil;

import app.data.ShowRepository;

import dialer.phone.PhoneRecords;
import dialer.phone.UnknownPhoneCache;

import config.AppConfig;

import event.MessageEvent;
import event.TypeEvent;

import com.bumptech.glide.Glide;

import vch.qqf.common.bottom_tab.BottomTabManager;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

import com.aldevan.app.helper.DefaultDialerHelper;
import app.library.common.ui.common.popup.SettingResultPopup;
import app.library.common.ui.common.popup.StoragePermissionPopup;
import app.dialer.core.view.AdHelperView;
import dialer.app.show.widget.ShowSettingPopup;
import dialer.app.show.widget.VideoPlayerView;
import app.dialer.core.view.layout.ViewPagerLayoutManager;
import app.ring.data.model.ShowPosition;
import app.ring.data.model.ShowResponse;
import app.ring.data.model.UserRingModel;
import callshow.app.dialer.ui.PermissionGuideActivity;

public class ShowDetailAdapter extends RecyclerView.Adapter {

    /**
     * Weak so the adapter does not keep a finished activity alive; most callers still dereference
     * get() without a null check, so the activity must outlive the adapter's active use.
     */
    private WeakReference<AppCompatActivity> activityRef;
    /**
     * Backing list, shared with the caller; addShows appends to this same instance, so it must be
     * mutable.
     */
    private List<ShowResponse.Show> shows;
    private RecyclerView recyclerView;
    /**
     * Supplies the current page index for getViewHolder and the visible index that
     * startDownloadAndSet and onSetRingClick use to pick the show.
     */
    private ViewPagerLayoutManager layoutManager;

    /**
     * Output paths for the show being set, filled by buildMediaPaths and then read by the
     * download, database, merge and ringtone steps.
     */
    private String videoLocalPath, audioLocalPath;
    // 主窗口点击的设置是，是否成功下载好视频，标
    private final int STATUS_NONE = 0;
    private final int STATUS_RUNNING = 1;
    private final int STATUS_PENDING = 2;
    /**
     * Negative values are finished outcomes. trySetRingtone depends on this sign: it returns early
     * for any status >= 0 except STATUS_PENDING, so only SUCCESS, FAILED or PENDING let it go on.
     */
    private final int STATUS_SUCCESS = -1;
    private final int STATUS_FAILED = -2;
    private final int STATUS_DONE = 3;

    /**
     * Reset to STATUS_NONE after each completed trySetRingtone pass.
     */
    private int downloadStatus = STATUS_NONE;

    private AdHelperView adHelper;
    /**
     * Reused across calls so repeated daily toasts keep the same centered Toast instance.
     */
    private Toast dailyToast;
    /**
     * 2:视频详情模式（item_video_detail），其他值为秀详情模式（item_show_detail）
     */
    private int displayMode = 1;
    /**
     * 是否应显示读取媒体权限的说明
     */
    public boolean shouldShowVideoRationale;
    public boolean shouldShowAudioRationale;
    /**
     * A single flag shared by all pages: toggling it on one page also decides the volume that
     * onBindViewHolder shows and that playVideoAt applies to later pages.
     */
    private boolean muted = false;
    private boolean autoPlay = true;
    private ShowSettingPopup videoPopup;
    private BoolCallback adListener;

    /**
     * When null or empty, saveToDatabase stores one record with no phone number instead of one
     * record per number.
     */
    private List<String> phoneNumbers;
    /**
     * 是否请求了设置铃声
     */
    private boolean ringtoneRequested;
    /**
     * Set together with ringtoneRequested before the permission step, and passed unchanged to
     * RingtoneUtils.applyRingtoneWithCallback.
     */
    private boolean pendingSetRingtone;
    /**
     * Set by ensurePermissions, by the progress popup callbacks and by the TypeEvent handler;
     * trySetRingtone needs it true and clears it after use.
     */
    private boolean permissionGranted;

    /**
     * Receives the download URL only when the download is rejected with "denied".
     */
    private String lastSetName;

    /**
     * Created lazily by showAdTips and kept so the same dialog and listener are reused.
     */
    private AdTipsDialog adTipsFragment;


    /**
     * Registers with EventBus immediately; the matching unregister is in
     * onDetachedFromRecyclerView.
     */
    public ShowDetailAdapter(AppCompatActivity activity, List<ShowResponse.Show> shows, RecyclerView recyclerView, ViewPagerLayoutManager layoutManager) {
        activityRef = new WeakReference<>(activity);
        this.shows = shows;
        this.recyclerView = recyclerView;
        this.layoutManager = layoutManager;
        // Register EventBus
        EventBus.getDefault().register(this);
    }

    /**
     * showDetailType becomes displayMode: 2 picks the video-detail layout and behaviour, and any
     * other value picks the show-detail mode.
     */
    public ShowDetailAdapter(AppCompatActivity activity, List<ShowResponse.Show> shows, RecyclerView recyclerView, ViewPagerLayoutManager layoutManager, int showDetailType) {
        this(activity, shows, recyclerView, layoutManager);
        this.displayMode = showDetailType;
    }

    /**
     * The adapter position is used as the item id, so ids follow positions rather than show
     * identity.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * 配置条目动作
     */
    private void bindItemActions(final ShowDetailViewHolder holder) {
        // The two layouts expose different controls, so listeners are attached per mode once at
        // holder creation instead of on every bind.
        if (displayMode == 2) {
            holder.backButton.setOnClickListener(this::onBackClick);
            holder.playIcon.setVisibility(View.INVISIBLE);
            holder.setDialerText.setOnClickListener(this::onSetDialerClick);
            // In video-detail mode, tapping anywhere on the page toggles playback, and the play
            // icon is shown only while paused.
            holder.itemView.setOnClickListener(view -> {
                if (holder.videoView.isPlaying()) {
                    holder.videoView.pausePlayback();
                    holder.playIcon.setVisibility(View.VISIBLE);
                } else {
                    holder.videoView.resumePlayback();
                    holder.playIcon.setVisibility(View.INVISIBLE);
                }
            });
        } else {
            // Both back-style buttons only finish the activity; the difference between modes is
            // which other controls get listeners.
            holder.backButton.setOnClickListener(this::onCloseClick);
            holder.soundButton.setOnClickListener(view -> this.toggleSound(holder, view));
            holder.setRingButton.setOnClickListener(this::onRingButtonClick);
            // Goes through QfqFunctionUtil.setClickEvent rather than a plain listener; the bell
            // layout may be absent, and onBindViewHolder null-checks it.
            QfqFunctionUtil.setClickEvent(holder.getWechatBellLayout(), this::checkAdAndSetRingtone);
        }
    }

    private void onCloseClick(View view) {
        activityRef.get().finish();
    }

    private void onRingButtonClick(View view) {
        onSetRingClick();
    }

    private void onSetDialerClick(View view) {
        onSetRingClick();
    }

    /**
     * All four conditions must hold to show an ad first: a device info service that exists and is
     * enabled, the config flag, and a non-empty ad type. Otherwise the guide activity opens
     * straight away.
     */
    private void checkAdAndSetRingtone() {
        if (ServiceManager.getDeviceInfoService() != null && ServiceManager.getDeviceInfoService().isEnabled()
                && AdConfigManager.getInstance().isWechatEnabled() && !StringUtils.isEmpty(AdConfigManager.getInstance().getAdType())) {
            if (AdConfigManager.getInstance().isPopupWindowEnabled()) {
                showAdTips(2);
            } else {
                showRewardAd();
            }
        } else {
            // Despite the method name, this starts WechatBellGuideActivity.
            openMainActivity();
        }
    }

    private void openMainActivity() {
        Intent intent = new Intent(activityRef.get(), WechatBellGuideActivity.class);
        activityRef.get().startActivity(intent);
    }

    /**
     * Shows the centered toast layout no more than three times per day, and only while the popup
     * config flag is on.
     */
    private void showDailyToast() {
        if (AdConfigManager.getInstance().isPopupEnabled()) {
            Context context = activityRef.get();
            // The stored preference value is today's formatted date followed by the count, so the
            // date doubles as the day key.
            String date = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
            String dailyCountStr = QfqPreferencesUtil.getString(context, "video_toast_daily_count", "");
            // Stripping today's date leaves only the count digits. A value stored on another day
            // keeps its own date with dashes, fails isDigitsOnly, and so counts as 0.
            dailyCountStr = dailyCountStr.replace(date, "");
            try {
                int count = 0;
                if (!TextUtils.isEmpty(dailyCountStr) && TextUtils.isDigitsOnly(dailyCountStr)) {
                    count = Integer.valueOf(dailyCountStr);
                }
                // Counts 0, 1 and 2 show the toast and store 1, 2 and 3; a stored 3 returns here,
                // which caps the toast at three times a day.
                if (count > 2) {
                    return;
                }
                if (dailyToast == null) {
                    dailyToast = new Toast(context);
                    dailyToast.setGravity(Gravity.CENTER, 0, 0);
                }
                dailyToast.setDuration(Toast.LENGTH_LONG);
                @SuppressLint("InflateParams") View view = LayoutInflater.from(context).inflate(R.layout.dialog_video_toast, null);
                dailyToast.setView(view);
                dailyToast.show();
                // For example, a count of 1 is written as the date string followed by "2".
                QfqPreferencesUtil.putString(context, "video_toast_daily_count", String.format("%s%d", date, count + 1));
            } catch (Exception e) {
                return;
            }
        }
    }

    /**
     * Flips the shared muted flag and updates only this holder's icon and player; other pages pick
     * up the flag when they are bound or played.
     */
    private void toggleSound(ShowDetailViewHolder holder, View view) {
        muted = !muted;
        holder.soundButton.setImageDrawable(ResourcesCompat.getDrawable(
                activityRef.get().getResources(),
                muted ? R.drawable.show_detail_nosound :
                        R.drawable.show_detail_sound,
                null));

        // Volume 0 or 1 goes to both channels; with no player yet, only the flag and icon change.
        float volume = muted ? 0 : 1;
        if (holder.videoView.getMediaPlayer() != null) {
            holder.videoView.getMediaPlayer().setVolume(volume, volume);
        }
    }

    private void onBackClick(View view) {
        activityRef.get().finish();
    }

    /**
     * displayMode fixes the layout for every holder, so this adapter never mixes item types.
     */
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view;
        if (displayMode == 2) {
            view = LayoutInflater.from(activityRef.get()).inflate(R.layout.item_video_detail, parent, false);
        } else {
            view = LayoutInflater.from(activityRef.get()).inflate(R.layout.item_show_detail, parent, false);
        }
        ShowDetailViewHolder holder = new ShowDetailViewHolder(view);
        bindItemActions(holder);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        // Throws if position is outside shows; RecyclerView only binds positions below
        // getItemCount.
        final ShowResponse.Show show = shows.get(position);
        final ShowDetailViewHolder holder = (ShowDetailViewHolder) viewHolder;
        if (displayMode == 2) {
            // Video-detail mode binds only the cover and the visibility of the dialer button;
            // title, likes and sound icon belong to the other layout.
            Glide.with(activityRef.get()).load(show.getDetailcover()).into(holder.coverImage);
            if (AppConfig.showWechatBell) {
                holder.setDialerText.setVisibility(View.VISIBLE);
            } else {
                holder.setDialerText.setVisibility(View.GONE);
            }
        } else {
            // The sound icon is refreshed on bind so recycled holders match the current shared
            // muted flag.
            holder.nickNameText.setText("@" + show.getNickname());
            holder.titleText.setText(show.getTitle());
            holder.soundButton.setImageDrawable(ResourcesCompat.getDrawable(
                    activityRef.get().getResources(),
                    muted ? R.drawable.show_detail_nosound :
                            R.drawable.show_detail_sound,
                    null));
            Glide.with(activityRef.get()).load(show.getDetailcover()).into(holder.coverImage);
            if (show.getStar() != null) {
                // Shows the count in units of ten thousand with two decimals and a "w" suffix; for
                // example 12345 becomes "  1.23w" and 500 becomes "  0.05w".
                holder.likeCountText.setText("  " + String.format("%.2f", show.getStar().getCount() / 10000.0) + "w");
                // A liked show jumps the heart animation to frame 47, and an unliked one rests on
                // frame 0, matching the reset done on unlike.
                int frame = show.getStar().isIslike() ? 47 : 0;
                holder.heartAnim.setFrame(frame);
            }
            if (AppConfig.showWechatBell) {
                holder.setRingButton.setVisibility(View.VISIBLE);
                if (holder.getWechatBellLayout() != null) {
                    holder.getWechatBellLayout().setVisibility(View.VISIBLE);
                }
            } else {
                holder.setRingButton.setVisibility(View.GONE);
                if (holder.getWechatBellLayout() != null) {
                    holder.getWechatBellLayout().setVisibility(View.GONE);
                }
            }

            // New listeners are created on each bind so they capture the show now bound, not the
            // one a recycled holder showed before.
            holder.likeCountText.setOnClickListener(createLikeClickListener(holder, show));
            holder.heartAnim.setOnClickListener(createLikeClickListener(holder, show));
        }

    }

    /**
     * 点赞按钮事件处理
     */
    private View.OnClickListener createLikeClickListener(final ShowDetailViewHolder holder, final ShowResponse.Show show) {
        // Updates the local Star model first, then the repository, then broadcasts so other
        // screens can refresh the same show.
        return view -> {
            if (show.getStar() == null) {
                return;
            }
            // The toggle decides the direction: liking plays the animation and adds 1, and
            // unliking resets to frame 0 and subtracts 1.
            show.getStar().setIslike(!show.getStar().isIslike());

            if (show.getStar().isIslike()) {
                holder.heartAnim.playAnimation();
                show.getStar().setCount(show.getStar().getCount() + 1);
            } else {
                holder.heartAnim.cancelAnimation();
                holder.heartAnim.setFrame(0);
                show.getStar().setCount(show.getStar().getCount() - 1);
            }
            holder.likeCountText.setText("  " + String.format("%.2f", show.getStar().getCount() / 10000.0) + "w");
            // isLocalData is passed along so the repository can tell locally stored shows apart.
            ShowRepository.getInstance().toggleLike(show.getId(), show.isLocalData());
            ShowPosition position = new ShowPosition();
            position.setShow(show);
            position.setPosition(holder.getPosition());
            // Posted as "REFRESH_INDEX_DATA" with the show and the holder's position wrapped in a
            // ShowPosition.
            EventBus.getDefault().post(new MessageEvent("REFRESH_INDEX_DATA", position));
        };
    }

    @Override
    public int getItemCount() {
        // A null list reports zero items instead of throwing.
        return shows != null ? shows.size() : 0;
    }

    @Override
    public void onBindViewHolder(@NonNull @NonNull2 RecyclerView.ViewHolder holder, int position, @NonNull @NonNull2 List payloads) {
        // Only video-detail mode handles payloads itself; the other mode defers to the base class,
        // which does a full bind.
        if (displayMode == 2) {
            ImageView playIcon = holder.itemView.findViewById(R.id.iv_play_icon);
            // An empty payload list means a full rebind, so the two-argument onBindViewHolder
            // runs.
            if (payloads == null || payloads.size() <= 0) {
                onBindViewHolder(holder, position);
            } else {
                // A payload equal to the refresh-play-button string hides the play icon without
                // rebinding; other payloads are ignored.
                for (Object item : payloads) {
                    if (item instanceof String) {
                        String msg = (String) item;
                        if (msg.equals("刷新播放按钮")) {
                            playIcon.setVisibility(View.INVISIBLE);
                        }
                    }
                }
            }
        } else {
            super.onBindViewHolder(holder, position, payloads);
        }
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        // Ends the EventBus subscription started in the constructor, so the adapter stops
        // receiving permission events after it is detached.
        super.onDetachedFromRecyclerView(recyclerView);
        // Unregister EventBus
        EventBus.getDefault().unregister(this);
    }

    /**
     * 开启广告
     */
    private void showRewardAd() {
        // Maps the configured ad type to a launcher type and unit id: "reward" gives 4 and the
        // reward id, and "fullscreen" gives 5 and the fullscreen id.
        String adType = AdConfigManager.getInstance().getAdType();
        int courseType = -1;
        String id = null;
        if (!StringUtils.isEmpty(adType)) {
            if (adType.equals("reward")) {
                courseType = 4;
                id = "dialer_wechat_reward";
            } else if (adType.equals("fullscreen")) {
                courseType = 5;
                id = "dialer_wechat_fullscreen";
            }
        }
        // Any other or empty ad type leaves courseType at -1, so no ad loads and the guide
        // activity is not opened either.
        if (courseType != -1 && !StringUtils.isEmpty(id)) {
            AdLauncher.loadAdByType(activityRef.get(), courseType, id, new VideoListener() {
                @Override
                public void onVideoShow(String unitId) {

                }

                @Override
                public void onVideoSkip() {
                    AdHelper.register(this);
                }

                @Override
                public void onResponse(boolean isSuccess, String error) {
                    // Opens the guide activity whether or not the ad succeeded.
                    openMainActivity();
                }
            });
        }
    }

    /**
     * 开启广告
     */
    private void showVideoAd() {
        // When loadChannel is true, enableReward is forced true; otherwise a positive AB setting
        // selects AbTestManager's fullscreen flag, and anything else falls back to the config's
        // dialer flag.
        boolean enableReward = ChannelUtils.loadChannel(activityRef.get()) ? true : AbTestSettings.getInstance().getInt("ABTEST_4_SHOW_VIDEO_TYPE_ON_SET_DIALER") > 0 ? AbTestManager.getInstance().getFullscreenDialer() : AdConfigManager.getInstance().isDialerEnabled();
        // A true flag picks the "..._fullscreen" unit id and a false flag picks the "..._reward"
        // id.
        AdLauncher.loadFullScreenOrRewarded(activityRef.get(), enableReward, enableReward ? "dialer_settingdialer_fullscreen" : "dialer_settingdialer_reward", new AdListener() {
            @Override
            public void onVideoShow() {
                showDailyToast();
            }

            @Override
            public void onVideoSkip() {
                AdHelper.register(this);
            }

            @Override
            public void onResponse(boolean isSuccess, String error) {
                // Marks the ringtone as requested whatever the ad result, so the rest of the flow
                // can still finish through trySetRingtone.
                ringtoneRequested = true;
                pendingSetRingtone = true;
                // The AB response's "parameters" string chooses the next step; a null response
                // gives "" and so takes the default branch.
                AbTestManager.getInstance().fetchConfig(AbTestSettings.getInstance().getInt("ABTEST_4_SET_DIALER"), response -> {
                    String group = response != null ? response.optString("parameters", "") : "";
                    // With group B, or group C when AdUtils is not ready, the popup shows instead
                    // of the permission request.
                    switch (group) {
                        case "dialer_setting_ABtest_groupB":
                            // For group B, a device whose manufacturer matches the checked string
                            // goes to the permission request even when AdUtils is not ready.
                            if (!AdUtils.isReady()) {
                                if (!"HUAWEI".equalsIgnoreCase(Build.MANUFACTURER)) {
                                    showSetRingtonePopup();
                                } else {
                                    requestStoragePermission();
                                }
                            } else {
                                requestStoragePermission();
                            }
                            break;
                        // Group C asks for permissions only when AdUtils is ready; otherwise it
                        // shows the success-style SettingResultPopup.
                        case "dialer_setting_ABtest_groupC":
                            if (AdUtils.isReady()) {
                                requestStoragePermission();
                            } else {
                                showSetRingtonePopup();
                            }
                            break;
                        // Unknown groups, including the empty string from a null response, go
                        // straight to the permission step.
                        default:
                            requestStoragePermission();
                            break;
                    }
                });
            }
        });
    }

    /**
     * 显示广告提示popun
     *
     * @param adType 需要显示的广告类型
     */
    private void showAdTips(int adType) {
        // Built once; the listener maps the dialog's type 1 to the video ad and type 2 to the
        // reward ad, and ignores other values.
        if (adTipsFragment == null) {
            adTipsFragment = new AdTipsDialog();
            adTipsFragment.setListener(type -> {
                if (type == 1) {
                    showVideoAd();
                } else if (type == 2) {
                    showRewardAd();
                }
            });
        }
        // Shows only while the activity is alive, its fragment manager is not destroyed and the
        // dialog is not already added, which prevents stacked copies.
        if (activityRef != null && activityRef.get() != null && !activityRef.get().getFragmentManager().isDestroyed() && !adTipsFragment.isAdded()) {
            adTipsFragment.showWithType(activityRef.get().getSupportFragmentManager(), "adTips", adType);
        }
    }

    /**
     * 显示设置铃声弹窗
     */
    private void showSetRingtonePopup() {
        // The true argument selects the popup's success variant, which showSetRingtoneFailed
        // counters with false.
        new SettingResultPopup(activityRef.get(), true, isVideoMode()).showPopupWindow();
    }

    /**
     * 播放指定位置的影片
     */
    public void playVideoAt(int position) {
        // Destroyed or finishing activities are only detected when the RecyclerView's context is
        // itself an Activity.
        Activity activity = null;
        if (recyclerView.getContext() instanceof Activity) {
            activity = (Activity) recyclerView.getContext();
        }
        ShowResponse.Show show = shows.get(position);

        // canPlay is reset to true on each play attempt; the error listener below sets it back to
        // false, and handleSetRingClick refuses shows marked false.
        if (show != null) {
            show.setCanPlay(true);
        }
        ShowDetailViewHolder holder = (ShowDetailViewHolder) recyclerView.findViewHolderForLayoutPosition(position);
        // If the activity is going away, the player is released instead of started.
        if (activity != null && (activity.isDestroyed() || activity.isFinishing())) {
            if (holder != null) {
                holder.videoView.releasePlayer();
            }
        } else if (holder != null && !holder.videoView.isPlaying()) {
            // An empty video URL stops here, after canPlay has already been set true.
            if (QfqStringUtil.isStringEmpty(show.getVideo())) return;
            holder.videoView.setVideoPath(show.getVideo());
            if (muted) {
                holder.videoView.getMediaPlayer().setVolume(0, 0);
            }
            // The cover stays visible until the first video frame renders, which avoids a blank
            // page while the player loads.
            holder.videoView.getMediaPlayer().setOnInfoListener((mp,what,extra) -> {
                if (what == IMediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START) {
                    holder.coverImage.setVisibility(View.INVISIBLE);
                }
                return false;
            });
            holder.videoView.setOnVideoProgressUpdateListener((current, max) -> {
            });
            if (holder != null && holder.videoView != null && holder.videoView.getMediaPlayer() != null) {
                // Playback errors show a toast and mark the show unplayable; returning true
                // reports the error as handled to the player.
                holder.videoView.getMediaPlayer().setOnErrorListener(new IMediaPlayer.OnErrorListener() {
                    @Override
                    public boolean onError(IMediaPlayer iMediaPlayer, int i, int i1) {
                        ToastUtils.showShort("无法播放该视频，请检查视频格式是否正确");
                        if(show != null)
                            show.setCanPlay(false);
                        return true;
                    }
                });
            }
            // Statistics, looping and prepare run after all listeners are set, so early render and
            // error callbacks are not missed.
            holder.videoView.sendShowStatistics(show);
            holder.videoView.setLooping(true);
            holder.videoView.preparePlayer();
        }
    }

    /**
     * Acts on the current page only (-1), calling resumePlayback on it and hiding the play icon in
     * video-detail mode.
     */
    public void stopVideo() {
        ShowDetailViewHolder holder = getViewHolder(-1);
        if (holder != null) {
            holder.videoView.resumePlayback();
            if (displayMode == 2 && holder.playIcon != null) {
                holder.playIcon.setVisibility(View.INVISIBLE);
            }
        }
    }

    /**
     * Releases the player at the given page and brings back its cover, so the next playVideoAt
     * starts from the cover.
     */
    public void resumeVideoAt(int position) {
        ShowDetailViewHolder holder = getViewHolder(position);
        if (holder != null) {
            holder.videoView.releasePlayer();
            holder.coverImage.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Pauses the current page's player and leaves the play icon unchanged.
     */
    public void pauseCurrentVideo() {
        ShowDetailViewHolder holder = getViewHolder(-1);
        if (holder != null) {
            holder.videoView.pausePlayback();
        }
    }


    /**
     * 获取当前的View Holder
     */
    private ShowDetailViewHolder getViewHolder(int position) {
        // A negative argument means the layout manager's current page; if that is negative too,
        // the method returns null.
        if (position < 0) {
            position = layoutManager.getCurrentPosition();
        }
        // findViewHolderForLayoutPosition can also return null for off-screen pages, so callers
        // must null-check.
        if (position >= 0) {
            return (ShowDetailViewHolder) recyclerView.findViewHolderForLayoutPosition(position);
        }
        return null;
    }

    /**
     * 检查是否具备所有权限
     */
    private boolean ensurePermissions() {
        // Checks run in order: required permissions first (opening the guide activity), then
        // write-settings; the first missing one starts its request and returns false.
        Activity activity = activityRef.get();
        if (!PermissionHelper.getInstance().hasRequiredPermissions(activity)) {
            PermissionGuideActivity.start(activity);
            return false;
        }

        if (!PermissionHelper.getInstance().canWriteSettings(activity)) {
            PermissionHelper.getInstance().requestWriteSettingsPermission(activity);
            return false;
        }

        // Success also sets permissionGranted, one of the two flags trySetRingtone needs.
        permissionGranted = true;
        return true;
    }

    /**
     * 获取所有权限
     */
    private void requestStoragePermission() {
        // On API 33+ both READ_MEDIA_VIDEO and READ_MEDIA_AUDIO must be granted; older versions
        // use the STORAGE group through PermissionUtils.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            boolean isGranted = PermissionUtils.isGranted(Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_AUDIO);
            if (isGranted) {
                startSetRingtoneFlow();
            } else {
                shouldShowVideoRationale = activityRef.get().shouldShowRequestPermissionRationale(Manifest.permission.READ_MEDIA_VIDEO);
                shouldShowAudioRationale = activityRef.get().shouldShowRequestPermissionRationale(Manifest.permission.READ_MEDIA_AUDIO);
                // Request code 1000. The rationale flags are captured before the request, because
                // after a denial the system's answer for them can change.
                ActivityCompat.requestPermissions(activityRef.get(), new String[]{Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_AUDIO}, 1000);
            }
        } else {
            // On older versions, a grant goes on at once, while a denial forever offers system
            // settings and an ordinary denial shows the failure popup.
            if (PermissionUtils.isGranted("STORAGE")) {
                startSetRingtoneFlow();
            } else {
                PermissionUtils permission = PermissionUtils.permission("STORAGE")
                        .callback(new PermissionUtils.FullCallback() {
                            @Override
                            public void onGranted(@NonNull @NonNull2
                                                          List<String> permissionsGranted) {
                                startSetRingtoneFlow();
                            }

                            @Override
                            public void onDenied(@NonNull @NonNull2
                                                         List<String> permissionsDeniedForever,
                                                 @NonNull @NonNull2
                                                         List<String> permissionsDenied) {
                                // A permanent denial wins over an ordinary one, because the system
                                // dialog can no longer be shown and only settings can grant it.
                                if (permissionsDeniedForever != null && !permissionsDeniedForever.isEmpty()) {
                                    new StoragePermissionPopup(activityRef.get(), null, () -> openPermissionSettings()).showPopupWindow();
                                } else if (permissionsDenied != null && !permissionsDenied.isEmpty()) {
                                    showSetRingtoneFailed();
                                }
                            }

                            private void openPermissionSettings() {
                                PermissionHelper.getInstance().startPermissionSettings(activityRef.get(), 101);
                            }
                        });
                permission.request();
            }
        }
    }

    /**
     * 跳转到系统设置界面
     */
    private void openAllFilesSettings() {
        // Request code 4000; the caller is expected to route the result to onManageStorageResult.
        Intent intent = new Intent(Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION);
        activityRef.get().startActivityForResult(intent, 4000);
    }

    /**
     * 获取所有权限
     */
    @RequiresApi(api = Build.VERSION_CODES.R)
    private void checkManageStorage() {
        // Needs all-files access before the usual permission checks; without it, a guide popup
        // points to the system settings screen.
        if (Environment.isExternalStorageManager()) {
            if (ensurePermissions()) {
                startDownloadAndSet();
            }
        } else {
            BasePopupWindow storageGuide = new StoragePermissionPopup(activityRef.get(), "前往开启所有文件管理权限", () -> openAllFilesSettings());
            storageGuide.showPopupWindow();
        }
    }


    /**
     * 检查整体存储权限
     */
    public void startSetRingtoneFlow() {
        // Devices flagged by isHuaweiApi28Plus on Android R or later need all-files access first;
        // everyone else goes straight to ensurePermissions.
        if (PermissionHelper.getInstance().isHuaweiApi28Plus() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            checkManageStorage();
        } else {
            if (ensurePermissions()) {
                startDownloadAndSet();
            }
        }
    }

    /**
     * Re-entry after the all-files settings screen; declining there shows the failure popup
     * instead of showing the guide popup again.
     */
    @RequiresApi(api = Build.VERSION_CODES.R)
    public void onManageStorageResult() {
        if (Environment.isExternalStorageManager()) {
            if (ensurePermissions()) {
                startDownloadAndSet();
            }
        } else {
            showSetRingtoneFailed();
        }
    }

    /**
     * 下载视频和音频将他们合成为mp4操作
     */
    public void startDownloadAndSet() {
        // Acts on the last visible page, which in this one-page-at-a-time list is the page the
        // user sees.
        ShowResponse.Show show = shows.get(layoutManager.findLastVisibleItemPosition());
        if (show != null) {
            getVideoPopup().showMessage("");
            buildMediaPaths(show.getTitle() + "-" + show.getId());

            // Local shows skip the download: their path becomes videoLocalPath directly, though
            // the audio path still comes from buildMediaPaths.
            if (show.isLocalData()) {
                videoLocalPath = show.getVideo();
                saveToDatabase();
            } else {
                downloadVideo(show.getVideo());
            }
            // The dialer-shown event is reported before the asynchronous download or merge
            // finishes.
            EventReporter.reportDialerShown("" + show.getId(), show.getTitle(),
                    "", DefaultDialerHelper.isDefaultDialer(activityRef.get()));
        } else {
            ToastUtils.showShort("资源不存在");
        }
    }

    /**
     * 下载视频
     */
    private void downloadVideo(String url) {
        // RUNNING (1) makes trySetRingtone return early until a callback stores a final status.
        downloadStatus = STATUS_RUNNING;
        new FileDownloader().download(activityRef.get(), url, videoLocalPath,
                new StringListener() {
                    @Override
                    public void onAccept(String result) {
                        saveToDatabase();

                        // On devices whose brand matches the checked string, a media scan
                        // broadcast is sent so the file saved in the public Movies folder becomes
                        // visible.
                        if (Build.BRAND.equalsIgnoreCase("Huawei")) {
                            File file =new File(result);
                            activityRef.get().sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://" + file.getAbsolutePath())));

                        }
                    }

                    @Override
                    public void onReject(String msg) {
                        // "denied" is kept as PENDING, which still lets trySetRingtone continue;
                        // because it is not SUCCESS, that pass ends with the failure popup.
                        if ("denied".equals(msg)) {
                            lastSetName = url;
                            downloadStatus = STATUS_PENDING;
                        } else {
                            downloadStatus = STATUS_FAILED;
                        }

                        String msd = "downloadFail popSuccessTipFace code:" + msg;
                        // Called on every rejection, so the progress popup is always dismissed
                        // when the flags allow it.
                        trySetRingtone();
                    }
                });
        }

    /**
     * 在后台处理本地的视频与音频文件
     */
    private void runLocalSaveTask() {
        // The merge runs on a cached background thread, and every outcome hops back to the UI
        // thread before calling trySetRingtone.
        ThreadUtils.executeByCached(new ThreadUtils.Task<Boolean>() {
            @Override
            public void onSuccess(Boolean result) {
                // A null or false merge result both count as FAILED; only true gives SUCCESS.
                if (result == null) {
                    downloadStatus = STATUS_FAILED;
                } else {
                    if (result) {
                        downloadStatus = STATUS_SUCCESS;
                    } else {
                        downloadStatus = STATUS_FAILED;
                    }
                }
                ThreadUtils.runOnUiThread(()->onSuccessUi());

            }
            private void onSuccessUi() {
                trySetRingtone();
            }

            @Override
            public Boolean doInBackground() {
                // Reads the shared paths at run time, so starting another set flow during a merge
                // would change which files are used.
                boolean issuccess = AudioMerger.mergeAudioTracks(videoLocalPath, audioLocalPath);
                return issuccess;
            }

            @Override
            public void onCancel() {
                // Cancellation and failure both store FAILED, so trySetRingtone shows the failure
                // popup instead of waiting.
                downloadStatus = STATUS_FAILED;
                ThreadUtils.runOnUiThread(()->onCancelUi());
            }
            private void onCancelUi() {
                trySetRingtone();
            }

            @Override
            public void onFail(Throwable t) {
                // The raw exception message is logged and also shown to the user in a short toast.
                downloadStatus = STATUS_FAILED;
                Log.e("iws", "" + t.getMessage());
                ToastUtils.showShort("onFail->" + t.getMessage());
                ThreadUtils.runOnUiThread(()->onFailUi());
            }
            private void onFailUi() {
                trySetRingtone();
            }
        });


    }

    /**
     * 下载与权限均已就绪后设置铃声，否则提示设置失败
     */
    private void trySetRingtone() {
        // Both flags must be set; a call with only one of them leaves the status untouched so a
        // later call can finish the job.
        if (this.ringtoneRequested && this.permissionGranted) {
            // For example, RUNNING (1) or NONE (0) returns here, while SUCCESS (-1), FAILED (-2)
            // and PENDING (2) continue.
            if (downloadStatus >= STATUS_NONE && downloadStatus != STATUS_PENDING) {
                return;
            }
            // Clearing the flags first means the popup's begin and end callbacks, which each call
            // this method, apply the ringtone at most once per request.
            this.ringtoneRequested = false;
            this.permissionGranted = false;

            getVideoPopup().dismiss();

            // Permissions are checked again here because they may have been revoked while
            // downloading.
            if (downloadStatus == STATUS_SUCCESS && PermissionHelper.getInstance().hasRequiredPermissions(activityRef.get()) &&
                    PermissionHelper.getInstance().canWriteSettings(activityRef.get())) {
                // The video file is used on devices flagged by isHuaweiApi28Plus, and the merged
                // audio file elsewhere.
                RingtoneUtils.applyRingtoneWithCallback(activityRef.get(), pendingSetRingtone,
                        PermissionHelper.getInstance().isHuaweiApi28Plus() ? videoLocalPath : audioLocalPath,
                        this::finishAfterSet, isVideoMode());
            } else {
                showSetRingtoneFailed();
            }
            // Returning to NONE makes later calls return early until a new download or merge ends.
            downloadStatus = STATUS_NONE;
        }
    }

    /**
     * 设置完成
     */
    private void finishAfterSet() {
        // Called back by RingtoneUtils after a successful set.
        finishAndSelectRingtoneTab();
    }

    /**
     * 界面跳转到首页并选择Tab
     */
    private void finishAndSelectRingtoneTab() {
        // Finishes the detail screen and stores "RINGTONE" so the bottom tab selection can pick it
        // up.
        activityRef.get().finish();
        BottomTabManager.getInstance().putValue("RINGTONE");
    }

    private boolean isVideoMode() {
        return displayMode == 2;
    }

    /**
     * An empty path is invalid; otherwise validity depends only on AudioMerger finding an audio
     * track.
     */
    private static boolean isVideoFileValid(String path) {
        if (StringUtils.isEmpty(path)) {
            return false;
        }
        return AudioMerger.hasAudioTrack(path);
    }
    /**
     * 设置铃声显示进度弹窗
     */
    private ShowSettingPopup getVideoPopup() {
        // Lazily built and reused, so showMessage and dismiss always act on the same popup.
        if (videoPopup == null) {
            videoPopup = new ShowSettingPopup(activityRef.get(), new BeginEndListener() {
                @Override
                public void onBegin() {
                    // Both popup callbacks grant the flag and retry, so the ringtone can be
                    // applied as soon as the popup starts or ends once the media work is done.
                    permissionGranted = true;
                    trySetRingtone();
                }

                @Override
                public void onEnd() {
                    permissionGranted = true;
                    trySetRingtone();
                }
            });
        }
        return videoPopup;
    }

    /**
     * 存取视频资源地址到数据库
     */
    private void saveToDatabase() {
        // With no phone numbers, a single record without a number goes to UnknownPhoneCache;
        // otherwise one record per number is written through PhoneRecords.
        if (phoneNumbers == null || phoneNumbers.size() == 0) {
            UserRingModel record = new UserRingModel();
            record.setVideoLocalPath(videoLocalPath);
            record.setAudioLocalPath(audioLocalPath);
            UnknownPhoneCache.getInstance().saveUnknownPhone(record);
        } else {
            // Each record gets the same two paths; duplicate numbers produce duplicate inserts
            // here.
            for (String number : phoneNumbers) {
                UserRingModel record = new UserRingModel();
                record.setVideoLocalPath(videoLocalPath);
                record.setAudioLocalPath(audioLocalPath);
                record.setPhoneNumber(number);
                PhoneRecords.insert(activityRef.get(), record);
            }
        }

        // The merge starts only after the records are written, whichever branch ran.
        runLocalSaveTask();
    }

    /**
     * 创建视频资源本地播放地址
     */
    private void buildMediaPaths(String filename) {
        // Sanitizing first keeps titles containing slashes from creating extra folders.
        filename = toFileName(filename);
        try {
            // For example, filename "Song-42" gives <external files dir>/video/Song-42.mp4, or on
            // brand-matched devices the public Movies folder's video/Song-42.mp4.
            if (Build.BRAND.equalsIgnoreCase("Huawei")) {
                videoLocalPath = String.format("%s/video/%s.mp4", Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES), filename);
            } else {
                videoLocalPath = String.format("%s/video/%s.mp4", activityRef.get().getExternalFilesDir(null).getAbsolutePath(), filename);
            }
            // Audio goes to <external storage>/Download/<package name>/audio/<name>.aac regardless
            // of brand.
            audioLocalPath = String.format("%s/Download/%s/audio/%s.aac", Environment.getExternalStorageDirectory().getAbsolutePath(), activityRef.get().getPackageName(), filename);
        } catch (Exception e) {
            // If any external directory lookup throws, for instance a null getExternalFilesDir,
            // both files move under the app's internal files directory.
            videoLocalPath = String.format("%s/video/%s.mp4", activityRef.get().getFilesDir().getAbsolutePath(), filename);
            audioLocalPath = String.format("%s/audio/%s.aac", activityRef.get().getFilesDir().getAbsolutePath(), filename);
        }
    }

    /**
     * 将名称中的路径分隔符替换掉，使其只作为单个文件名使用
     */
    private static String toFileName(String name) {
        // For example "a/b\c" becomes "a_b_c"; the NUL character is replaced as well.
        return name.replace('/', '_').replace('\\', '_').replace('\0', '_');
    }


    /**
     * 显示设置失败提示框
     */
    public void showSetRingtoneFailed() {
        // Failure variant of the result popup, in the current display mode.
        new SettingResultPopup(activityRef.get(), false, isVideoMode()).showPopupWindow();
    }

    /**
     * 设置铃声的按钮事件
     */
    public void onSetRingClick() {
        // The click is refused when the visible show is null or has no video path, when a local
        // file is missing, or when the file has no audio track.
        ShowResponse.Show show = shows.get(layoutManager.findLastVisibleItemPosition());
        if (show != null && !QfqStringUtil.isStringEmpty(show.getVideo())) {
            // Only local shows are checked for existence; remote URLs are checked for an audio
            // track directly.
            if (show.isLocalData() && !FileUtils.isFileExists(show.getVideo())) {
                ToastHelper.showText(activityRef.get(), "本地文件路径不存在!");
                return;
            }

            if (!isVideoFileValid(show.getVideo())) {
                ToastUtils.showShort("该视频文件不存在音频,请检查视频源");
                return;
            }

            String name = "callOnSetRingBtnClicked";
            // Throttled for 800 ms under a fixed key, so rapid taps start only one flow.
            QfqFunctionUtil.throttle(name, () -> handleSetRingClick(show), 800);
        } else {
            ToastHelper.showText(activityRef.get(), "视频路径不存在!");
        }
    }

    private void handleSetRingClick(ShowResponse.Show show) {
        // canPlay becomes false only through playVideoAt's error listener, so a show that failed
        // to play cannot be set.
        if (!show.isCanPlay()) {
            ToastUtils.showShort("无法解析该视频，请检查视频格式是否正确");
            return;
        }

        // 预加载信息流广告
        AdCacheUtil.preloadNativeFeedKeyed(activityRef.get(), "dialer_permission_nativefeed");

        // When the locator's API exists but is not ready, the ad is skipped and the flags are set
        // here so the permission step can complete the flow.
        if (ServiceLocator.getApi() != null && !ServiceLocator.getApi().isReady()) {
            ringtoneRequested = true;
            pendingSetRingtone = true;
            requestStoragePermission();
            return;
        }

        // Type 1 makes the tips dialog run showVideoAd when confirmed.
        if (AdConfigManager.getInstance().isPopupWindowEnabled()) {
            showAdTips(1);
        } else {
            showVideoAd();
        }
    }

    public void setAdListener(BoolCallback adListener) {
        this.adListener = adListener;
    }

    /**
     * Appends to the shared list and redraws everything, since no position range is reported.
     */
    public void addShows(List<ShowResponse.Show> newShows) {
        shows.addAll(newShows);
        notifyDataSetChanged();
    }

    /**
     * 接收 APP BUS信息
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        // Only "REQUEST_STORAGE_PERMISSION" is handled: the flow resumes when the media or storage
        // permissions are now granted, and nothing happens otherwise.
        if (event != null && !StringUtils.isEmpty(event.message)) {
            if (event.message.equals("REQUEST_STORAGE_PERMISSION")) {
                // The same version split as requestStoragePermission, so the check matches what
                // was requested.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    boolean isGranted = PermissionUtils.isGranted(Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.READ_MEDIA_VIDEO);
                    if (isGranted) {
                        startSetRingtoneFlow();
                    }
                } else {
                    if (PermissionUtils.isGranted("STORAGE")) {
                        startSetRingtoneFlow();
                    }
                }
            }
        }
    }

    /**
     * 接收 APP BUS信息
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(TypeEvent event) {
        // Type 0 or 4 with the matching permission missing shows the failure popup; every other
        // case moves toward the download.
        Activity activity = activityRef.get();
        // Type 0 with required permissions missing also schedules a throttled ad based on fetched
        // config.
        if (event.getType() == 0 && !PermissionHelper.getInstance().hasRequiredPermissions(activity)) {
            showSetRingtoneFailed();

            String name = "dialer_permissback_newinteraction";
            // The 2000 ms throttle key keeps repeated events from loading several ads.
            QfqFunctionUtil.throttle(name, () -> {
                if (AdManager3.getInstance().isReady()) {
                    AdConfigManager.getInstance().fetchConfig(response -> {
                        if (response != null) {
                            // The ad loads only when ad_Config.PermissionBack exists, "onoff" is
                            // true and adType is "reward" or "fullscreen".
                            JSONObject jsonConfig = response.optJSONObject("ad_Config");
                            if (jsonConfig != null) {
                                JSONObject permissionBackObj = jsonConfig.optJSONObject("PermissionBack");
                                if (permissionBackObj != null && permissionBackObj.optBoolean("onoff")) {
                                    String adType = permissionBackObj.optString("adType");
                                    if (!StringUtils.isEmpty(adType)) {
                                        if (adType.equals("reward")) {
                                            AdLauncher.loadRewardedVideoByCode(activity, "dialer_permissionback_reward", null);
                                        } else if (adType.equals("fullscreen")) {
                                            AdLauncher.loadFullScreenVideoByCode(activity, "dialer_permissback_newinteraction", null);
                                        }

                                    }
                                }
                            }
                        }
                    });
                }
            }, 2000);

        } else if (event.getType() == 4 && !PermissionHelper.getInstance().canWriteSettings(activity)) {
            // Type 4 without write-settings access ends with the failure popup and no new request.
            showSetRingtoneFailed();
        }
        else {
            // Reached by type 0 with permissions, type 4 with write access, and any other type; it
            // either asks for write settings or marks permission granted and starts the download.
            if(!PermissionHelper.getInstance().canWriteSettings(activity)) {
                PermissionHelper.getInstance().requestWriteSettingsPermission(activity);
            } else{
                permissionGranted = true;
                startDownloadAndSet();
            }
        }
    }

    /**
     * 视频详情界面ViewHolder
     */
    public class ShowDetailViewHolder extends RecyclerView.ViewHolder {
        /**
         * 视频播放控件
         */
        public VideoPlayerView videoView;
        /**
         * 视频背景封面
         */
        public ImageView coverImage;
        /**
         * 后退按钮
         */
        public ImageButton backButton;
        /**
         * 声音按钮
         */
        public ImageButton soundButton;
        /**
         * 用户昵称
         */
        public TextView nickNameText;
        /**
         * 视频标题
         */
        public TextView titleText;
        /**
         * 点赞热度
         */
        public TextView likeCountText;
        /**
         * 设置铃声按钮
         */
        public LottieAnimationView setRingButton;
        /**
         * 点赞小心心
         */
        public LottieAnimationView heartAnim;

        public TextView setDialerText;

        public ImageView playIcon;

        private LinearLayout wechatBellLayout;

        /**
         * Looks up every view from both layouts by id; views not in the inflated layout stay null,
         * which is why the bell layout and play icon are null-checked before use.
         */
        public ShowDetailViewHolder(View view) {
            super(view);
            videoView = view.findViewById(R.id.video_view);
            coverImage = view.findViewById(R.id.videoCoverIv);
            backButton = view.findViewById(R.id.backIb);
            soundButton = view.findViewById(R.id.soundIb);
            nickNameText = view.findViewById(R.id.nickNameTv);
            titleText = view.findViewById(R.id.songTitleTv);
            likeCountText = view.findViewById(R.id.likeNumTv);
            setRingButton = view.findViewById(R.id.setPRingBtn);
            heartAnim = view.findViewById(R.id.anim_heart);
            setDialerText = view.findViewById(R.id.tv_set_dialer);
            playIcon = view.findViewById(R.id.iv_play_icon);
            wechatBellLayout = view.findViewById(R.id.ll_wechat_bell);
        }

        /**
         * May return null in layouts without the bell container.
         */
        public LinearLayout getWechatBellLayout() {
            return wechatBellLayout;
        }
    }
}
