package ads.loader;

import android.os.Handler;
import android.os.Looper;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import app.analytics.AnalyticsReporter;
import evdatia.cyrefp1.imaanexqj0.bojmmeg7.oiovbdvd8.dhhmwrhf6.EventReport;

/**
 * Sensors events made before the analytics user is known (no distinct id yet, or no context):
 * they wait in a queue. uploadProfile marks the uploader ready once the distinct id exists and
 * sends the queued events, in order, to the app's server.
 */
public class SensorsUploader {
    private static final AtomicBoolean sdkReady = new AtomicBoolean(false);
    private static final List<Object[]> pending = new ArrayList<>();
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static AtomicBoolean getSdkReadyState() {
        return sdkReady;
    }

    public static void enqueue(String event, JSONObject properties) {
        synchronized (pending) {
            pending.add(new Object[]{event, properties});
        }
    }

    /**
     * Runs on the main thread. While the distinct id is still empty nothing is sent and the queue
     * is kept for a later call.
     */
    public static void uploadProfile() {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                String distinctId = SensorsDataAPI.sharedInstance().getDistinctId();
                if (distinctId == null || distinctId.isEmpty()) {
                    return;
                }
                sdkReady.set(true);
                flush();
            }
        });
    }

    private static void flush() {
        List<Object[]> events;
        synchronized (pending) {
            events = new ArrayList<>(pending);
            pending.clear();
        }
        for (Object[] item : events) {
            EventReport eventReport = new EventReport();
            eventReport.setEventName((String) item[0]);
            eventReport.setSensorData((JSONObject) item[1]);
            AnalyticsReporter.getInstance().trackSensorsData(eventReport, null, null);
        }
    }
}
