package loading;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

/**
 * The app-wide loading state that screens using lifecycle loading wait on: observers get true
 * once nothing is loading, and isIdle() reads the same state. Nothing is loading until someone
 * says otherwise, so the state starts idle.
 */
public class LoadingManager {

    private static final LoadingManager INSTANCE = new LoadingManager();

    private final MutableLiveData<Boolean> idle = new MutableLiveData<>(Boolean.TRUE);

    public static LoadingManager getInstance() {
        return INSTANCE;
    }

    /** Delivers the current state at once (LiveData), then each change while owner is active. */
    public void observe(@NonNull LifecycleOwner owner, @NonNull Observer<Boolean> observer) {
        idle.observe(owner, observer);
    }

    /** Drops every observer that owner registered. */
    public void unbind(@NonNull LifecycleOwner owner) {
        idle.removeObservers(owner);
    }

    public boolean isIdle() {
        Boolean value = idle.getValue();
        return value != null && value;
    }
}
