/*
 * Checks that the main screen's local-video tab lists the phone's videos only after the read-video
 * permission is granted. Robolectric routes MediaStore queries to the nested Media provider, which
 * serves two fixed rows. The app is pointed at a StandInServer through a system property, and
 * ShowTabTest opens the tab. answerTheRequest taps the permission button and answers the request
 * on the UtilsTransActivity it opens. The test calls it once refusing and once allowing, then
 * checks the tips text and the list. The property and server are reset in finally, so a failed
 * assertion still leaves them cleared for later tests.
 */
package belvitec.vartuscmk2.qoqphbwly5.yhang3.adapter;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import com.blankj.utilcode.util.UtilsTransActivity;
import com.elmetix.dodoluckybrush.AppScreens;

import cn.app_dialer.library.R;
import app.client.core.ui.show.ShowTabTest;
import app.user.AppEnvironment;
import server.StandInServer;
import app.ring.data.model.ShowResponse;

/**
 * From its tab on the main screen: the phone's own videos (MediaStore) listed for a call
 * show, once the permission is given on utilcodex's request screen.
 */
@RunWith(RobolectricTestRunner.class)
public class LocalVideosTest {

    /** The device's media store, holding two videos, one of them empty. */
    public static class Media extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        /**
         * Ignores uri, projection, selection and order, so every query under the authority gets
         * the same two rows in this column order. Dropping the size-0 row is left to the app,
         * which the test checks below.
         */
        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(new String[]{MediaStore.Video.Media._ID, MediaStore.Video.Media.DATA,
                    MediaStore.Video.Media.DISPLAY_NAME, MediaStore.Video.Media.SIZE});
            // The row expected in the list: display name "beach.mp4" becomes the title "beach",
            // and the DATA path becomes the video.
            cursor.addRow(new Object[]{"7", "/sdcard/Movies/beach.mp4", "beach.mp4", 2048L});
            // Size 0, so this row is expected to be filtered out of the list.
            cursor.addRow(new Object[]{"8", "/sdcard/Movies/empty.mp4", "empty.mp4", 0L});
            return cursor;
        }

        /**
         * The remaining provider methods return null or 0, because the app only queries here; any
         * write or type lookup does nothing.
         */
        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    @Test
    public void thePhonesVideosAreListedOnceThePermissionIsGiven() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Registered before the app starts, so the tab's MediaStore queries reach Media rather
        // than an empty resolver.
        Robolectric.setupContentProvider(Media.class, MediaStore.AUTHORITY);
        StandInServer server = StandInServer.start(0);
        // The app reads its host from this property, so it must be set before startApp for the
        // first requests to reach the server.
        System.setProperty(AppEnvironment.HOST_PROPERTY, server.getBaseUrl());
        try {
            AppScreens run = ShowTabTest.startApp();
            Fragment page = ShowTabTest.openTab(run, "dialer_show_local");
            TextView tips = page.getView().findViewById(R.id.tv_tips);
            // Before any answer the page shows the storage_permission text as its tip.
            assertEquals(View.VISIBLE, tips.getVisibility());
            assertEquals(app.getString(R.string.storage_permission), tips.getText().toString());
            RecyclerView list = page.getView().findViewById(R.id.recyclerView);

            // 获取权限 opens utilcodex's request screen over the main screen; the user refuses there.
            answerTheRequest(run, page, false);
            assertEquals(View.VISIBLE, tips.getVisibility());
            // After a refusal nothing is queried into the adapter: the tip stays and the list is
            // empty.
            assertEquals(0, list.getAdapter().getItemCount());

            // Tapping again, the user allows the permission that the page asks for.
            answerTheRequest(run, page, true);
            // The list fills after the grant through later looper work, so this polls the adapter
            // instead of asserting at once.
            ShowTabTest.await(() -> list.getAdapter().getItemCount() > 0);
            // INVISIBLE rather than GONE, so the tip keeps its space in the layout.
            assertEquals(View.INVISIBLE, tips.getVisibility());
            // The empty video is left out.
            ActivityShowAdapter adapter = (ActivityShowAdapter) list.getAdapter();
            // One item from two rows: only the 2048-byte video is kept.
            assertEquals(1, adapter.getItemCount());
            ShowResponse.Show video = adapter.getData().get(0);
            assertEquals("beach", video.getTitle());
            assertEquals("/sdcard/Movies/beach.mp4", video.getVideo());
        } finally {
            System.clearProperty(AppEnvironment.HOST_PROPERTY);
            server.stop();
        }
    }

    /** Taps 获取权限 and answers the system's request on the screen it opens. */
    private static void answerTheRequest(AppScreens run, Fragment page, boolean allow) throws Exception {
        // settle returns the screen now on top, which should be utilcodex's transparent request
        // activity.
        page.getView().findViewById(R.id.tv_get_permission).performClick();
        Activity request = run.settle();
        assertTrue(request instanceof UtilsTransActivity);
        ShadowActivity.PermissionsRequest asked = shadowOf(request).getLastRequestedPermission();
        // Exactly one permission is asked; a second entry would also have to be answered in the
        // grant results below.
        assertArrayEquals(new String[]{Manifest.permission.READ_MEDIA_VIDEO}, asked.requestedPermissions);
        if (allow) {
            // Granted on the shadow application before the callback, so permission checks made
            // while handling the result see it as held.
            shadowOf(request.getApplication()).grantPermissions(asked.requestedPermissions);
        }
        // One grant result per requested permission, in the same order as requestedPermissions.
        request.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                new int[]{allow ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED});
        run.settle();
        // Whichever answer is given, the request screen must close and return to the main screen.
        assertFalse(run.shows(UtilsTransActivity.class));
    }
}
