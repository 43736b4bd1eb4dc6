/*
 * Checks the app's analytics after an agreed start, against a server rule that stores each
 * request. start clears the Sensors SDK's static instance and points the SDK at the server's Track
 * path through a system property, which stop clears along with the app-name property. received
 * scans the stored calls for an event, either as the app's own report or inside the SDK's
 * data_list batch, and await polls until it shows up. One test reads the install event's super
 * properties; the other decodes a signed report and then sends one signed under another app name,
 * which must come back refused.
 */
package com.elmetix.dodoluckybrush;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ad.qfq.AdUtils;
import ad.qfq.SensorsAnalytics;
import app.adinit.AdInitManager;
import app.analytics.AnalyticsReporter;
import evdatia.cyrefp1.imaanexqj0.bojmmeg7.oiovbdvd8.dhhmwrhf6.EventReport;
import server.StandInRule;

/**
 * From the start: the Sensors SDK sends what the app tracks with the super properties
 * the app registers, and the app's signed reports reach the stand-in, which checks the signature.
 */
@RunWith(RobolectricTestRunner.class)
public class AnalyticsTest {

    @Rule
    public final StandInRule server = new StandInRule();

    @Before
    public void start() throws Exception {
        // A new process: the Sensors SDK is not started yet.
        Field started = SensorsDataAPI.class.getDeclaredField("instance");
        started.setAccessible(true);
        // Setting the static instance to null means the SDK initialises again at this start,
        // reading the server URL property set just below.
        started.set(null, null);
        System.setProperty(SensorsDataAPI.SERVER_URL_PROPERTY, server.getBaseUrl() + "SensorsData/Track");
        // The app starts only after the property is set, so the SDK sends to the server rule.
        AppScreens run = AppScreens.agreed();
    }

    @After
    public void stop() {
        System.clearProperty(SensorsDataAPI.SERVER_URL_PROPERTY);
        System.clearProperty("standin.appName");
    }

    /** The Track call that the server took for the event (by the SDK, or as the app's report). */
    private JSONObject received(String event) throws Exception {
        for (JSONObject call : server.getStore().getEvents()) {
            JSONObject params = call.getJSONObject("params");
            // Only calls to the Track path are looked at; any other request the app makes is
            // skipped.
            if (!"SensorsData/Track".equals(call.getString("path"))) {
                continue;
            }
            // The app's own report carries the name as eventName among its params, so a match
            // returns those params whole.
            if (event.equals(params.optString("eventName"))) {
                return params;
            }
            // The SDK sends a batch as a JSON string in data_list; the default "[]" makes a call
            // without it give an empty loop.
            JSONArray sdk = new JSONArray(params.optString("data_list", "[]"));
            for (int i = 0; i < sdk.length(); i++) {
                if (event.equals(sdk.getJSONObject(i).optString("event"))) {
                    return sdk.getJSONObject(i);
                }
            }
        }
        // Null means no stored Track call has this event yet.
        return null;
    }

    private JSONObject await(String event) throws Exception {
        TabSupport.waitUntil(event, () -> {
            try {
                return received(event) != null;
            } catch (Exception e) {
                // The lambda cannot throw checked JSON exceptions, so they are wrapped and end the
                // wait with a failure.
                throw new AssertionError(e);
            }
        });
        // The lookup is run once more to return the matching object after the wait succeeds.
        return received(event);
    }

    @Test
    public void theSdkSendsTheInstallWithTheSuperProperties() throws Exception {
        JSONObject properties = await("$AppInstall").getJSONObject("properties");
        // The install event must carry the super properties qfq_sv and qfq_cv with the app's ad
        // unit id and version.
        assertEquals(AdUtils.getAdUnitId(), properties.getString("qfq_sv"));
        assertEquals(AdInitManager.getInstance().appInfo.getVersion(), properties.getString("qfq_cv"));
        assertEquals("Android", properties.getString("$os"));
    }

    @Test
    public void trackedEventsGoSignedAndABadSignatureIsRefused() throws Exception {
        SensorsAnalytics.track("task_click", new JSONObject().put("page", "h5/task"));
        JSONObject report = await("task_click");
        // The _sign field must be present and not empty.
        assertFalse(report.getString("_sign").isEmpty());
        // _sensorData is Base64 text, decoded with the MIME decoder, which allows line breaks, and
        // read as UTF-8 JSON holding the tracked properties plus the super properties.
        JSONObject data = new JSONObject(new String(Base64.getMimeDecoder().decode(report.getString("_sensorData")), StandardCharsets.UTF_8));
        assertEquals("h5/task", data.getString("page"));
        assertEquals(AdInitManager.getInstance().getSdkVersionName(), data.getString("qfq_sv"));
        assertEquals("Android", data.getString("$os"));

        // Signed with another app's name, the server's check fails.
        System.setProperty("standin.appName", "another app");
        EventReport refused = new EventReport();
        refused.setEventName("task_done");
        AtomicReference<JSONObject> answer = new AtomicReference<>();
        // Both callbacks set the reference, the error one to an empty object, so the wait ends
        // either way; after an error the status read below fails.
        AnalyticsReporter.getInstance().trackSensorsData(refused, answer::set, error -> answer.set(new JSONObject()));
        TabSupport.waitUntil("the answer", () -> answer.get() != null);
        assertEquals(1002, answer.get().getInt("status"));
        assertEquals("签名错误", answer.get().getString("msg"));
        // A refused report is not stored as an event, so received finds no task_done.
        assertNull(received("task_done"));
    }
}
