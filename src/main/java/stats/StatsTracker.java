package stats;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Keeps the latest battery reading for PromoManager and passes each new one to the observers.
 * Before any reading it holds an empty one (all zero), never null.
 */
public class StatsTracker {

    public final List<AdObserver> observers = new CopyOnWriteArrayList<>();

    private volatile AdListener listener = new AdListener(0, 0, 0, 0, "", 0, 0);

    private Context context;

    private final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            handleIntent(intent);
        }
    };

    public AdListener getListener() {
        return listener;
    }

    /**
     * Listens to the battery from this context on; the first call also takes the current (sticky)
     * reading. Later calls keep the first context.
     */
    public void setContext(Context context) {
        if (context == null || this.context != null) return;
        this.context = context;
        IntentFilter filter = new IntentFilter(Intent.ACTION_BATTERY_CHANGED);
        Intent sticky;
        if (Build.VERSION.SDK_INT >= 33) {
            sticky = context.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            sticky = context.registerReceiver(receiver, filter);
        }
        if (sticky != null) handleIntent(sticky);
    }

    /**
     * Takes a battery-changed intent as the new reading and tells every observer; other intents
     * are ignored.
     */
    public void handleIntent(Intent intent) {
        if (intent == null || !Intent.ACTION_BATTERY_CHANGED.equals(intent.getAction())) return;
        AdListener reading = AdListener.fromIntent(intent);
        listener = reading;
        for (AdObserver observer : observers) {
            observer.attach(reading);
        }
    }
}
