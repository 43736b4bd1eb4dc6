/*
 * Runs the services layer against a loopback HTTP server that is started afresh for each test. One
 * handler echoes the request's method, query and token header as the model, plus an ext object
 * carrying coin and token; the other answers with a non-zero status and a message. The first test
 * registers implementations with ServiceManager and reads them back by interface. The second
 * drives JsonRequestServiceImpl's get and post calls through Recorder, whose callbacks fill
 * AtomicReferences that waitFor polls while idling the main looper.
 */
package com.elmetix.dodoluckybrush;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicReference;

import app.services.ConfigService;
import app.services.DeviceInfoService;
import app.services.JsonRequestService;
import account.login.WalletRepository;
import app.adinit.AdInitManager;
import app.services.ServiceManager;
import request.RequestBuilder;
import serviceimpl.ConfigServiceImpl;
import serviceimpl.DeviceInfoServiceImpl;
import serviceimpl.JsonRequestServiceImpl;

/**
 * The services layer: services put into ServiceManager are found by their interface, the request
 * settings reach ServiceManager, and the JSON request service talks to a server on loopback.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ServicesTest {
    /**
     * Created in startServer and stopped in stopServer, so each test gets its own server on its
     * own port.
     */
    private HttpServer server;

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the system pick a free port, which jsonRequestsReachTheServer reads back
        // with getAddress().getPort(); backlog 0 takes the system default.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // String.valueOf turns a missing query or token header into the text "null" rather than
        // leaving the JSON field out.
        server.createContext("/Home/Echo", exchange -> {
            String query = exchange.getRequestURI().getQuery();
            JSONObject answer = new JSONObject();
            try {
                answer.put("status", 0);
                answer.put("msg", "");
                answer.put("model", new JSONObject().put("method", exchange.getRequestMethod())
                        .put("query", String.valueOf(query))
                        .put("token", String.valueOf(exchange.getRequestHeaders().getFirst("token"))));
                // The token t-1 sent here is what the test later expects in the token header of
                // the next request.
                answer.put("ext", new JSONObject().put("coin", 120).put("token", "t-1"));
            } catch (Exception e) {
                // JSONObject.put throws the checked JSONException, which the handler lambda cannot
                // throw, so it is wrapped.
                throw new RuntimeException(e);
            }
            byte[] body = answer.toString().getBytes(StandardCharsets.UTF_8);
            // The content length is the UTF-8 byte count, matching what is written below.
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.createContext("/Home/Refuse", exchange -> {
            // A non-zero status with msg "no"; the test expects this to arrive through onError as
            // "no".
            byte[] body = "{\"status\":1001,\"msg\":\"no\"}".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
    }

    @After
    public void stopServer() {
        // Delay 0 closes the server at once instead of waiting for open exchanges.
        server.stop(0);
    }

    @Test
    public void servicesAreFoundByTheirInterface() {
        Application app = RuntimeEnvironment.getApplication();
        ServiceManager.getInstance().init(app);
        // setMuted(true) on the builder is followed by the isBlocked() check below, which expects
        // true.
        ServiceManager.getInstance().setCallback(new RequestBuilder().setAppId("367").setSource("src")
                .setBaseUrl("dodo").setMuted(true).build("20002"));
        DeviceInfoServiceImpl deviceInfo = new DeviceInfoServiceImpl();
        ConfigServiceImpl config = new ConfigServiceImpl();
        JsonRequestServiceImpl json = new JsonRequestServiceImpl();
        ServiceManager.getInstance().addService(deviceInfo);
        ServiceManager.getInstance().addService(config);
        ServiceManager.getInstance().addService(json);

        assertSame(deviceInfo, ServiceManager.getDeviceInfoService());
        assertSame(config, ServiceManager.getConfigService());
        assertSame(json, ServiceManager.getInstance().getService(JsonRequestService.class));
        assertTrue(ServiceManager.getInstance().getCallback().isBlocked());
        assertFalse(ServiceManager.getInstance().isIgnoreAdOnDebug());
        assertEquals("367", ServiceManager.getDeviceInfoService().getAppId());
        // The id must be non-empty and equal to the id from a fresh instance, so it is stable
        // across instances.
        String id = ServiceManager.getDeviceInfoService().getDeviceId();
        assertFalse(id.isEmpty());
        assertEquals(id, new DeviceInfoServiceImpl().getDeviceId());
        // Encoding "hello" and decoding the result must give back the input.
        assertEquals("aGVsbG8=", deviceInfo.encodeValue("hello"));
        assertEquals("hello", deviceInfo.decodeValue("aGVsbG8="));
    }

    @Test
    public void jsonRequestsReachTheServer() throws Exception {
        // The trailing slash lets the path "Home/Echo" be appended as a relative path.
        String base = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        // No login session or wallet token from an earlier start in this process.
        AdInitManager.getInstance().setUserConfig(null);
        ServiceManager.getInstance().addService(new WalletRepository());
        JsonRequestServiceImpl json = new JsonRequestServiceImpl();
        // The references carry results from the service's callbacks over to the test thread.
        AtomicReference<JSONObject> model = new AtomicReference<>();
        AtomicReference<JSONObject> ext = new AtomicReference<>();
        AtomicReference<String> error = new AtomicReference<>();
        json.getJson(base, "Home/Echo", new JSONObject().put("testid", 7), new Recorder(model, ext, error));
        waitFor(() -> model.get() != null || error.get() != null);
        assertEquals("GET", model.get().getString("method"));
        // The GET's parameters arrive as the query string, for example {testid: 7} becomes
        // testid=7.
        assertEquals("testid=7", model.get().getString("query"));
        assertEquals(120, ext.get().getInt("coin"));

        // Cleared so that waitFor does not return at once on the GET's stale model; ext and error
        // keep their values.
        model.set(null);
        json.postJson(base, "Home/Echo", new JSONObject().put("a", 1), new Recorder(model, ext, error));
        waitFor(() -> model.get() != null || error.get() != null);
        assertEquals("POST", model.get().getString("method"));
        // The session token an answer's ext brought goes with the next request.
        assertEquals("t-1", model.get().getString("token"));

        // Null parameters; error is still null here, so waitFor waits for this answer.
        json.postJson(base, "Home/Refuse", null, new Recorder(model, ext, error));
        waitFor(() -> error.get() != null);
        assertEquals("no", error.get());
    }

    /**
     * Polls for up to 10 seconds, idling the main looper on each pass so callbacks posted to the
     * main thread run; the 10 ms sleep leaves time for the network thread.
     */
    private static void waitFor(java.util.function.BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // After the deadline, the condition is checked once more so that a timeout fails with this
        // message.
        assertTrue("no answer in time", done.getAsBoolean());
    }

    /**
     * Copies each callback into the shared references; onFinish is ignored, and getClazz returns
     * JSONObject.class as the callback's data type.
     */
    private static final class Recorder implements JsonRequestService.Callback<JSONObject> {
        private final AtomicReference<JSONObject> model;
        private final AtomicReference<JSONObject> ext;
        private final AtomicReference<String> error;

        Recorder(AtomicReference<JSONObject> model, AtomicReference<JSONObject> ext, AtomicReference<String> error) {
            this.model = model;
            this.ext = ext;
            this.error = error;
        }

        @Override
        public void onSuccess(JSONObject data) {
            // A null model is never recorded, because this assertion fails before the set.
            assertNotNull(data);
            model.set(data);
        }

        @Override
        public void onError(String message) {
            error.set(message);
        }

        @Override
        public void onFinish(boolean flag) {
        }

        @Override
        public void onExtResponse(JSONObject response) {
            ext.set(response);
        }

        @Override
        public Class<JSONObject> getClazz() {
            return JSONObject.class;
        }
    }
}
