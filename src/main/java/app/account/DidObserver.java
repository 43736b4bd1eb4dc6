/*
 * Waits for AppLog to report a device id and then registers a DidProvider under AdListener in the
 * shared ProviderRegistry. Both id callbacks, onIdLoaded and onRemoteIdGet, run the same steps:
 * register, set the DidState flag, then detach from AppLog. The DidState flag is shared with
 * DidProviderFactory, so whichever side first sees a non-empty id does the work and the other side
 * skips it. The remaining callbacks have empty bodies.
 */
package app.account;

import android.text.TextUtils;

import com.bytedance.applog.AppLog;
import com.bytedance.applog.IDataObserver;

import org.json.JSONObject;

import app.provider.DidProvider;
import app.registry.ProviderRegistry;
import app.services.AdListener;

public class DidObserver implements IDataObserver {

    /**
     * Registry that receives the DidProvider once an id arrives; it is set from the constructor
     * and never reassigned.
     */
    public final ProviderRegistry listener;

    /**
     * Only the registry argument is stored; the factory argument is not kept in any field.
     */
    public DidObserver(DidProviderFactory factory, ProviderRegistry registry) {
        this.listener = registry;
    }

    @Override
    public void onAbVidsChange(String vid, String extVid) {

    }

    @Override
    public void onIdLoaded(String newDid, String iid, String ssid) {
        // Register the provider once a device id becomes available
        if (!DidState.registered && !TextUtils.isEmpty(newDid)) {
            // Registering first and setting the flag second means a flag of true always follows a
            // completed registration from this path.
            listener.register(new DidProvider(), AdListener.class);
            DidState.setRegistered(true);
            // Removing the observer after the first successful registration stops later id
            // callbacks from reaching this object at all, on top of the flag check.
            AppLog.removeDataObserver(this);
        }
    }

    @Override
    public void onRemoteAbConfigGet(boolean changed, JSONObject abConfig) {

    }

    @Override
    public void onRemoteConfigGet(boolean changed, JSONObject config) {

    }

    @Override
    public void onRemoteIdGet(boolean changed, String oldDid, String newDid, String oldIid, String newIid, String oldSsid, String newSsid) {
        // Like onIdLoaded, this path waits until newDid is non-empty.
        if (!DidState.registered && !TextUtils.isEmpty(newDid)) {
            listener.register(new DidProvider(), AdListener.class);
            DidState.setRegistered(true);
            AppLog.removeDataObserver(this);
        }
    }
}
