package ad.qfq;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.reward.UserCenterFragment;
import app.settings.ui.PermissionActivity;
import app.user.AppEnvironment;
import app.user.UserViewModel;
import config.AppConfig;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.module.QfqFragmentModule;
import server.StandInServer;

/**
 * R6: the "me" tab of the shipped tab config (app.reward.UserCenterFragment on its base) shows the signed-in user's coins
 * and cash from the server, the menu rows, and the task panel from v1/OtherTabs; a row opens its
 * page.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UserCenterTabTest {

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
    public void meTabShowsCoinsMenuAndTasks() throws Exception {
        StandInCalls.Result login = new StandInCalls.Result();
        new PopWindowBridge().login(null, new JSONObject().put("deviceId", "me-tab-device"), login);
        login.await().answer();
        StandInCalls.Result checkin = new StandInCalls.Result();
        ServiceLocator.getApi().request(AppEnvironment.getApiHost(), "Home/Checkin",
                new JSONObject().put("checkinType", 0), checkin);
        int coins = checkin.await().answer().getJSONObject("model").getInt("coin");

        FragmentActivity activity = Robolectric.setupActivity(FragmentActivity.class);
        UserViewModel.getInstance().buildMenu(activity);
        AppConfig.getInstance().load(activity);
        Fragment fragment = null;
        for (IQfqModule module : AppConfig.getInstance().getModules()) {
            if ("我的".equals(module.getConfig().getTitle())) {
                fragment = ((QfqFragmentModule) module).createFragment();
            }
        }
        assertTrue(fragment instanceof UserCenterFragment);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        View root = fragment.getView();
        TextView total = root.findViewById(app.reward.core.R.id.totalBeanTv);
        LinearLayout tasks = root.findViewById(app.reward.core.R.id.taskPnl);
        long end = System.currentTimeMillis() + 15000;
        while ((!String.valueOf(coins).equals(total.getText().toString()) || tasks.getChildCount() == 0)
                && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(5);
        }
        assertEquals(String.valueOf(coins), total.getText().toString());
        TextView cash = root.findViewById(app.reward.core.R.id.moneyTv);
        assertTrue(cash.getText().toString().startsWith("约"));
        TextView today = root.findViewById(app.reward.core.R.id.dailyBeanTv);
        assertEquals("今日获得" + coins + "金币", today.getText().toString());
        assertEquals(2, tasks.getChildCount());
        assertEquals("看视频领金币", ((TextView) tasks.getChildAt(0).findViewById(app.reward.core.R.id.titleTv)).getText().toString());

        RecyclerView menu = root.findViewById(app.reward.core.R.id.recyclerView);
        menu.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        menu.layout(0, 0, 1080, 4000);
        View permissionRow = findRow(menu, "隐私权限管理");
        permissionRow.performClick();
        assertEquals(PermissionActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    private static View findRow(ViewGroup list, String title) {
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            TextView info = row.findViewById(app.reward.core.R.id.infoTv);
            if (info != null && title.contentEquals(info.getText())) {
                return row;
            }
        }
        throw new AssertionError("no menu row " + title);
    }
}
