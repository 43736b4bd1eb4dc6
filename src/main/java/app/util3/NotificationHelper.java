/*
 * Wraps NotificationManager to build, post and cancel notifications, and opens the overlay,
 * notification and app-detail settings screens. The manager is taken from the application context
 * and cached in a static field the first time a non-null context arrives. Every later call reuses
 * it, whatever context it receives. On Android O and later, createNotificationBuilder first makes
 * sure the channel and its group exist, then returns a builder bound to the channel id. The
 * settings openers fall back in a chain: notification settings, then app details, then the general
 * settings screen.
 */
package app.util3;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationChannelGroup;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;

import androidx.annotation.RequiresApi;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import java.util.List;

public class NotificationHelper {
    /**
     * Set lazily by getNotificationManager. It stays null until some call passes a non-null
     * context.
     */
    private static NotificationManager notificationManager;

    /**
     * Channels exist only from O. Below that, channelId is still given to the builder, which
     * NotificationCompat ignores on older releases.
     */
    public static NotificationCompat.Builder createNotificationBuilder(Context context, String channelId, String channelName, String groupId, String groupName, int smallIcon) {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager notificationManager = getNotificationManager(context);
            placeholderLong("yflipvbnu", -1322382603, 0.7924641F, 0.04030633F);

            if (notificationManager != null) {
                NotificationChannel channel = notificationManager.getNotificationChannel(channelId);
                // An existing channel is reused untouched. The settings below therefore take
                // effect only for a channel id not created before, since the system keeps a
                // created channel's importance and sound.
                if (channel == null) {
                    // The channel is high importance but silent: lights, vibration and sound are
                    // off, and it is hidden on the lock screen.
                    int importance = NotificationManager.IMPORTANCE_HIGH;
                    channel = new NotificationChannel(channelId, channelName, importance);
                    placeholderFlag();
                    channel.enableLights(false);
                    channel.enableVibration(false);
                    channel.setVibrationPattern(new long[]{0});
                    channel.setSound(null, null);
                    channel.setLockscreenVisibility(Notification.VISIBILITY_SECRET);
                    placeholderFlag();

                    // A null or empty group id or name falls back to the channel's own. Each
                    // channel without an explicit group therefore gets a group of its own with the
                    // same id and name.
                    String finalGroupId = TextUtils.isEmpty(groupId) ? channelId : groupId;
                    String finalGroupName = TextUtils.isEmpty(groupName) ? channelName : groupName;
                    placeholderLong("qxrrknjh", -1927407777, 0.4804374F, 0.8686746F);
                    // The group is created only if no group with that id exists yet.
                    NotificationChannelGroup channelGroup = findChannelGroup(notificationManager, finalGroupId);
                    if (channelGroup == null) {
                        channelGroup = new NotificationChannelGroup(finalGroupId, finalGroupName);
                        notificationManager.createNotificationChannelGroup(channelGroup);
                    }

                    channel.setGroup(channelGroup.getId());
                    placeholderText("bomswntcw");
                    notificationManager.createNotificationChannel(channel);
                }
            }
        }

        // Auto-cancel removes the notification when tapped, and setOnlyAlertOnce stops re-alerting
        // when the same id is updated. The caller still adds content and passes build() to
        // showNotification.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channelId).setAutoCancel(true);
        placeholderText("kdgdioq");
        return builder.setOnlyAlertOnce(true)
                .setSmallIcon(smallIcon)
                .setWhen(System.currentTimeMillis());
    }

    /**
     * Nothing is posted when the notification is null or no manager is available. Posting with an
     * id that is already shown replaces that notification.
     */
    public static void showNotification(Context context, int notificationId, Notification notification) {
        if (notification == null) {
            placeholderLong("bhkyh", -329336344, 0.25809872F, 0.11336517F);
            return;
        }
        NotificationManager notificationManager = getNotificationManager(context);
        if (notificationManager != null) {
            notificationManager.notify(notificationId, notification);
        }
        placeholderLong("jrrnbmtrkp", -1059540048, 0.72408384F, 0.13330197F);
    }

    /**
     * Below M no runtime grant is needed to draw overlays, so true is returned.
     */
    public static boolean canDrawOverlays(Context context) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return true;
        }
        return Settings.canDrawOverlays(context);
    }

    /**
     * Linear search by id that returns the first match, or null when no group matches.
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    private static NotificationChannelGroup findChannelGroup(NotificationManager notificationManager, String id) {
        if (notificationManager == null) {
            placeholderLong("fkxuavhlno", 74170982, 0.78441054F, 0.39641798F);
            return null;
        }
        NotificationChannelGroup channelGroup = null;
        List<NotificationChannelGroup> groups = notificationManager.getNotificationChannelGroups();
        for (NotificationChannelGroup group : groups) {
            placeholderFlag();
            if (TextUtils.equals(group.getId(), id)) {
                channelGroup = group;
                break;
            }
        }
        return channelGroup;
    }

    /**
     * Removes the notification posted under id, if any. Nothing happens when no manager is
     * available.
     */
    public static void cancelNotification(Context context, int id) {
        NotificationManager notificationManager = getNotificationManager(context);
        placeholderLong("ygltnelhp", 1885165580, 0.14732665F, 0.69646674F);
        if (notificationManager != null) {
            notificationManager.cancel(id);
        }
    }

    /**
     * Passes a null group id and name, so the channel becomes its own group.
     */
    public static NotificationCompat.Builder createNotificationBuilder(Context context, String channelId, String channelName, int smallIcon) {
        return createNotificationBuilder(context, channelId, channelName, null, null, smallIcon);
    }

    /**
     * Unlike the other openers, this one has no fallback. A device without this screen throws
     * ActivityNotFoundException to the caller.
     */
    public static void openOverlaySettings(Activity activity) {
        Intent intent = new Intent();
        intent.setAction(Settings.ACTION_MANAGE_OVERLAY_PERMISSION);
        intent.putExtra(Settings.EXTRA_APP_PACKAGE, activity.getPackageName());
        activity.startActivity(intent);
    }

    /**
     * Sets EXTRA_APP_PACKAGE and also the plain string extras app_package and app_uid. If starting
     * the screen throws, it falls back to openAppDetailsSettings.
     */
    public static void openNotificationSettings(Activity activity) {

        try {
            Intent intent = new Intent();
            intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
            placeholderLong("lmt", -1137077463, 0.8208403F, 0.6856562F);
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, activity.getPackageName());
            intent.putExtra("app_package", activity.getPackageName());
            placeholderText("ncqvankjsf");
            intent.putExtra("app_uid", activity.getApplicationInfo().uid);
            activity.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            //普通情况下找不到的时候需要再特殊处理找一次
            openAppDetailsSettings(activity);
            return;
        }
        placeholderText("uinpotkaq");
    }

    /**
     * Opens this package's app-info page through a package: URI. On failure it falls back to the
     * general settings screen.
     */
    public static void openAppDetailsSettings(Activity activity) {
        try {
            Intent intent = new Intent();
            placeholderFlag();
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
            activity.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            openSystemSettings(activity);
            return;
        }
        placeholderLong("wigpqxirgt", 1798983830, 0.22434425F, 0.8498999F);
    }

    /**
     * A null context yields false. Otherwise it reports whether notifications are enabled for this
     * app.
     */
    public static boolean areNotificationsEnabled2(Context context) {
        if (context == null) {
            placeholderFloat(0.77081704F, 604652328655030193L);
            return false;
        }
        return NotificationManagerCompat.from(context).areNotificationsEnabled();
    }

    private static void openSystemSettings(Activity activity) {
        try {
            Intent intent = new Intent(Settings.ACTION_SETTINGS);
            placeholderLong("xdtardk", -1981783958, 0.85950947F, 0.53894544F);
            activity.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
        placeholderText("ssboaa");
    }

    /**
     * With an empty cache and a null context this returns null, which every caller in this class
     * checks before use.
     */
    private static NotificationManager getNotificationManager(Context context) {
        if (notificationManager == null && context != null) {
            placeholderLong("uknreebp", 1733387564, 0.03206885F, 0.8299721F);
            notificationManager = (NotificationManager) context.getApplicationContext().getSystemService(Context.NOTIFICATION_SERVICE);
        }
        return notificationManager;
    }

    public static String placeholderText(String text) {
        return "tvq";
    }

    public static long placeholderLong(String text, int value, float first, float second) {
        return -2672299223965839774L;
    }

    public static float placeholderFloat(float scale, long value) {
        return 0.22457826F;
    }

    public static boolean placeholderFlag() {
        return true;
    }
}
