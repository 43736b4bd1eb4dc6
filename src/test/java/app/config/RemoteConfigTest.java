/*
 * Exercises the ad switches AdConfigManager reads from the remote config and the per-test caching
 * in AbTestConfigFetcher, under a plain Application so the app's own start-up does not run.
 * Answers arrive through callbacks; await polls the main looper until a callback fills its
 * reference. The caching test fetches once, stops the server and expects the same group from
 * cache, while an uncached test then answers null.
 */
package app.config;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.concurrent.atomic.AtomicReference;

import app.config.remote.AbTestConfigFetcher;
import server.StandInRule;

/**
 * N2: the ad switches that AdConfigManager reads from the remote JSON config (Home/GetAppJsonConfig,
 * through AppJsonConfig), and the A/B test configs that AbTestConfigFetcher fetches and caches.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RemoteConfigTest {

    @Rule
    public final StandInRule server = new StandInRule();

    /**
     * Fails after 15 seconds without an answer; it cannot wait for a null answer, so such cases
     * pass a separate flag.
     */
    private static <T> T await(AtomicReference<T> answer) throws InterruptedException {
        long end = System.currentTimeMillis() + 15000;
        while (answer.get() == null) {
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue("no answer", System.currentTimeMillis() < end);
            Thread.sleep(5);
        }
        return answer.get();
    }

    @Test
    public void adSwitchesComeFromTheRemoteConfig() throws Exception {
        AdConfigManager manager = AdConfigManager.getInstance();
        AtomicReference<boolean[]> wechat = new AtomicReference<>();
        manager.checkPopupConfig("DialerSettingWechat", values -> wechat.set(values));
        assertArrayEquals(new boolean[]{true, true}, await(wechat));
        AtomicReference<boolean[]> popup = new AtomicReference<>();
        manager.checkPopupConfig("PopupWindow", values -> popup.set(values));
        assertArrayEquals(new boolean[]{true, false}, await(popup));
        AtomicReference<boolean[]> shown = new AtomicReference<>();
        manager.checkSwitch("AdshowPopup", values -> shown.set(values));
        assertArrayEquals(new boolean[]{true}, await(shown));

        // loadConfig fills the manager's flags asynchronously; idling the main looper lets them
        // arrive before they are read.
        manager.loadConfig();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(manager.isDialerEnabled());
        assertTrue(manager.isPopupEnabled());
        assertTrue(manager.isWechatEnabled());
        assertTrue(manager.isPopupWindowEnabled());
        assertEquals("reward", manager.getAdType());
    }

    @Test
    public void abTestConfigIsCachedPerTest() throws Exception {
        AbTestConfigFetcher fetcher = new AbTestConfigFetcher();
        // Preset to a non-null object so the null read right after the call proves the callback
        // ran at once with null for a negative id.
        AtomicReference<JSONObject> negative = new AtomicReference<>(new JSONObject());
        fetcher.loadAbTest(-1, negative::set);
        assertNull(negative.get());

        AtomicReference<JSONObject> first = new AtomicReference<>();
        fetcher.loadAbTest(4, first::set);
        String group = await(first).toString();

        // With the server down, test 4 can still answer only from the cache filled by the first
        // fetch, so an equal answer proves the caching.
        server.stop();
        AtomicReference<JSONObject> cached = new AtomicReference<>();
        fetcher.loadAbTest(4, cached::set);
        assertEquals(group, await(cached).toString());

        AtomicReference<JSONObject> failed = new AtomicReference<>(new JSONObject());
        AtomicReference<Boolean> answered = new AtomicReference<>();
        // Test 5 was never fetched, so with the server down its answer is null; the flag tells
        // await that the callback has run.
        fetcher.loadAbTest(5, json -> {
            failed.set(json);
            answered.set(true);
        });
        await(answered);
        assertNull(failed.get());
    }
}
