/*
 * A device login opens a session, and v1/getuser reads the user under that session's token. A
 * check-in then adds coins, and a second getuser shows the new balance. A second test starts the
 * app through DialerApplication, whose ad SDK login holds the session; it logs out and logs in
 * again through the SDK. Callbacks go into StandInCalls.Result, and await runs the main looper
 * until they arrive.
 */
package ad.qfq;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import com.elmetix.dodoluckybrush.AppScreens;
import com.velnelin.sdk.core.model.UserAccount;

import adsdk.AdListeners;
import adsdk.AdManager3;
import app.adinit.AdInitManager;
import app.dialer.application.DialerApplication;
import app.user.AppEnvironment;
import server.StandInServer;

/**
 * N1: a device login through the app API, then the user info (v1/getuser) as the session's token
 * reads it, before and after a check-in moves the coins.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AppApiLoginTest {

    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = StandInCalls.startServer();
    }

    @After
    public void tearDown() {
        StandInCalls.stopServer(server);
    }

    @Test
    public void deviceLoginThenUserInfo() throws Exception {
        PopWindowBridge bridge = new PopWindowBridge();
        StandInCalls.Result login = new StandInCalls.Result();
        // A null open id with a deviceId in the extra JSON asks for a device login rather than a
        // WeChat login.
        bridge.login(null, new JSONObject().put("deviceId", "test-device-1"), login);
        JSONObject loggedIn = login.await().answer();
        assertEquals(0, loggedIn.getInt("status"));
        assertTrue(ServiceLocator.getApi().isLoggedIn());
        // The model's id is kept so the getuser answer can be matched to this same account.
        String userId = loggedIn.getJSONObject("model").getString("id");

        StandInCalls.Result user = new StandInCalls.Result();
        ServiceLocator.getApi().get(AppEnvironment.getBaseUrl(), "v1/getuser", null, user);
        JSONObject info = user.await().answer();
        assertEquals(userId, info.getJSONObject("model").getString("id"));
        // A fresh device account starts with 0 coins in ext, so the check-in reward becomes the
        // whole balance afterwards.
        assertEquals(0, info.getJSONObject("ext").getInt("coin"));

        StandInCalls.Result checkin = new StandInCalls.Result();
        // Unlike the reads, the check-in goes through request against the API host.
        ServiceLocator.getApi().request(AppEnvironment.getApiHost(), "Home/Checkin",
                new JSONObject().put("checkinType", 0), checkin);
        int reward = checkin.await().answer().getJSONObject("model").getInt("coin");
        assertTrue(reward > 0);

        StandInCalls.Result after = new StandInCalls.Result();
        ServiceLocator.getApi().get(AppEnvironment.getBaseUrl(), "v1/getuser", null, after);
        // Starting from 0, the balance equals the reward: a reward of 10 leaves coin at 10.
        assertEquals(reward, after.await().answer().getJSONObject("ext").getInt("coin"));
    }

    /**
     * The ad SDK's login at the start (binduser) holds the session; logout ends it, and the SDK's
     * next login, which gets the same token back, holds it again.
     */
    @Test
    @Config(application = DialerApplication.class)
    public void logoutEndsTheSdkLoginAndTheNextSdkLoginCounts() throws Exception {
        // agreed runs the start as a user who accepts the terms; under DialerApplication this
        // includes the SDK login that sets the token.
        AppScreens.agreed();
        String token = AdInitManager.getInstance().getToken2();
        assertTrue(ServiceLocator.getApi().isLoggedIn());

        PopWindowBridge.logout();
        assertFalse(ServiceLocator.getApi().isLoggedIn());
        StandInCalls.Result user = new StandInCalls.Result();
        ServiceLocator.getApi().get(AppEnvironment.getBaseUrl(), "v1/getuser", null, user);
        // With no session, the server answers getuser with its "please log in first" message.
        assertEquals("请先登录", user.await().answer().getString("msg"));

        StandInCalls.Result bound = new StandInCalls.Result();
        // The SDK listener is adapted to the Result, so await can wait on it; an empty JSON only
        // marks success.
        AdManager3.getUserInfo().bindCurrentUser(new AdListeners.AdListener() {
            @Override
            public void onSuccess(UserAccount account, String response) {
                bound.onResponse(new JSONObject());
            }

            @Override
            public void onFailure(String msg) {
                bound.onErrorResponse(msg);
            }
        });
        bound.await().answer();
        // The server hands back the same token for the same account, so the stored token is
        // unchanged.
        assertEquals(token, AdInitManager.getInstance().getToken2());
        assertTrue(ServiceLocator.getApi().isLoggedIn());
    }
}
