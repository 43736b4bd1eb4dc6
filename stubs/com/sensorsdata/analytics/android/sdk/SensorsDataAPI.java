/*
 * Keeps the event queue in memory only, so unsent events are lost when the process ends, and posts
 * the whole queue after each event as plain JSON, unlike the SDK, which stores events in a local
 * database and flushes them in batches.
 */
package com.sensorsdata.analytics.android.sdk;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;

import com.sensorsdata.analytics.android.sdk.listener.SAEventListener;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Stand-in for SensorsDataAPI of the Sensors Analytics SDK, which is not served. It keeps the
 * distinct id (an anonymous id until identify; both kept across starts), the registered super
 * properties and the profile, builds each event with the preset and super properties, tells the
 * listeners, and posts the queued events (form field data_list, a JSON array) to the server URL of
 * the start options, or to the one the setting SERVER_URL_PROPERTY names, on a background thread.
 * Events that could not be sent stay queued for the next send.
 */
public class SensorsDataAPI {

    /** System property: the collector address to use in place of the start options' one. */
    public static final String SERVER_URL_PROPERTY = "sensors.server.url";

    private static final String TAG = "SensorsDataAPI";
    private static volatile SensorsDataAPI instance;
    private static final SensorsDataAPI NOT_STARTED = new SensorsDataAPI();

    private final Context context;
    private final SAConfigOptions options;
    private final SharedPreferences prefs;
    private final JSONObject superProperties = new JSONObject();
    private final JSONObject profile = new JSONObject();
    private final List<JSONObject> queue = new ArrayList<>();
    private final List<SAEventListener> listeners = new ArrayList<>();
    private final Set<Object> ignored = new HashSet<>();
    private final Set<Class<?>> trackedFragments = new HashSet<>();
    private final ExecutorService sender = Executors.newSingleThreadExecutor();

    private SensorsDataAPI() {
        this.context = null;
        this.options = null;
        this.prefs = null;
    }

    private SensorsDataAPI(Context context, SAConfigOptions options) {
        this.context = context;
        this.options = options;
        this.prefs = context.getSharedPreferences("sensorsdata", Context.MODE_PRIVATE);
        if (prefs.getString("anonymous_id", null) == null) {
            prefs.edit().putString("anonymous_id", UUID.randomUUID().toString()).apply();
        }
    }

    /** Starts the SDK once; later calls keep the first instance. */
    public static void startWithConfigOptions(Context context, SAConfigOptions options) {
        synchronized (SensorsDataAPI.class) {
            if (instance == null) {
                instance = new SensorsDataAPI(context.getApplicationContext(), options);
            }
        }
    }

    /**
     * The started instance. Before the start it is an instance that records nothing, sends nowhere
     * and has no distinct id, as the SDK gives.
     */
    public static SensorsDataAPI sharedInstance() {
        SensorsDataAPI current = instance;
        return current != null ? current : NOT_STARTED;
    }

    public String getDistinctId() {
        if (prefs == null) {
            return null;
        }
        String login = prefs.getString("distinct_id", null);
        return login != null ? login : prefs.getString("anonymous_id", null);
    }

    public synchronized void addEventListener(SAEventListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void identify(String distinctId) {
        if (prefs == null || distinctId == null || distinctId.isEmpty()) {
            return;
        }
        prefs.edit().putString("distinct_id", distinctId).apply();
        for (SAEventListener listener : copyListeners()) {
            listener.identify();
        }
    }

    /** Merges the properties into the super properties that every later event carries. */
    public synchronized void registerSuperProperties(JSONObject properties) {
        copyInto(properties, superProperties, true);
    }

    /** Sets the profile values not set yet, and sends them as a profile_set_once record. */
    public void profileSetOnce(JSONObject properties) {
        JSONObject record = new JSONObject();
        synchronized (this) {
            // Unlike the SDK, which sends only the given properties and leaves set-once to the
            // server, this stub applies set-once locally and sends every profile value kept so
            // far.
            copyInto(properties, profile, false);
            try {
                record.put("type", "profile_set_once");
                record.put("distinct_id", getDistinctId());
                record.put("time", System.currentTimeMillis());
                record.put("properties", new JSONObject(profile.toString()));
            } catch (JSONException ignore) {
            }
        }
        enqueue(record);
    }

    /** Tracks the install event ($AppInstall) once per install. */
    public void trackAppInstall(JSONObject properties) {
        if (prefs == null || prefs.getBoolean("app_install_tracked", false)) {
            return;
        }
        prefs.edit().putBoolean("app_install_tracked", true).apply();
        trackEvent("$AppInstall", properties);
    }

    /** Tracks an event with the preset and super properties and the given ones (which win). */
    private void trackEvent(String eventName, JSONObject properties) {
        JSONObject props = getPresetProperties();
        synchronized (this) {
            copyInto(superProperties, props, true);
        }
        copyInto(properties, props, true);
        JSONObject event = new JSONObject();
        try {
            event.put("type", "track");
            event.put("event", eventName);
            event.put("distinct_id", getDistinctId());
            event.put("time", System.currentTimeMillis());
            event.put("properties", props);
        } catch (JSONException ignore) {
        }
        for (SAEventListener listener : copyListeners()) {
            listener.trackEvent(event);
        }
        enqueue(event);
    }

    /** The properties the SDK puts on every event: device, system, screen and app version. */
    public JSONObject getPresetProperties() {
        JSONObject preset = new JSONObject();
        if (context == null) {
            return preset;
        }
        try {
            DisplayMetrics metrics = context.getResources().getDisplayMetrics();
            preset.put("$os", "Android");
            preset.put("$os_version", Build.VERSION.RELEASE);
            preset.put("$manufacturer", Build.MANUFACTURER);
            preset.put("$model", Build.MODEL);
            preset.put("$brand", Build.BRAND);
            preset.put("$screen_width", metrics.widthPixels);
            preset.put("$screen_height", metrics.heightPixels);
            preset.put("$app_id", context.getPackageName());
            preset.put("$app_version", context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), 0).versionName);
            preset.put("$lib", "Android");
        } catch (Exception ignore) {
        }
        return preset;
    }

    /** Sends a page-view event for each fragment that was enabled for auto tracking. */
    public void trackFragmentAppViewScreen() {
        // Here each call sends the page-view events at once for the enabled fragment classes; in
        // the SDK this call only turns fragment page-view tracking on.
        List<Class<?>> fragments;
        synchronized (this) {
            fragments = new ArrayList<>(trackedFragments);
        }
        for (Class<?> fragment : fragments) {
            if (isIgnored(fragment)) {
                continue;
            }
            JSONObject props = new JSONObject();
            SensorsDataFragmentTitle title = fragment.getAnnotation(SensorsDataFragmentTitle.class);
            try {
                props.put("$screen_name", fragment.getName());
                props.put("$title", title != null ? title.title() : fragment.getSimpleName());
            } catch (JSONException ignore) {
            }
            trackEvent("$AppViewScreen", props);
        }
    }

    public synchronized void enableAutoTrackFragment(Class<?> fragment) {
        trackedFragments.add(fragment);
    }

    /**
     * Ignored views, view types and activities are only stored: nothing in this stub checks them,
     * and only fragment classes are checked, in trackFragmentAppViewScreen.
     */
    public synchronized void ignoreView(View view) {
        ignored.add(view);
    }

    public synchronized void ignoreViewType(Class viewType) {
        ignored.add(viewType);
    }

    public synchronized void ignoreAutoTrackActivity(Class<?> activity) {
        ignored.add(activity);
    }

    public synchronized void ignoreAutoTrackActivities(List<Class<?>> activities) {
        if (activities != null) {
            ignored.addAll(activities);
        }
    }

    public synchronized void ignoreAutoTrackFragment(Class<?> fragment) {
        ignored.add(fragment);
    }

    public synchronized void ignoreAutoTrackFragments(List<Class<?>> fragments) {
        if (fragments != null) {
            ignored.addAll(fragments);
        }
    }

    public synchronized void resumeIgnoredAutoTrackFragment(Class<?> fragment) {
        ignored.remove(fragment);
    }

    public synchronized void resumeIgnoredAutoTrackFragments(List<Class<?>> fragments) {
        if (fragments != null) {
            ignored.removeAll(fragments);
        }
    }

    private synchronized boolean isIgnored(Object target) {
        return ignored.contains(target);
    }

    private synchronized List<SAEventListener> copyListeners() {
        return new ArrayList<>(listeners);
    }

    private void enqueue(JSONObject record) {
        if (options == null) {
            return;
        }
        synchronized (queue) {
            queue.add(record);
        }
        if (options.logEnabled) {
            Log.i(TAG, record.toString());
        }
        sender.execute(this::send);
    }

    private void send() {
        List<JSONObject> batch;
        synchronized (queue) {
            if (queue.isEmpty()) {
                return;
            }
            batch = new ArrayList<>(queue);
        }
        JSONArray body = new JSONArray();
        for (JSONObject record : batch) {
            body.put(record);
        }
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(System.getProperty(SERVER_URL_PROPERTY, options.serverUrl)).openConnection();
            connection.setConnectTimeout(5000);
            connection.setReadTimeout(5000);
            connection.setDoOutput(true);
            connection.setRequestMethod("POST");
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(("data_list=" + URLEncoder.encode(body.toString(), "UTF-8")).getBytes(StandardCharsets.UTF_8));
            }
            int code = connection.getResponseCode();
            if (code >= 200 && code < 300) {
                synchronized (queue) {
                    queue.removeAll(batch);
                }
            } else {
                Log.w(TAG, "send refused: " + code);
            }
        } catch (Exception e) {
            Log.w(TAG, "send failed, " + batch.size() + " kept: " + e);
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    private static void copyInto(JSONObject from, JSONObject to, boolean overwrite) {
        if (from == null) {
            return;
        }
        Iterator<String> keys = from.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            if (overwrite || !to.has(key)) {
                try {
                    to.put(key, from.opt(key));
                } catch (JSONException ignore) {
                }
            }
        }
    }
}
