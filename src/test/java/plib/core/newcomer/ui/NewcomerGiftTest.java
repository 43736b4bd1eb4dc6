package plib.core.newcomer.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.elmetix.dodoluckybrush.AppScreens;
import com.elmetix.dodoluckybrush.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.adinit.AdInitManager;
import app.user.AppEnvironment;
import plib.core.newcomer.ui.v1.NewcomerRewardResultDialogV1;
import server.StandInServer;
import server.StandInStore;

/**
 * Job R1: after the first start the newcomer gift opens over the main screen; claiming it plays
 * the reward video and the server pays the gift (Home/DoFirst), once.
 */
@RunWith(RobolectricTestRunner.class)
public class NewcomerGiftTest {

    private StandInServer server;

    @Before
    public void startServer() throws Exception {
        server = StandInServer.start(0);
        System.setProperty(AppEnvironment.HOST_PROPERTY, server.getBaseUrl());
    }

    @After
    public void stopServer() {
        server.stop();
        System.clearProperty(AppEnvironment.HOST_PROPERTY);
    }

    @Test
    public void theGiftOpensAfterTheStartAndIsPaidOnce() throws Exception {
        AppScreens run = AppScreens.launch();
        run.settle().findViewById(R.id.tv_positive).performClick();
        Activity gift = run.settle();
        assertTrue(gift.getClass().getName(), gift instanceof NewcomerRewardDialog);

        gift.findViewById(R.id.ll_countdown).performClick();
        Activity result = run.settle();
        assertTrue(result.getClass().getName(), result instanceof NewcomerRewardResultDialogV1);

        StandInStore.User user = server.getStore().findByToken(AdInitManager.getInstance().getToken2());
        assertTrue(user.firstRewardTaken);
        assertEquals(3000, user.coin);
    }
}
