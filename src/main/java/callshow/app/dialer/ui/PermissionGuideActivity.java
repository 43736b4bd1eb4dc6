/*
 * Shows the permissions the call-show dialer needs as tappable rows, marks each row as granted or
 * still to set, and opens the matching system request when a row is tapped. initViews builds the
 * rows and refreshes their state. Once per calendar day it also queues automatic requests for each
 * missing permission. Each ensure method returns true only when it launched a request. The run
 * wrappers call scheduleTaskFinish at once when nothing was requested; otherwise the two result
 * callbacks call it. Both callbacks then refresh the rows, and the screen closes once the required
 * permissions are held.
 */
package callshow.app.dialer.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.RomUtils;
import com.blankj.utilcode.util.ThreadUtils;

import app.settings.QfqSdkManager;
import ad.widget.NativeFeedAdView;

import java.util.Calendar;
import java.util.TimeZone;

import org.json.JSONObject;

import permission.PermissionHelper;

import org.greenrobot.eventbus.EventBus;

import app.config.AdConfigManager;

import app.dialer.util.IntentLauncher;
import app.dialer.util.EventReporter;

import event.MessageEvent;
import event.TypeEvent;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;

import app.dialer.core.activity.NotificationPopActivity;
import app.dialer.core.ui.base.BaseActivity2;

public class PermissionGuideActivity extends BaseActivity2 {
    /**
     * Tags set on the inflated rows so updateItemState can find each row again with
     * findViewWithTag.
     */
    private final String authInCallTag = "ll_auth_in_call";
    private final String authRingTag = "ll_auth_ring";
    private final String authLockTag = "ll_auth_lock";
    private final String authStartTag = "ll_auth_start";
    /**
     * Time of the last feed load in onResume; it starts at 0, so the first eligible resume always
     * passes the 5 second check.
     */
    private long lastAdShowTime;
    /**
     * Stays false until onAdConfigLoaded reads a config whose permissionbottom.onoff is true; only
     * onResume reads it.
     */
    private boolean permissionBottomEnabled = false;
    private NativeFeedAdView nativeFeedAdView;

    /**
     * Like the other ensure methods: false means the permission is already held, and true means a
     * request was just launched.
     */
    private boolean ensurePhonePermissions() {
        boolean result = true;
        if (PermissionHelper.getInstance().hasPhoneStatePermissions(this)) {
            result = false;
        } else {
            PermissionHelper.getInstance().requestPhonePermissions(this.activityRef.get());
        }
        return result;
    }

    /**
     * Queued wrapper: when no request was needed, it calls scheduleTaskFinish right away instead
     * of waiting for a result callback.
     */
    private void runOverlayTask() {
        if (!ensureOverlayPermission()) {
            scheduleTaskFinish();
        }
    }

    private void runNotificationTask() {
        if (!ensureNotificationListener()) {
            scheduleTaskFinish();
        }
    }

    private void runPhonePermissionTask() {
        if (!ensurePhonePermissions()) {
            scheduleTaskFinish();
        }
    }

    /**
     * Decides whether the one-key button is shown.
     */
    private boolean isXiaomiApi28Plus() {
        return RomUtils.isXiaomi() && Build.VERSION.SDK_INT >= 28;
    }

    /**
     * Despite its name, this repaints the four rows from the live permission checks and closes the
     * screen when hasRequiredPermissions is true. initViews and both result callbacks call it.
     */
    private void scheduleDailyPermissionTasks() {
        updateItemState(PermissionHelper.getInstance().hasMediaOrStoragePermissions(this), authInCallTag);
        updateItemState(PermissionHelper.getInstance().hasPhoneStatePermissions(this), authRingTag);
        updateItemState(PermissionHelper.getInstance().hasOverlayPermission(this), authLockTag);
        updateItemState(PermissionHelper.getInstance().isNotificationListenerEnabled(this), authStartTag);
        if (PermissionHelper.getInstance().hasRequiredPermissions(this)) {
            // The SDK core is initialised and the finish event is reported before finish() posts
            // its own TypeEvent.
            QfqSdkManager.getInstance().initSdkCore(this);
            EventReporter.sendEvent("dialerAuthFinished");
            finish();
        }
    }

    /**
     * The notification listener is asked for first; storage and contacts are requested only once
     * it is enabled. If both are already held, a tap does nothing.
     */
    private void onOneKeyClick() {
        if (!PermissionHelper.getInstance().isNotificationListenerEnabled(this)) {
            PermissionHelper.getInstance().requestNotificationListenerPermission(this);
            // After 500 ms, NotificationPopActivity is started from the application context with
            // FLAG_ACTIVITY_NEW_TASK (268435456), which Android requires outside an Activity.
            ThreadUtils.runOnUiThreadDelayed(() -> launchNotiPopActivity(), 500L);
        } else if (!PermissionHelper.getInstance().hasMediaOrStoragePermissions(this)) {
            PermissionHelper.getInstance().requestStorageAndContacts(this);
        }
    }

    private void launchNotiPopActivity() {
        IntentLauncher.startActivityWithFlags(getApplicationContext(), NotificationPopActivity.class, 268435456);
    }

    @Override
    public int getLayoutId() {
        return R.layout.tmp_activity_permission_2;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        this.findViewById(R.id.back_iv).setOnClickListener(v -> onBackClick(v));
        // On Huawei API 28+, only the storage row is built, with a different label, so
        // updateItemState finds no view for the other three tags.
        boolean isNewPermission = PermissionHelper.getInstance().isHuaweiApi28Plus();
        addPermissionItem(authInCallTag, R.drawable.auth_in_call, isNewPermission ? "读取存储权限" : "来电时展示来电秀", this::ensureStorageAndContacts, false);
        if (!isNewPermission) {
            addPermissionItem(authRingTag, R.drawable.auth_ring, "读取来电时的通知", this::ensurePhonePermissions, true);
            addPermissionItem(authLockTag, R.drawable.auth_lock, "请开启悬浮窗权限", this::ensureOverlayPermission, true);
            addPermissionItem(authStartTag, R.drawable.auth_start, "保持来电秀正常启动", this::ensureNotificationListener, true);
        }
        // Gives the new rows their state labels at once; if every required permission is already
        // held, finish() is called here.
        scheduleDailyPermissionTasks();
        if (isXiaomiApi28Plus()) {
            TextView oneKeyTv = this.findViewById(R.id.one_key_tv);
            QfqFunctionUtil.setClickEvent(oneKeyTv, () -> onOneKeyClick());
            oneKeyTv.setVisibility(View.VISIBLE);
        }
        scheduleDailyPermissionCheck();
        nativeFeedAdView = this.findViewById(R.id.permission_native_feed);
        // The callback only sets permissionBottomEnabled; the feed itself is loaded in onResume.
        AdConfigManager.getInstance().fetchConfig(result -> onAdConfigLoaded(result));
    }

    private void onAdConfigLoaded(JSONObject result) {
        // A null result, or a missing ad_config or permissionbottom object, leaves the flag
        // unchanged.
        if (result != null) {
            JSONObject adConfig = result.optJSONObject("ad_config");
            if (adConfig != null && adConfig.optJSONObject("permissionbottom") != null) {
                permissionBottomEnabled = adConfig.optJSONObject("permissionbottom").optBoolean("onoff");
            }
        }
    }

    private void scheduleDailyPermissionCheck() {
        // Example: at 10:15 on a given day, the stored deadline becomes 23:59:59.999 of that day.
        // Later launches that day fail this check, and the first launch after midnight passes it.
        if (System.currentTimeMillis() > QfqPreferencesUtil.getLong(getApplicationContext(), "daily_auto_post_permission")) {
            // Store the end of today so the automatic prompts run at most once a day
            Calendar instance = Calendar.getInstance();
            instance.setTimeZone(TimeZone.getDefault());
            instance.setTimeInMillis(System.currentTimeMillis());
            // Calendar fields 11 to 14 are HOUR_OF_DAY, MINUTE, SECOND and MILLISECOND.
            instance.set(11, 23);
            instance.set(12, 59);
            instance.set(13, 59);
            instance.set(14, 999);
            QfqPreferencesUtil.putLong(getApplicationContext(), "daily_auto_post_permission", instance.getTimeInMillis());
            // Tasks are queued in a fixed order: storage, phone state, overlay, notification
            // listener, then write settings. A permission is skipped when it is already granted.
            if (!PermissionHelper.getInstance().hasMediaOrStoragePermissions(this)) {
                this.pendingTasks.add(() -> runStorageTask());
            }
            // Matches the rows in initViews: on Huawei API 28+, only the storage task is queued.
            if (!PermissionHelper.getInstance().isHuaweiApi28Plus()) {
                if (!PermissionHelper.getInstance().hasPhoneStatePermissions(this)) {
                    this.pendingTasks.add(() -> runPhonePermissionTask());
                }
                if (!PermissionHelper.getInstance().hasOverlayPermission(this)) {
                    this.pendingTasks.add(() -> runOverlayTask());
                }
                if (!PermissionHelper.getInstance().isNotificationListenerEnabled(this)) {
                    this.pendingTasks.add(() -> runNotificationTask());
                }
                if (!PermissionHelper.getInstance().canWriteSettings(this)) {
                    this.pendingTasks.add(() -> runWriteSettingsTask());
                }
            }
            // Called once, after every missing permission has been queued.
            scheduleNextTask();
        }
    }

    private void addPermissionItem(String tag, @DrawableRes int iconRes, String title, Runnable action, boolean withDivider) {
        // Inflated with a null parent; the container's own layout then decides the row's params
        // when it is added.
        View itemView = LayoutInflater.from(getApplicationContext()).inflate(R.layout.layout_activity_permission_item, null);
        itemView.setTag(tag);
        ((ImageView) itemView.findViewById(R.id.image_iv)).setImageResource(iconRes);
        ((TextView) itemView.findViewById(R.id.title_tv)).setText(title);
        // The ensure methods are passed as Runnables, so their boolean result is discarded on a
        // tap.
        QfqFunctionUtil.setClickEvent(itemView, action);
        LinearLayout container = this.findViewById(R.id.ll_permission);
        container.addView(itemView);
        // Only rows added after the first one get a divider, placed below the row. It is 1 dp
        // tall, full width (-1 is MATCH_PARENT), with 20 dp side margins.
        if (withDivider) {
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-1, QfqDensityUtil.dip2px(getApplicationContext(), 1.0f));
            layoutParams.leftMargin = QfqDensityUtil.dip2px(getApplicationContext(), 20.0f);
            layoutParams.rightMargin = QfqDensityUtil.dip2px(getApplicationContext(), 20.0f);
            View divider = new View(getApplicationContext());
            divider.setLayoutParams(layoutParams);
            divider.setBackgroundColor(0xfff0f0f0);
            container.addView(divider);
        }
    }

    private void onBackClick(View view) {
        this.onBackPressed();
    }

    private void runWriteSettingsTask() {
        if (!ensureWriteSettings()) {
            scheduleTaskFinish();
        }
    }

    /**
     * Does the same as launchNotiPopActivity; ensureNotificationListener uses this one.
     */
    private void launchNotiPopActivityAfterRequest() {
        IntentLauncher.startActivityWithFlags(getApplicationContext(), NotificationPopActivity.class, 268435456);
    }

    private void runStorageTask() {
        if (!ensureStorageAndContacts()) {
            scheduleTaskFinish();
        }
    }

    private boolean ensureNotificationListener() {
        if (PermissionHelper.getInstance().isNotificationListenerEnabled(this)) {
            return false;
        } else {
            PermissionHelper.getInstance().requestNotificationListenerPermission(this.activityRef.get());
            // The same 500 ms delayed launch as the one-key path, so both ways of asking for the
            // listener show the pop screen.
            ThreadUtils.runOnUiThreadDelayed(() -> launchNotiPopActivityAfterRequest(), 500L);
            return true;
        }
    }

    public static void start(Context context) {
        // A null context is ignored without starting anything.
        if (context == null) {
            return;
        }
        Intent intent = new Intent(context, PermissionGuideActivity.class);
        if (!(context instanceof Activity)) {
            // FLAG_ACTIVITY_NEW_TASK is added only for non-Activity contexts, such as an
            // application or service context, which cannot start an activity without it.
            intent.addFlags(0x10000000);
        }
        context.startActivity(intent);
    }

    private boolean ensureWriteSettings() {
        boolean result = true;
        if (PermissionHelper.getInstance().canWriteSettings(this)) {
            result = false;
        } else {
            PermissionHelper.getInstance().requestWriteSettingsPermission(this.activityRef.get());
        }
        return result;
    }

    private void reportPermissionAuth(String permissionName) {
        // Sends one dialerAuthDoing statistic, with the readable permission label as its
        // dialer_permission parameter.
        QfqStatistics.create("dialerAuthDoing").params("dialer_permission", permissionName).send();
    }

    private void handleActivityResult(int requestCode) {
        // Called whatever the outcome, so the queued sequence advances even when the user
        // declined.
        scheduleTaskFinish();
        switch (requestCode) {
            // Request code 1 is checked against the notification listener, 2 against the overlay,
            // and 4 in the default branch against write settings. Any other code reports nothing.
            case 1:
                if (PermissionHelper.getInstance().isNotificationListenerEnabled(getApplicationContext())) {
                    // The event is posted, and the grant reported, only when the listener really
                    // is enabled after returning from settings.
                    EventBus.getDefault().post(new MessageEvent("FORBIDDEN_NOTIFICATION_LISTENER_SERVICE", null));
                    reportPermissionAuth("通知权限");
                }
                break;
            case 2:
                if (PermissionHelper.getInstance().hasOverlayPermission(getApplicationContext())) {
                    reportPermissionAuth("显示在应用上层");
                }
                break;
            default:
                if (requestCode == 4 && PermissionHelper.getInstance().canWriteSettings(getApplicationContext())) {
                    reportPermissionAuth("修改系统设置");
                }
                break;
        }
        // Refreshes the rows after the checks, which may also close the screen.
        scheduleDailyPermissionTasks();
    }

    private void updateItemState(boolean granted, String tag) {
        View itemView = this.findViewById(R.id.ll_permission).findViewWithTag(tag);
        // A null row is simply skipped; this is how the three rows missing on Huawei API 28+ are
        // tolerated.
        if (itemView != null) {
            TextView stateTv = itemView.findViewById(R.id.more_tv);
            // Granted rows get auth_set_success in pink; the others get auth_manual_set in green.
            stateTv.setText(granted ? R.string.auth_set_success : R.string.auth_manual_set);
            stateTv.setTextColor(Color.parseColor(granted ? "#F967B3" : "#24C00D"));
        }
    }

    private boolean ensureOverlayPermission() {
        if (PermissionHelper.getInstance().hasOverlayPermission(this)) {
            return false;
        } else {
            PermissionHelper.getInstance().requestOverlayPermission(this.activityRef.get());
            return true;
        }
    }

    private boolean ensureStorageAndContacts() {
        if (PermissionHelper.getInstance().hasMediaOrStoragePermissions(this)) {
            return false;
        } else {
            PermissionHelper.getInstance().requestStorageAndContacts(this.activityRef.get());
            return true;
        }
    }

    @Override
    public void finish() {
        super.finish();
        Log.e("iws", this.getClass().getName() + " finish post NotificationRightEvent");
        // Every exit path goes through here, including back, one-key completion and auto-close, so
        // the TypeEvent is posted on each one.
        EventBus.getDefault().post(new TypeEvent(0));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Each result is routed through QfqFunctionUtil.throttle under one fixed key with a 100 ms
        // window before the UI work runs.
        QfqFunctionUtil.throttle("permissionActivityUpdateUI", () -> handleActivityResult(requestCode), 100L);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Advances the queue and refreshes the rows before the grants are reported.
        scheduleTaskFinish();
        scheduleDailyPermissionTasks();
        for (int i = 0; i < permissions.length; i++) {
            // 0 is PERMISSION_GRANTED, so only granted entries are reported. Example:
            // READ_CONTACTS granted and CALL_PHONE denied gives one report; permissions not listed
            // below are ignored.
            if (grantResults[i] == 0) {
                switch (permissions[i]) {
                    case "android.permission.READ_EXTERNAL_STORAGE":
                        reportPermissionAuth("访问您设备上的照片、媒体内容和文件");
                        break;
                    case "android.permission.WRITE_EXTERNAL_STORAGE":
                        reportPermissionAuth("允许程序写入外部存储");
                        break;
                    case "android.permission.CALL_PHONE":
                        reportPermissionAuth("拨打电话");
                        break;
                    case "android.permission.READ_PHONE_STATE":
                        reportPermissionAuth("读取来电状态");
                        break;
                    case "android.permission.READ_CONTACTS":
                        reportPermissionAuth("允许程序读取用户联系人数据");
                        break;
                    case "android.permission.READ_CALL_LOG":
                        reportPermissionAuth("查看电话日志");
                        break;
                    case "android.permission.READ_MEDIA_AUDIO":
                        reportPermissionAuth("允许程序写入/访问音频文件");
                        break;
                    case "android.permission.READ_MEDIA_VIDEO":
                        reportPermissionAuth("允许程序写入/访问视频文件");
                        break;
                    case "android.permission.ANSWER_PHONE_CALLS":
                        reportPermissionAuth("接听电话");
                        break;
                }
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refresh the bottom feed at most once every 5 seconds
        if (permissionBottomEnabled && System.currentTimeMillis() - this.lastAdShowTime > 5000L) {
            this.lastAdShowTime = System.currentTimeMillis();
            if (nativeFeedAdView != null) {
                // An exception from loadAd is printed and swallowed, so onResume still completes.
                try {
                    nativeFeedAdView.loadAd();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
