package vch.qqf.common;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.startup.Initializer;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.service.QfqService;

/**
 * Base of the start-up initializers of the app's feature packages. {@link #create} registers the
 * initializer; once the SDK has initialised, each registered initializer gets
 * {@link #onQfqSdkInitSuccess} exactly once, also when it registers later. They are androidx.startup
 * initializers: the manifest names each under InitializationProvider's meta-data, so create runs
 * at app start.
 *
 * @param <T> what create returns
 */
public abstract class QfqBaseInitializer<T> implements Initializer<T> {

    private static final List<QfqBaseInitializer<?>> INITIALIZERS = new CopyOnWriteArrayList<>();

    /** The application context, set by create. */
    protected Context mContext;

    private boolean notified;

    /**
     * Registers this initializer and, when the SDK is already up, notifies it at once. Subclasses
     * register their parts first and then return {@code super.create(context)}.
     */
    @NonNull
    @Override
    public T create(@NonNull Context context) {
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
     * No other initializer has to run first.
     */
    @NonNull
    @Override
    public List<Class<? extends Initializer<?>>> dependencies() {
        return Collections.emptyList();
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
