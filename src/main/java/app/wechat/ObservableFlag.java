package app.wechat;

import android.os.Looper;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

/**
 * The result of the last WeChat sign-in or binding (false until one succeeds), shared by the
 * screens that wait for it. As LiveData does, a new observer first hears the current value, then
 * each result set later, on the main thread while its owner is active; the web screens skip that
 * first delivery.
 */
public class ObservableFlag {

    private static final ObservableFlag INSTANCE = new ObservableFlag();

    private final MutableLiveData<Boolean> flag = new MutableLiveData<>(false);

    public static ObservableFlag getInstance() {
        return INSTANCE;
    }

    public boolean isEnabled() {
        Boolean value = flag.getValue();
        return value != null && value;
    }

    /** May be called from any thread. */
    public void setEnabled(boolean enabled) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            flag.setValue(enabled);
        } else {
            flag.postValue(enabled);
        }
    }

    public void observe(LifecycleOwner owner, Observer<Boolean> observer) {
        flag.observe(owner, observer);
    }

    public void unobserve(LifecycleOwner owner) {
        flag.removeObservers(owner);
    }
}
