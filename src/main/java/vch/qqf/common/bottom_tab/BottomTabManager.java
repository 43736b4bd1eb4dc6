package vch.qqf.common.bottom_tab;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Observer;

/**
 * Passes tab-switch requests (a module name or url) from anywhere in the app to the main screen.
 * There is one observer at a time; a request made while none is set waits for the next one.
 * Observers are called on the main thread.
 */
public class BottomTabManager {

    private static final BottomTabManager INSTANCE = new BottomTabManager();

    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private Observer<String> observer;

    private String pendingValue;

    private BottomTabManager() {
    }

    public static BottomTabManager getInstance() {
        return INSTANCE;
    }

    /**
     * Sets the observer, replacing any earlier one, and hands it a waiting request.
     */
    public void observer(Observer<String> tabObserver) {
        runOnMain(() -> {
            observer = tabObserver;
            if (observer != null && pendingValue != null) {
                String value = pendingValue;
                pendingValue = null;
                observer.onChanged(value);
            }
        });
    }

    public void removeObserver() {
        runOnMain(() -> observer = null);
    }

    /**
     * Asks the main screen to switch to the tab {@code value}.
     */
    public void putValue(String value) {
        runOnMain(() -> {
            if (observer != null) {
                observer.onChanged(value);
            } else {
                pendingValue = value;
            }
        });
    }

    private void runOnMain(Runnable action) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            action.run();
        } else {
            mainHandler.post(action);
        }
    }
}
