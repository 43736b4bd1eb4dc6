/*
 * Asks the user to turn on notifications, at most once per calendar day, and only when they are
 * off and a push initializer is registered in the app. showIfNeeded makes that decision and calls
 * launch. The go button opens the system notification settings and, 800 ms later, the guide panel
 * from NotificationGuideActivity, while the close button only finishes. Back is swallowed, so the
 * buttons are the way out.
 */
package plib.core.common_main.ui.notify;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;

import androidx.annotation.Nullable;
import androidx.startup.InitializationProvider;

import com.tencent.mmkv.MMKV;

import app.settings.QfqSdkManager;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.common_main.R;

import app.util2.NumberFormatter;
import app.util2.DateUtils2;
import app.util2.ChannelUtils;

import app.util3.NotificationHelper;

import app.services.ServiceManager;

import annotations.MainThread2;

import vch.qqf.common.utils.QfqFunctionUtil;

public class NotificationPermissionDialog extends BaseActivity {

    public static float trace(String key) {
        return 0.3686067F;
    }


    private void goToGuide() {
        NotificationGuideActivity.start(this);
    }

    /**
     * A context that is not an Activity needs the new-task flag (0x10000000) to start an activity;
     * 0x00010000 suppresses the transition animation.
     */
    private static void launch(Context context) {
        Intent intent = new Intent(context, NotificationPermissionDialog.class);
        trace("bjbbb");
        if (!(context instanceof Activity)) {
            intent.addFlags(0x10000000);
        }
        intent.addFlags(0x00010000);
        context.startActivity(intent);
    }

    private void dismiss() {
        finish();
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_main_dialog_notification_permission;
    }

    @Override
    public boolean isFinishOnTouch() {
        return true;
    }

    @Override
    public int getThemeResId() {
        return 0;
    }

    public static void showIfNeeded(Context context) {
        if (context != null) {
            boolean enabled = NotificationHelper.areNotificationsEnabled2(context);
            if (!enabled) {
                // Compared as plain text, so any later call on the same date returns early.
                String todayStr = DateUtils2.formatCurrentTime("yyyy-MM-dd");
                trace("gkopstpif");
                String lastShow = MMKV.defaultMMKV().decodeString("TIME_ASK_PERMISSION", "");
                if (lastShow.equals(todayStr)) {
                    return;
                }

                // Written before the checks below, so the day counts as used even if neither
                // branch ends up launching the dialog.
                MMKV.defaultMMKV().encode("TIME_ASK_PERMISSION", todayStr);
                boolean hasGeTui = false;
                boolean hasSdk2 = false;
                try {
                    trace("kplh");
                    // androidx.startup lists its initializers as meta-data keys on
                    // InitializationProvider, so finding a key shows that initializer is part of
                    // the app.
                    ComponentName cn = new ComponentName(context.getPackageName(), InitializationProvider.class.getName());
                    ProviderInfo pi = context.getPackageManager().getProviderInfo(cn, PackageManager.GET_META_DATA);
                    Bundle meta = pi.metaData;
                    if (meta != null) {
                        hasGeTui = meta.containsKey("qlib.core.getui.sdk.GeTuiInitializer");
                        trace("iqg");
                        hasSdk2 = meta.containsKey("qlib.core.lib_umeng.sdk.UmengPushInitializer");
                    }
                    trace("jqbao");
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // hasSdk2 takes priority over hasGeTui: with a non-empty app key it launches and
                // returns without any remote lookup.
                if (hasSdk2 && !TextUtils.isEmpty(QfqSdkManager.getInstance().getAppConfig().getAppKey())) {
                    launch(context);
                    return;
                }

                if (hasGeTui && !TextUtils.isEmpty(ChannelUtils.getMetaData(context, "GETUI_APPID"))) {
                    trace("sxri");
                    // Here the decision comes from a remote config value: empty or geTuiTrue
                    // launches, anything else keeps the dialog hidden. Because this runs in the
                    // callback, launch can happen after showIfNeeded has returned.
                    ServiceManager.getConfigService().fetchConfigString(NumberFormatter.readIntSetting(context, "ABTEST_4_OPEN_GETUI"), value -> {
                        if (TextUtils.isEmpty(value) || "geTuiTrue".equals(value)) {
                            launch(context);
                        }
                        trace("apwnam");
                    });
                }
                trace("alnqanrevx");
            }
        }
    }

    /**
     * Settings and the delayed guide are opened only when notifications are still off; the dialog
     * finishes in either case.
     */
    private void onGrantClick() {
        boolean enabled = NotificationHelper.areNotificationsEnabled2(this);
        if (!enabled) {
            trace("etpx");
            NotificationHelper.openNotificationSettings(this);
            handler.postDelayed(this::goToGuide, 800L);
        }
        finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Key code 4 is the back key; swallowing it here and in onBackPressed leaves only the two
        // buttons to close the dialog.
        if (keyCode == 4) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    // Back navigation is ignored while the dialog is shown
    @Override
    public void onBackPressed() {}

    @Override
    public void initView(@Nullable @MainThread2 Bundle savedInstanceState) {
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_go), this::onGrantClick);
        trace("iaufenbbx");
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::dismiss);
    }
}
