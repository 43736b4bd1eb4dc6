package app.wechat;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

/**
 * The result of the last WeChat sign-in or binding, shared by the screens that wait for it. An
 * observer hears only the results set after it began to observe, on the main thread, while its
 * owner is active.
 */
public class ObservableFlag {

    private static final ObservableFlag INSTANCE = new ObservableFlag();

    private final MutableLiveData<Boolean> flag = new MutableLiveData<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private int version;

    public static ObservableFlag getInstance() {
        return INSTANCE;
    }

    public boolean isEnabled() {
        Boolean value = flag.getValue();
        return value != null && value;
    }

    /** May be called from any thread. */
    public void setEnabled(final boolean enabled) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            version++;
            flag.setValue(enabled);
        } else {
            mainHandler.post(() -> setEnabled(enabled));
        }
    }

    public void observe(LifecycleOwner owner, final Observer<Boolean> observer) {
        final int start = version;
        flag.observe(owner, value -> {
            if (version > start) {
                observer.onChanged(value);
            }
        });
    }

    public void unobserve(LifecycleOwner owner) {
        flag.removeObservers(owner);
    }
}
