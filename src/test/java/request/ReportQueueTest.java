/*
 * Sends requests through the request queue that AdCodeUtil builds, against a StandInServer started
 * on a free port before each test. After each test the queue is stopped, then the server. The test
 * first posts an encrypted body with method 1 and reads the JSON answer, then posts to an unknown
 * path and checks that the RequestError carries a 404 status. Answers and errors land in
 * AtomicReference holders.
 */
package request;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import ad.united.video.AesEncryptor;
import app.core.lib.sdk.net.error.RequestError;
import net.jaltavo.RequestQueue;
import server.StandInServer;

/**
 * N1, the report path: the device login that AdInitManager sends (v1/Jbhuowa), as
 * AnalyticsReporter.sendRequest sends it (method 1, body encrypted by AesEncryptor), through the
 * app's request queue to the stand-in; and the error a caller gets for a path the server lacks.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ReportQueueTest {

    private StandInServer server;
    private RequestQueue queue;

    @Before
    public void setUp() throws Exception {
        // Port 0 lets the server pick a free port; getBaseUrl then carries the port actually
        // chosen.
        server = StandInServer.start(0);
        queue = AdCodeUtil.createRequestQueue(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() {
        queue.stop();
        server.stop();
    }

    /**
     * Returns as soon as either holder is filled, idling the main looper in between. If neither is
     * filled within 15 seconds it throws.
     */
    private static void await(AtomicReference<?> a, AtomicReference<?> b) throws InterruptedException {
        long end = System.currentTimeMillis() + 15000;
        while (a.get() == null && b.get() == null) {
            shadowOf(Looper.getMainLooper()).idle();
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("no answer from the stand-in server");
            }
            Thread.sleep(5);
        }
    }

    @Test
    public void encryptedDeviceLoginAndServerError() throws Exception {
        AtomicReference<JSONObject> answer = new AtomicReference<>();
        AtomicReference<RequestError> error = new AtomicReference<>();
        String body = AesEncryptor.encryptSafe(new JSONObject().put("oaid", "oaid-test-1").toString());
        // The encrypted body must not start with "{", which shows it is not plain JSON.
        assertFalse(body.startsWith("{"));
        queue.add(new ActivityUtil(1, server.getBaseUrl() + "v1/Jbhuowa", body, answer::set, error::set));
        await(answer, error);
        assertEquals(null, error.get());
        assertEquals(0, answer.get().getInt("status"));
        assertEquals(1, answer.get().getJSONObject("model").getInt("turn"));
        assertNotNull(answer.get().getJSONObject("ext").getString("token"));

        AtomicReference<JSONObject> missingAnswer = new AtomicReference<>();
        AtomicReference<RequestError> missingError = new AtomicReference<>();
        // The constructor without a method number is used. A null body is enough because only the
        // error is checked.
        queue.add(new ActivityUtil(server.getBaseUrl() + "v1/no-such-report", null, missingAnswer::set, missingError::set));
        await(missingAnswer, missingError);
        assertTrue(missingError.get() != null);
        // The server's status code reaches the caller through the error's networkResponse.
        assertEquals(404, missingError.get().networkResponse.statusCode);
    }
}
