/*
 * Builds the DidProvider, or defers it until a device id exists. A DidObserver is attached to
 * AppLog before the current id is read. If an id is already present, the observer is detached,
 * DidState is marked and a new provider is returned. Otherwise create returns null and the
 * observer registers the provider later.
 */
package app.account;

import android.text.TextUtils;

import com.bytedance.applog.AppLog;

import app.provider.DidProvider;
import app.registry.ProviderFactory;
import app.registry.ProviderRegistry;

public final class DidProviderFactory implements ProviderFactory {

    @Override
    public Object create(final ProviderRegistry placeholder) {
        DidObserver observer = new DidObserver(this,placeholder);
        // Attaching the observer before calling getDid lets an id that arrives just after the read
        // still reach the observer.
        AppLog.addDataObserver(observer);
        DidProvider provider = null;
        String did = AppLog.getDid();
        if ((!TextUtils.isEmpty(did))) {
            AppLog.removeDataObserver(observer);
            DidState.setRegistered(true);
            provider = new DidProvider();
        }
        // Null when no id was available yet; in that case the provider is supplied later through
        // the registry, not through this return value.
        return provider;
    }

}
