package server;

import org.junit.rules.ExternalResource;

import com.anythink.core.api.ATSDK;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.sdk.openadsdk.TTAdSdk;

import app.adinit.AdInitManager;
import app.user.AppEnvironment;

/**
 * The stand-ins for each test: the server, started on a free loopback port with the app's server
 * address pointed at it, and stopped after the test; the ad SDKs, loading again after it.
 */
public class StandInRule extends ExternalResource {

    private StandInServer server;

    @Override
    protected void before() throws Exception {
        start();
    }

    @Override
    protected void after() {
        server.stop();
        System.clearProperty(AppEnvironment.HOST_PROPERTY);
        failAdLoads(false);
    }

    /** Every ad SDK stand-in fails its loads (or loads again). */
    public static void failAdLoads(boolean fail) {
        GMMediationAdSdk.standInFailLoads = fail;
        ATSDK.standInFailLoads = fail;
        TTAdSdk.standInFailLoads = fail;
    }

    /** Starts the server (again, after stop) on a free port, where the app looks for it. */
    public void start() throws Exception {
        server = StandInServer.start(0);
        System.setProperty(AppEnvironment.HOST_PROPERTY, server.getBaseUrl());
    }

    /** Stops the server before the test ends: the app finds it down. */
    public void stop() {
        server.stop();
    }

    public String getBaseUrl() {
        return server.getBaseUrl();
    }

    public StandInStore getStore() {
        return server.getStore();
    }

    /** The user the app is signed in as. */
    public StandInStore.User user() {
        return server.getStore().findByToken(AdInitManager.getInstance().getToken2());
    }
}
