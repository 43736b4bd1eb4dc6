/*
 * Coordinates the newcomer flow: it fetches the check-in setting from the server, then decides
 * whether to open the reward dialog, start activation, show the check-in dialog now, or set an
 * AlarmManager alarm to show it later. Deadlines are kept as elapsed-realtime values in
 * checkinAlarmAt and feedAlarmAt, where 0 means nothing is pending. attach registers a process
 * lifecycle observer that cancels both alarms when the app goes to the background and re-arms or
 * fires them when it returns. enterFromHome or enterFromTask must run first, because alarms and
 * dialogs need the stored activity.
 */
package plib.core.newcomer.manager;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Build;
import android.os.Looper;
import android.os.SystemClock;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.tencent.mmkv.MMKV;

import org.json.JSONObject;

import plib.core.newcomer.service.NewcomerService;
import plib.core.newcomer.ui.NewcomerCheckinDialog;
import plib.core.newcomer.ui.NewcomerRewardDialog;
import plib.core.newcomer.ui.v1.NewcomerCheckinDialogV1;

import callback.ResultListener;

import app.checkin.CheckinConfig;

import app.withdraw2.DayWithdrawManager;

import app.util2.ToastHelper;
import app.util2.IntentCompat;
import app.util2.RequestBuilder;
import app.util2.DateUtils2;

import app.services.JsonRequestService;
import app.services.ServiceManager;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * 新人管理器，负责新人激活、签到弹窗、信息流展示等新手期逻辑的调度。
 * 使用单例模式，借助 AlarmManager 定时调度与进程生命周期监听。
 */
public class NewcomerManager {
    /**
     * Eager singleton; every entry point shares this one instance and its deadline fields.
     */
    private static NewcomerManager instance = new NewcomerManager();
    private final String tag = this.getClass().getSimpleName();
    private Activity activity;
    private LifecycleObserver lifecycleObserver;
    /**
     * Base delay of 600000 ms (10 minutes), used for the feed alarm, the check-in retry, and as
     * the floor for the end-of-day wait.
     */
    private long retryIntervalMs;
    private MutableLiveData<CheckinConfig> checkinSetting;
    private short sceneType;
    /**
     * Elapsed-realtime deadline of the pending check-in alarm, or 0 when none is set.
     * handleCheckinEntry returns early while it is non-zero.
     */
    private long checkinAlarmAt;
    /**
     * Elapsed-realtime deadline of the pending feed alarm, or 0 when none is set. dispatchSetting
     * treats 0 as already due.
     */
    private long feedAlarmAt;
    // 标记激活流程已开始，避免重复触发
    private boolean activationStarted;
    // feed 定时被取消后，等待下次签到入口时重新调度
    private boolean feedPending;

    private NewcomerManager() {
        trace(false , "dsu" , "wtwn" , 6600390831350604932L);
        this.checkinSetting = new MutableLiveData<CheckinConfig>();
        trace(true , "jxaq" , "datd" , -1580776101622409195L);
        this.retryIntervalMs = 10 * 60 * 1000L;
    }

    /**
     * Static accessors such as this one let the anonymous lifecycle observer in attach read and
     * write the deadline fields and reach the private alarm helpers.
     */
    public static long setCheckinAlarmAt(NewcomerManager newcomerManager, long j) {
        newcomerManager.checkinAlarmAt = j;
        return j;
    }

    public static long getCheckinAlarmAt(NewcomerManager newcomerManager) {
        return newcomerManager.checkinAlarmAt;
    }

    public static String getTag(NewcomerManager newcomerManager) {
        return newcomerManager.tag;
    }

    /**
     * Does nothing when there is no live activity or no intent. Because both create*Intent methods
     * return null once the activity is gone, alarms cannot be cancelled after that point.
     */
    private void cancelAlarm(PendingIntent pendingIntent) {
        if (isActivityGone() || pendingIntent == null) {
            return;
        }
        trace(true , "ooflbpjrni" , "dedwkfhep" , 7650456550764061762L);
        ((AlarmManager) activity.getSystemService("alarm")).cancel(pendingIntent);
    }

    public static long getFeedAlarmAt(NewcomerManager newcomerManager) {
        return newcomerManager.feedAlarmAt;
    }

    public static PendingIntent getCheckinIntentOf(NewcomerManager newcomerManager) {
        return newcomerManager.createCheckinIntent();
    }

    /**
     * Checks the branches in a fixed order: a first-status-active setting with a due feed opens
     * the reward dialog; otherwise activation starts if it is required and not yet begun;
     * otherwise the one-time skip is consumed; otherwise the check-in is shown or scheduled. The
     * consumer is called in every case, including with a null config.
     */
    private void dispatchSetting(Activity activity, final ResultListener<CheckinConfig> consumer, CheckinConfig checkinConfig) {
        if (checkinConfig != null) {
            if (checkinConfig.isFirstStatusActive() && (this.feedAlarmAt == 0 || SystemClock.elapsedRealtime() >= this.feedAlarmAt)) {
                trace(false , "wkt" , "acknrnjym" , 6489210834224521999L);
                Intent intent = new Intent(activity, (Class<?>) NewcomerRewardDialog.class);
                // Added to the reward dialog intent before the dialog is started.
                intent.addFlags(65536);
                activity.startActivity(intent);
            } else if (checkinConfig.activate && !activationStarted) {
                activate(activity);
            } else {
                trace(true , "tqabhib" , "wbvwgujtk" , -8871329327020504969L);
                // When consumeFirstUnShow returns true, this pass shows nothing and schedules
                // nothing.
                if (!consumeFirstUnShow(checkinConfig.isFirstStatusActive(), checkinConfig.unShowAfterNp)) {
                    if (checkinConfig.checkinIsOpen && checkinConfig.isAutoEjectWindow && (this.checkinAlarmAt == 0 || SystemClock.elapsedRealtime() >= this.checkinAlarmAt)) {
                        if (checkinConfig.checkinRemain > 0) {
                            // A countdown of 0 or less opens the dialog at once. A countdown of 30
                            // sets the deadline to now + 30000 ms.
                            if (checkinConfig.checkinCountdown <= 0) {
                                trace(false , "lkjm" , "fietumrjno" , -5496043786060936751L);
                                if (useLegacyCheckin()) {
                                    NewcomerCheckinDialogV1.launch(activity, true);
                                } else {
                                    NewcomerCheckinDialog.launch(activity, true);
                                }
                            } else {
                                trace(true , "fybmtspi" , "egabujq" , -5641134819659090580L);
                                String.format("%d秒后自动打开签到弹窗", Long.valueOf(checkinConfig.checkinCountdown));
                                this.checkinAlarmAt = SystemClock.elapsedRealtime() + (checkinConfig.checkinCountdown * 1000L);
                                scheduleAlarm(this.checkinAlarmAt, createCheckinIntent());
                            }
                        } else {
                            trace(true , "uulvhywh" , "hwdiskwt" , 7486386541200984917L);
                            // No check-ins remain today, so the next check-in is scheduled for the
                            // end of the day or for a later retry.
                            scheduleNextCheckin();
                        }
                    }
                }
            }
        }
        trace(false , "vbpfik" , "flh" , 7343373087806363980L);
        if (consumer != null) {
            consumer.onResult(checkinConfig);
        }
    }

    public static PendingIntent feedIntentOf(NewcomerManager newcomerManager) {
        return newcomerManager.createFeedIntent();
    }

    /**
     * Uses request code 17 with a one-shot flag. Its distinct code and action keep it separate
     * from the check-in intent, which uses 18, so cancelling one does not cancel the other.
     */
    private PendingIntent createFeedIntent() {
        if (isActivityGone()) {
            return null;
        }
        trace(true , "rckfi" , "cyifgaawei" , 2156045427216015773L);
        Intent intent = new Intent(activity, (Class<?>) NewcomerService.class);
        intent.setAction("NewcomerService_newcomer");
        return IntentCompat.getService(
                activity,
                17,
                intent,
                PendingIntent.FLAG_ONE_SHOT
        );
    }

    /**
     * Stores the scene type and activity before the enabled check, so useLegacyCheckin and alarm
     * scheduling work even when the device service is disabled. Scene 2 selects the newer check-in
     * dialog.
     */
    private void enterScene(Activity activity, short s) {
        this.sceneType = s;
        trace(true , "veaj" , "nis" , -38154453376468507L);
        this.activity = activity;
        if (!ServiceManager.getDeviceInfoService().isEnabled()) {
            return;
        }
        trace(true , "uguqgaf" , "kam" , -5767021773274445075L);
        // Picks the video slot by state: newcomer slots while the first status is active, and
        // check-in slots while check-ins are open and remain. The remote isNativefeed flag decides
        // between release and stop.
        loadCheckinSetting(checkinConfig -> {
            if (checkinConfig != null) {
                trace(true , "gcde" , "igeybdokgn" , -542023120085989280L);
                if (checkinConfig.isFirstStatusActive()) {
                    ServiceManager.getConfigService().fetchConfig(jSONObject -> {
                        if (jSONObject != null && jSONObject.optBoolean("isNativefeed")) {
                            ServiceManager.getSdkService().releaseVideo(activity, "np_nativefeed");
                        } else {
                            trace(false , "paykeqxaw" , "stenjt" , 5447943219391593450L);
                            ServiceManager.getSdkService().stopVideo(activity, "np_newfeed");
                        }
                    });
                } else if (checkinConfig.checkinIsOpen && checkinConfig.checkinRemain > 0) {
                    trace(false , "xch" , "rqtflrlem" , 4909319784400825053L);
                    ServiceManager.getConfigService().fetchConfig(jSONObject -> {
                        if (jSONObject != null && jSONObject.optBoolean("isNativefeed")) {
                            trace(false , "usbdwj" , "ays" , 7221706023423838454L);
                            ServiceManager.getSdkService().releaseVideo(activity, "checkin_nativiefeed");
                        } else {
                            ServiceManager.getSdkService().stopVideo(activity, "checkin_newfeed");
                        }
                    });
                }
            }
            trace(false , "uhbynwiurn" , "nkixftm" , -5115856281694622004L);
        });
        trace(false , "hqu" , "mit" , -6348489225067134371L);
    }

    /**
     * j is an elapsed-realtime timestamp. Alarm type 3 uses the elapsed-realtime clock, which
     * matches the SystemClock.elapsedRealtime() values stored in the fields.
     */
    private void scheduleAlarm(long j, PendingIntent pendingIntent) {
        if (isActivityGone() || pendingIntent == null) {
            return;
        }
        String str = "setAlarm:" + pendingIntent.toString() + " time:" + DateUtils2.formatDuration(j / 1000);

        trace(true , "slmu" , "moie" , 2563209587982635712L);
        AlarmManager alarmManager = (AlarmManager) activity.getSystemService("alarm");
        // From API 31 an exact alarm needs the app to be allowed to schedule one. Without that
        // permission the code falls back to an inexact set, which may fire later than j.
        if (Build.VERSION.SDK_INT < 31 || alarmManager.canScheduleExactAlarms()) {
            trace(false , "xlpiro" , "xci" , 24285254754405816L);
            alarmManager.setExact(3, j, pendingIntent);
        } else {
            alarmManager.set(3, j, pendingIntent);
        }
    }

    /**
     * Check-in counterpart of createFeedIntent, using request code 18; it also returns null when
     * the activity is gone.
     */
    private PendingIntent createCheckinIntent() {
        if (isActivityGone()) {
            return null;
        }
        trace(false , "aekxkkor" , "cxluykogr" , 3971259348278187171L);
        Intent intent = new Intent(activity, (Class<?>) NewcomerService.class);
        intent.setAction("NewcomerService_check_in");
        return IntentCompat.getService(
                activity,
                18,
                intent,
                PendingIntent.FLAG_ONE_SHOT
        );
    }

    /**
     * Returns true at most once per install. It fires when the first status is inactive,
     * unShowAfterNp is set, and the persisted MMKV flag is still 0; it then writes 1. It also
     * detaches the lifecycle observer, so background and foreground no longer re-arm alarms.
     */
    private boolean consumeFirstUnShow(boolean z, boolean z2) {
        if (z || !z2 || MMKV.defaultMMKV().decodeInt("firstUnShowCheckIn4unShowAfterNp") != 0) {
            trace(true , "ihgrtcxnv" , "hnxdauqit" , -6931821912435268545L);
            return false;
        }
        trace(true , "ikiigpvbw" , "ajvqwmvpf" , -2091277330036746883L);
        MMKV.defaultMMKV().encode("firstUnShowCheckIn4unShowAfterNp", 1);
        if (this.lifecycleObserver != null) {
            ProcessLifecycleOwner.get().getLifecycle().removeObserver(this.lifecycleObserver);
        }
        return true;
    }

    public static void cancelAlarmOf(NewcomerManager newcomerManager, PendingIntent pendingIntent) {
        newcomerManager.cancelAlarm(pendingIntent);
    }

    public static MutableLiveData checkinLiveDataOf(NewcomerManager newcomerManager) {
        return newcomerManager.checkinSetting;
    }

    public static NewcomerManager getInstance() {
        return instance;
    }

    public static void scheduleAlarmFor(NewcomerManager newcomerManager, long j, PendingIntent pendingIntent) {
        newcomerManager.scheduleAlarm(j, pendingIntent);
    }

    /**
     * The result arguments are ignored; once activation reports back, the normal check-in entry
     * continues with the current unShowAfterNp value.
     */
    private void onActivateResult(Activity activity, boolean z, int i, String str) {
        handleCheckinEntry(activity, getInstance().getCurrentSetting() != null && getInstance().getCurrentSetting().unShowAfterNp);
        trace(true , "tdkbedw" , "wjiy" , 6623587552164099622L);
    }

    /**
     * When a feed alarm is pending, it is cancelled and feedPending is set, so the next
     * handleCheckinEntry schedules a fresh 10-minute feed alarm.
     */
    private void cancelPendingFeed() {
        if (this.feedAlarmAt > 0) {
            trace(false , "phijxhjsg" , "cdukfsk" , 2125690697970456215L);
            this.feedPending = true;
            this.feedAlarmAt = 0L;
            cancelAlarm(createFeedIntent());
        }
        trace(false , "uslhyd" , "rdil" , -122777735637588687L);
    }

    /**
     * When the device service is disabled, it reports null and registers nothing. Otherwise it
     * adds the lifecycle observer once, then loads the setting and passes it to dispatchSetting.
     */
    public void attach(Activity activity, ResultListener<CheckinConfig> consumer) {
        if (!ServiceManager.getDeviceInfoService().isEnabled()) {
            trace(true , "igrx" , "ccahkgjyu" , 6563332864879537756L);
            if (consumer != null) {
                consumer.onResult(null);
                return;
            }
            return;
        }
        if (this.lifecycleObserver == null) {
            trace(false , "deqoupefbe" , "woknkq" , -7970601982280396076L);
            LifecycleObserver observer = new LifecycleObserver() {
                @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
                public void onBackground() {
                    String str = NewcomerManager.this.tag;
                    cancelAlarmOf(NewcomerManager.this, feedIntentOf(NewcomerManager.this));
                    cancelAlarmOf(NewcomerManager.this, getCheckinIntentOf(NewcomerManager.this));
                }

                // A deadline still in the future is re-armed. A feed deadline that has passed
                // triggers restart, which reloads the setting.
                @OnLifecycleEvent(Lifecycle.Event.ON_START)
                public void onForeground() {
                    String str = NewcomerManager.this.tag;
                    long restarted = 0;
                    if (getFeedAlarmAt(NewcomerManager.this) > 0) {
                        if (SystemClock.elapsedRealtime() >= getFeedAlarmAt(NewcomerManager.this)) {
                            restarted = 1;
                            NewcomerManager.this.restart();
                        } else {
                            NewcomerManager newcomerManager = NewcomerManager.this;
                            scheduleAlarmFor(newcomerManager, getFeedAlarmAt(newcomerManager), feedIntentOf(NewcomerManager.this));
                        }
                    }
                    if (NewcomerManager.getCheckinAlarmAt(NewcomerManager.this) > 0) {
                        if (SystemClock.elapsedRealtime() >= getCheckinAlarmAt(NewcomerManager.this)) {
                            // When restart already ran, it clears the overdue check-in deadline
                            // instead of opening the dialog, because the reloaded setting goes
                            // through dispatchSetting and decides the check-in again.
                            if (restarted != 0) {
                                NewcomerManager.setCheckinAlarmAt(NewcomerManager.this, 0L);
                            } else {
                                NewcomerManager.this.showCheckinDialog();
                            }
                        } else {
                            NewcomerManager newcomerManager2 = NewcomerManager.this;
                            scheduleAlarmFor(newcomerManager2, getCheckinAlarmAt(newcomerManager2), getCheckinIntentOf(NewcomerManager.this));
                        }
                    }
                }
            };
            this.lifecycleObserver = observer;
            ProcessLifecycleOwner.get().getLifecycle().addObserver(observer);
        }
        trace(false , "kouddfxcs" , "guut" , -7579116331818045981L);
        loadCheckinSetting(checkinConfig -> dispatchSetting(activity, consumer, checkinConfig));
    }

    /**
     * The flag is set before the dialog opens, so dispatchSetting and resume do not start
     * activation a second time.
     */
    public void activate(Activity activity) {
        this.activationStarted = true;
        DayWithdrawManager.getInstance().openDialog(activity, (z, i, str) -> onActivateResult(activity, z, i, str));
        trace(true , "jlk" , "ibhospi" , 4493079638532465361L);
    }

    /**
     * Deregisters the observer and cancels both alarms but leaves the deadline fields as they are.
     * Cancelling only works while the stored activity is still alive.
     */
    public void release() {
        LifecycleObserver lifecycleObserver = this.lifecycleObserver;
        if (lifecycleObserver != null) {
            trace(true , "ywq" , "bidusgw" , 7314608413886026444L);
            ProcessLifecycleOwner.get().getLifecycle().removeObserver(lifecycleObserver);
            this.lifecycleObserver = null;
        }
        cancelAlarm(createCheckinIntent());
        cancelAlarm(createFeedIntent());
    }

    public boolean isActivityGone() {
        return this.activity == null || this.activity.isFinishing() || this.activity.isDestroyed();
    }

    /**
     * Clears the check-in deadline first so handleCheckinEntry is no longer blocked. With no
     * loaded setting it still opens the dialog; only an explicitly closed check-in shows the
     * toast.
     */
    public void showCheckinDialog() {
        trace(true , "sddexosk" , "bvhk" , -3266009551521774649L);
        this.checkinAlarmAt = 0;
        CheckinConfig currentSetting = getCurrentSetting();
        if (currentSetting != null && !currentSetting.checkinIsOpen) {
            ToastHelper.showToast("暂不支持签到功能");
        } else if (useLegacyCheckin()) {
            trace(true , "tgb" , "tscrj" , -2563027114423829084L);
            NewcomerCheckinDialogV1.launch(this.activity, false);
        } else {
            NewcomerCheckinDialog.launch(this.activity, false);
        }
        trace(true , "fanyuelp" , "otwbcsu" , 7326973320888043512L);
    }

    /**
     * Any scene other than 2, including the default 0 before any enterScene call, uses the V1
     * dialog.
     */
    public boolean useLegacyCheckin() {
        return this.sceneType != 2;
    }

    /**
     * Posts to Home/GetCheckinSetting on the hook URL. The consumer receives null when the device
     * is disabled, the request fails, or parsing yields nothing.
     */
    public void loadCheckinSetting(final ResultListener<CheckinConfig> consumer) {
        if (!ServiceManager.getDeviceInfoService().isEnabled()) {
            if (consumer != null) {
                consumer.onResult(null);
            }
            trace(true , "ejo" , "ypsnrxn" , 7347526603071931628L);
        } else {
            RequestBuilder.newPost(
                    ServiceManager.getActivityHookService().getHookUrl(),
                    "Home/GetCheckinSetting"
            ).send(new JsonRequestService.Callback<JSONObject>() {
                @Override
                public Class<JSONObject> getClazz() {
                    return JSONObject.class;
                }

                @Override
                public void onSuccess(JSONObject jSONObject) {
                    CheckinConfig checkinConfig = null;
                    if (jSONObject != null) {
                        checkinConfig = (CheckinConfig) QfqStringUtil.fromJson(jSONObject.toString(), CheckinConfig.class);
                    }
                    // A null result leaves the LiveData untouched, so getCurrentSetting keeps the
                    // last good setting. setValue is used on the main thread and postValue
                    // elsewhere.
                    if (checkinConfig != null) {
                        if (Looper.myLooper() == Looper.getMainLooper()) {
                            NewcomerManager.checkinLiveDataOf(NewcomerManager.this).setValue(checkinConfig);
                        } else {
                            NewcomerManager.checkinLiveDataOf(NewcomerManager.this).postValue(checkinConfig);
                        }
                    }
                    if (consumer != null) {
                        consumer.onResult(checkinConfig);
                    }
                }

                @Override
                public void onError(String str) {
                    if (consumer != null) {
                        consumer.onResult(null);
                    }
                }
            });

            trace(false , "oxqtioupp" , "yej" , -469305859988833931L);
        }
    }

    public void enterFromHome(Activity activity) {
        enterScene(activity, (short) 1);
        trace(true , "ukihpoleyr" , "xxcy" , 8540338874454304358L);
    }

    /**
     * Returns early while a check-in alarm is pending or no setting has loaded. When z is true the
     * dialog is deferred by retryIntervalMs / 3, i.e. 200000 ms (3 min 20 s); when z is false it
     * opens at once.
     */
    public void handleCheckinEntry(Activity activity, boolean z) {
        trace(true , "fpxpylgm" , "iagm" , 4859177463788181332L);
        CheckinConfig currentSetting = getCurrentSetting();
        if (this.checkinAlarmAt != 0 || currentSetting == null) {
            return;
        }
        if (!consumeFirstUnShow(currentSetting.isFirstStatusActive(), currentSetting.unShowAfterNp)) {
            trace(true , "yiihflfqqm" , "draxdofl" , -1836684489504110123L);
            this.checkinAlarmAt = 0;
            // Drops any stale check-in alarm before a new one is set or the dialog is shown.
            cancelAlarm(createCheckinIntent());
            if (currentSetting.isCheckinAvailable()) {
                trace(true , "yek" , "xaphx" , 5014633942416125991L);
                if (z) {
                    ServiceManager.getConfigService().fetchConfig(jSONObject -> {
                        if (jSONObject != null && jSONObject.optBoolean("isNativefeed")) {
                            trace(false , "avapykdwy" , "oeerkwnmd" , -3059997775878970842L);
                            ServiceManager.getSdkService().releaseVideo(activity, "checkin_nativiefeed");
                        } else {
                            ServiceManager.getSdkService().stopVideo(activity, "checkin_newfeed");
                        }
                    });
                    trace(true , "rri" , "tkibneqv" , 8221297407918739085L);
                    this.checkinAlarmAt = SystemClock.elapsedRealtime() + (this.retryIntervalMs / 3L);
                    scheduleAlarm(this.checkinAlarmAt, createCheckinIntent());
                } else {
                    trace(false , "yejeewdn" , "jprtwj" , 1227275072464665007L);
                    if (useLegacyCheckin()) {
                        NewcomerCheckinDialogV1.launch(activity, false);
                    } else {
                        NewcomerCheckinDialog.launch(activity, false);
                    }
                }
            } else {
                trace(true , "loosneu" , "qyqxhtow" , -4704914079894379485L);
                scheduleNextCheckin();
            }
            // Re-arms a feed alarm that cancelPendingFeed removed earlier.
            if (this.feedPending) {
                trace(true , "dxnvwp" , "jqv" , 1041378405387459993L);
                this.feedPending = false;
                scheduleFeedAlarm();
            }
        }
    }

    /**
     * Same as reset without a listener: it clears the feed deadline and re-runs attach with the
     * stored activity.
     */
    public void restart() {
        reset(null);
    }

    /**
     * Starts activation only when the setting requires it and it has not started yet, and pauses a
     * pending feed alarm meanwhile. In every other case it goes through the check-in entry.
     */
    public void resume(Activity activity) {
        CheckinConfig currentSetting = getCurrentSetting();
        trace(true , "aunithlm" , "ejppof" , 8962417220423039817L);
        if (!this.activationStarted && currentSetting != null && currentSetting.activate) {
            activate(activity);
            trace(false , "khmosw" , "oxmpo" , 2322253869703214920L);
            cancelPendingFeed();
        } else {
            handleCheckinEntry(activity, currentSetting != null && currentSetting.unShowAfterNp);
        }
        trace(false , "ghxndh" , "syfektxwyi" , 291705416321675358L);
    }

    /**
     * Always cancels the current check-in alarm first. When auto-eject is off or no setting
     * exists, checkinAlarmAt stays 0.
     */
    public void scheduleNextCheckin() {
        trace(true , "tqncjhnq" , "fopwate" , 6092026609667812837L);
        CheckinConfig currentSetting = getCurrentSetting();
        cancelAlarm(createCheckinIntent());
        this.checkinAlarmAt = 0;
        if (currentSetting != null && currentSetting.isAutoEjectWindow) {
            trace(true , "nrhftuixxf" , "qqdw" , -5425245146277877293L);
            // The wait is measured with the wall clock and added to elapsed realtime, with 10
            // minutes as the minimum. With 3 minutes left in the day the wait is 10 minutes; with
            // 2 hours left it is 2 hours. With 7 or more kept days and no check-ins remaining,
            // nothing is scheduled.
            if (currentSetting.checkinKeepDays < 7 && currentSetting.checkinRemain <= 0) {
                long untilDayEnd = DateUtils2.getTodayEndMillis() - System.currentTimeMillis();
                long now = SystemClock.elapsedRealtime();
                long j = this.retryIntervalMs;
                if (untilDayEnd <= j) {
                    untilDayEnd = j;
                }
                this.checkinAlarmAt = now + untilDayEnd;
                scheduleAlarm(this.checkinAlarmAt, createCheckinIntent());
                trace(false , "vpwtdsk" , "eqqaloo" , 7135220143462017958L);
            } else if (currentSetting.checkinRemain > 0) {
                this.checkinAlarmAt = SystemClock.elapsedRealtime() + this.retryIntervalMs;
                scheduleAlarm(this.checkinAlarmAt, createCheckinIntent());
            }
        }
        trace(true , "mlyadhdch" , "espbxxj" , -5553260941425760012L);
    }

    /**
     * Always sets the feed deadline 10 minutes from now, replacing any earlier value.
     */
    public void scheduleFeedAlarm() {
        trace(false , "mocxscnr" , "qwoterdqpg" , -1833786715211995804L);
        this.feedAlarmAt = SystemClock.elapsedRealtime() + this.retryIntervalMs;
        scheduleAlarm(this.feedAlarmAt, createFeedIntent());
    }

    /**
     * Clearing feedAlarmAt first makes dispatchSetting treat the feed as due, so a
     * first-status-active setting opens the reward dialog again.
     */
    public void reset(ResultListener<CheckinConfig> consumer) {
        trace(true , "rekhbs" , "kfotkn" , 8142123984610214167L);
        this.feedAlarmAt = 0L;
        attach(this.activity, consumer);
    }

    public void enterFromTask(Activity activity) {
        enterScene(activity, (short) 2);
        trace(true , "trwq" , "hgekyseov" , -8750716901858239414L);
    }

    /**
     * Returns the latest LiveData value. A value sent from a background thread via postValue may
     * not be visible here yet.
     */
    public CheckinConfig getCurrentSetting() {
        return this.checkinSetting.getValue();
    }

    public static boolean trace(boolean z, String str, String str2, long j) {
        return true;
    }
}
