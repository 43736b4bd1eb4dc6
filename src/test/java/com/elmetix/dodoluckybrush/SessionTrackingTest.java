package com.elmetix.dodoluckybrush;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import app.core.sdk.privacy.tracker.ActivityTracker;
import evdatia.cyrefp1.imaanexqj0.bojmmeg7.lifecycle.SessionTracker;
import lifecycle.LifecycleRegistry;

/**
 * The activity tracker (lifecycle.LifecycleRegistry) counts each created activity, and the
 * session tracker counts a session from the first started activity to the last stopped one.
 */
@RunWith(RobolectricTestRunner.class)
public class SessionTrackingTest {

    @Test
    public void activitiesAndSessionsAreCounted() {
        Application app = RuntimeEnvironment.getApplication();
        LifecycleRegistry.register(app);
        LifecycleRegistry.register(app);
        SessionTracker sessions = SessionTracker.getInstance();
        sessions.init(app);
        sessions.init(app);
        int created = ActivityTracker.getCreatedCount();
        int before = sessions.getSessionCount();

        ActivityController<Activity> first = Robolectric.buildActivity(Activity.class).setup();
        assertEquals(created + 1, ActivityTracker.getCreatedCount());
        assertTrue(sessions.isForeground());
        assertEquals(before + 1, sessions.getSessionCount());

        // A second screen over the first: same session, one more created activity.
        ActivityController<Activity> second = Robolectric.buildActivity(Activity.class).setup();
        first.pause().stop();
        assertEquals(created + 2, ActivityTracker.getCreatedCount());
        assertEquals(before + 1, sessions.getSessionCount());
        assertTrue(sessions.isForeground());

        second.pause().stop();
        assertFalse(sessions.isForeground());

        // Coming back starts a new session.
        second.start();
        assertEquals(before + 2, sessions.getSessionCount());
        assertTrue(sessions.isForeground());
    }
}
