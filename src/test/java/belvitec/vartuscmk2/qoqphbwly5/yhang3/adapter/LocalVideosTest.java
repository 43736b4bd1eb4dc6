package belvitec.vartuscmk2.qoqphbwly5.yhang3.adapter;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.Utils;
import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import cn.app_dialer.library.R;
import app.ring.data.model.ShowResponse;

/** Job C5: the phone's own videos (MediaStore) listed for a call show; none without the permission. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LocalVideosTest {

    /** The device's media store, holding two videos, one of them empty. */
    public static class Media extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(new String[]{MediaStore.Video.Media._ID, MediaStore.Video.Media.DATA,
                    MediaStore.Video.Media.DISPLAY_NAME, MediaStore.Video.Media.SIZE});
            cursor.addRow(new Object[]{"7", "/sdcard/Movies/beach.mp4", "beach.mp4", 2048L});
            cursor.addRow(new Object[]{"8", "/sdcard/Movies/empty.mp4", "empty.mp4", 0L});
            return cursor;
        }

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

    private static LocalVideoFragment open() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FrameLayout frame = new FrameLayout(host);
        frame.setId(View.generateViewId());
        host.setContentView(frame);
        LocalVideoFragment page = LocalVideoFragment.newInstance();
        host.getSupportFragmentManager().beginTransaction().add(frame.getId(), page).commitNow();
        return page;
    }

    @Test
    public void thePhonesVideosAreListedOnlyWithThePermission() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Utils.init(app);
        MMKV.initialize(app);
        Robolectric.setupContentProvider(Media.class, MediaStore.AUTHORITY);

        LocalVideoFragment refused = open();
        TextView tips = refused.getView().findViewById(R.id.tv_tips);
        assertEquals(View.VISIBLE, tips.getVisibility());
        assertEquals(app.getString(R.string.storage_permission), tips.getText().toString());

        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_AUDIO);
        LocalVideoFragment page = open();
        RecyclerView list = page.getView().findViewById(R.id.recyclerView);
        long end = System.currentTimeMillis() + 15000;
        while (list.getAdapter().getItemCount() == 0 && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(5);
        }
        ActivityShowAdapter adapter = (ActivityShowAdapter) list.getAdapter();
        assertEquals(1, adapter.getItemCount());
        ShowResponse.Show video = adapter.getData().get(0);
        assertEquals("beach", video.getTitle());
        assertEquals("/sdcard/Movies/beach.mp4", video.getVideo());
    }
}
