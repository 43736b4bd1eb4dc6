package ad.qfq;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.app.Application;

import com.ads.sdk.core.update.model.AppUpdateBean;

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
 * A server error the callers handle: a token the server doesn't know gets the "login expired"
 * answer, which the app's bean reads as a failed status with the server's message; and a path the
 * server doesn't have ends in onErrorResponse.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AppApiErrorTest {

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
    public void unknownTokenIsRefused() throws Exception {
        PopWindowBridge.setToken("no-such-token");
        StandInCalls.Result user = new StandInCalls.Result();
        ServiceLocator.getApi().get(AppEnvironment.getBaseUrl(), "v1/getuser", null, user);
        JSONObject answer = user.await().answer();

        AppUpdateBean bean = (AppUpdateBean) new AppUpdateBean().jsonObjToJavaBean(answer);
        assertFalse(bean.isSuccess());
        assertEquals(1001, bean.getStatus());
        assertEquals("登录已失效，请重新登录", bean.getMsg());
        assertNull(bean.getModel());

        StandInCalls.Result missing = new StandInCalls.Result();
        ServiceLocator.getApi().get(null, "v1/no-such-path", null, missing);
        missing.await();
        assertNull(missing.response.get());
        assertEquals("没有这个接口: v1/no-such-path", missing.error.get());
    }
}
