package vch.qqf.common;

import android.content.Context;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.service.QfqService;

/**
 * Base of the start-up initializers of the app's feature packages. {@link #create} registers the
 * initializer; once the SDK has initialised, each registered initializer gets
 * {@link #onQfqSdkInitSuccess} exactly once, also when it registers later.
 *
 * @param <T> what create returns
 */
public abstract class QfqBaseInitializer<T> {

    private static final List<QfqBaseInitializer<?>> INITIALIZERS = new CopyOnWriteArrayList<>();

    /** The application context, set by create. */
    protected Context mContext;

    private boolean notified;

    /**
     * Registers this initializer and, when the SDK is already up, notifies it at once. Subclasses
     * register their parts first and then return {@code super.create(context)}.
     */
    public T create(Context context) {
        mContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        if (!INITIALIZERS.contains(this)) {
            INITIALIZERS.add(this);
        }
        QfqSdkInfo info = QfqService.getInstance().getSdkInfo();
        if (info != null) {
            deliver(info);
        }
        return null;
    }

    /**
     * The SDK has initialised with this info.
     */
    public abstract void onQfqSdkInitSuccess(QfqSdkInfo qfqSdkInfo);

    private void deliver(QfqSdkInfo info) {
        synchronized (this) {
            if (notified) {
                return;
            }
            notified = true;
        }
        onQfqSdkInitSuccess(info);
    }

    /**
     * Publishes the SDK info and notifies every registered initializer that has not been
     * notified yet.
     */
    public static void notifySdkInitSuccess(QfqSdkInfo info) {
        if (info == null) {
            return;
        }
        QfqService.getInstance().setSdkInfo(info);
        for (QfqBaseInitializer<?> initializer : INITIALIZERS) {
            initializer.deliver(info);
        }
    }

    /**
     * The user accepted the privacy policy: initializers still waiting get the published SDK
     * info, if there is one.
     */
    public static void notifyPrivacyConfirm() {
        QfqSdkInfo info = QfqService.getInstance().getSdkInfo();
        if (info == null) {
            return;
        }
        for (QfqBaseInitializer<?> initializer : INITIALIZERS) {
            initializer.deliver(info);
        }
    }
}
