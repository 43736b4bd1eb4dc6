package dialer.phone;

import android.annotation.SuppressLint;
import android.app.Notification;
import android.content.Context;
import android.service.notification.NotificationListenerService;
import android.service.notification.StatusBarNotification;
import android.telecom.TelecomManager;

import dialer.app.show.widget.IncomingCallView;
import permission.PermissionHelper;

/**
 * The notification access that the permission guide asks for: while the phone app posts an
 * incoming-call notification, the call show (IncomingCallView) plays over it the video stored for
 * the caller's number, or the one for unknown numbers; its buttons answer or end the call.
 */
public class CallNotificationListener extends NotificationListenerService {
    private IncomingCallView callView;

    @Override
    public void onNotificationPosted(StatusBarNotification sbn) {
        Notification notification = sbn.getNotification();
        if (callView != null || !Notification.CATEGORY_CALL.equals(notification.category)
                || !PermissionHelper.getInstance().hasOverlayPermission(this)) {
            return;
        }
        callView = new IncomingCallView(this);
        callView.setListener(new IncomingCallView.CallActionListener() {
            @SuppressLint("MissingPermission")
            @Override
            public void onAnswer() {
                callView = null;
                try {
                    telecom().acceptRingingCall();
                } catch (SecurityException ignored) {
                }
            }

            @SuppressLint("MissingPermission")
            @Override
            public void onHangup() {
                callView = null;
                try {
                    telecom().endCall();
                } catch (SecurityException ignored) {
                }
            }

            @Override
            public void onError() {
                callView = null;
            }
        });
        callView.showCall(numberOf(notification));
    }

    @Override
    public void onNotificationRemoved(StatusBarNotification sbn) {
        if (callView != null && Notification.CATEGORY_CALL.equals(sbn.getNotification().category)) {
            callView.dismissCall();
            callView = null;
        }
    }

    private TelecomManager telecom() {
        return (TelecomManager) getSystemService(Context.TELECOM_SERVICE);
    }

    /** The caller's number as the notification shows it (title or text), digits and + only. */
    private static String numberOf(Notification notification) {
        for (String key : new String[]{Notification.EXTRA_TITLE, Notification.EXTRA_TEXT}) {
            CharSequence text = notification.extras.getCharSequence(key);
            String digits = text == null ? "" : text.toString().replaceAll("[^0-9+]", "");
            if (digits.length() >= 3) {
                return digits;
            }
        }
        return "";
    }
}
