package ad.qfq;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.user.AppEnvironment;
import server.StandInServer;

/**
 * N2: the remote app config (Home/GetAppConfig) read into AppConfig after a WeChat login, the
 * remote JSON config with its switches (Home/GetAppJsonConfig) and an A/B test group
 * (Home/AbTest), all from the stand-in's data file.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AppApiConfigTest {

    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        // startServer points the host property at the new server and logs out, so each test begins
        // without a session.
        server = StandInCalls.startServer();
    }

    @After
    public void tearDown() {
        // Clears the host property and logs out again, so the next test does not inherit this
        // one's address or session.
        StandInCalls.stopServer(server);
    }

    @Test
    public void remoteConfigIsRead() throws Exception {
        PopWindowBridge bridge = new PopWindowBridge();
        // The login's result is not checked here; only the session it opens matters for the config
        // load below.
        bridge.login("wx-open-id-1", new JSONObject(), new StandInCalls.Result());
        StandInCalls.Result config = new StandInCalls.Result();
        bridge.loadConfig(config);
        assertEquals(0, config.await().answer().getInt("status"));
        assertNotNull(ServiceLocator.getApi().getConfig());
        assertEquals("wx-standin-app", ServiceLocator.getApi().getConfig().getWeChatAppID());

        StandInCalls.Result json = new StandInCalls.Result();
        ServiceLocator.getApi().get(AppEnvironment.getBaseUrl(), "Home/GetAppJsonConfig", null, json);
        JSONObject model = json.await().answer().getJSONObject("model");
        assertEquals(3, model.getInt("adShowPerRound"));
        assertEquals(1, model.getJSONObject("dialerAdType").getInt("dialerSettingDialer"));

        // The same account always lands in the same group of an A/B test.
        StandInCalls.Result first = new StandInCalls.Result();
        // The same testid of 4 is sent twice; equal "parameters" in both answers show the group is
        // stable for one account.
        ServiceLocator.getApi().get(AppEnvironment.getBaseUrl(), "Home/AbTest", new JSONObject().put("testid", 4), first);
        String group = first.await().answer().getJSONObject("model").getString("parameters");
        StandInCalls.Result second = new StandInCalls.Result();
        ServiceLocator.getApi().get(AppEnvironment.getBaseUrl(), "Home/AbTest", new JSONObject().put("testid", 4), second);
        assertEquals(group, second.await().answer().getJSONObject("model").getString("parameters"));
    }
}
