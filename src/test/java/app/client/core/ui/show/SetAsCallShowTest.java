/*
 * Drives the app under Robolectric from launch through the show detail's set-as-call-show flow and
 * checks what it leaves behind. start() builds a small sound-only MP4, serves it from a local
 * HttpServer on a free port, points the first show's video URL at it, registers that URL's sound
 * track with the MediaExtractor shadow, installs Media as the media store and grants the
 * permissions and settings the flow checks. Each test reaches the result popup through
 * setAsCallShow, which reuses ShowTabTest's launch, guide and ad-tip helpers, then inspects the
 * kept model, the inserted media rows and the ringtone setting.
 */
package app.client.core.ui.show;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.media.MediaFormat;
import android.media.RingtoneManager;
import android.net.Uri;
import android.provider.MediaStore;
import android.provider.Settings;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.coremedia.iso.boxes.Container;
import com.elmetix.dodoluckybrush.AppScreens;
import com.googlecode.mp4parser.MemoryDataSourceImpl;
import com.googlecode.mp4parser.authoring.Movie;
import com.googlecode.mp4parser.authoring.builder.DefaultMp4Builder;
import com.googlecode.mp4parser.authoring.tracks.AACTrackImpl;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.net.InetSocketAddress;
import java.nio.channels.Channels;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaExtractor;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.util.DataSource;

import cn.app_dialer.library.R;
import app.ring.data.model.UserRingModel;
import dialer.phone.UnknownPhoneCache;
import server.StandInRule;

/**
 * From the show detail's "set as call show" button: after the ad tip and its video, the
 * show's video is downloaded, kept for unknown numbers, its sound made the ringtone, and the
 * result popup says so; a download that fails ends in the failure popup.
 */
@RunWith(RobolectricTestRunner.class)
public class SetAsCallShowTest {
    /**
     * The rule's store supplies the show list; start() rewrites its first show's video URL before
     * the app is launched, so the app downloads from the local server.
     */
    @Rule
    public final StandInRule server = new StandInRule();
    /**
     * Serves the MP4 for the whole test; stop() shuts it down, and the failure test stops it
     * before launching the app so the download cannot connect.
     */
    private HttpServer files;
    /**
     * The %d is filled with the port the server was given at bind time, which is only known after
     * start() creates it on port 0.
     */
    private final String videoUrl = "http://127.0.0.1:%d/show/101.mp4";

    /** The device's media store: audio rows inserted by the app, found again by their path. */
    public static class Media extends ContentProvider {
        /**
         * Static, so it is shared by every instance the resolver creates and outlives a test;
         * start() clears it so each test counts only its own inserts.
         */
        static final List<String> paths = new ArrayList<>();

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // A cursor with only the id column and no rows, so any lookup in the media store finds
            // nothing already there.
            return new MatrixCursor(new String[]{MediaStore.MediaColumns._ID});
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            paths.add(values.getAsString(MediaStore.MediaColumns.DATA));
            // The new row's id is the list size after adding, so the first insert gets id 1, which
            // the success test expects as the ringtone's id.
            return ContentUris.withAppendedId(uri, paths.size());
        }

        @Override
        public String getType(Uri uri) {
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

    @Before
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The show's video, an MP4 with a sound track, served over HTTP.
        byte[] video = soundVideo();
        // Port 0 lets the system pick a free port and backlog 0 takes the system default, so
        // parallel runs do not clash.
        files = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        files.createContext("/show/101.mp4", exchange -> {
            // The exact body length is sent as the content length, so the client reads the whole
            // file and then sees the end.
            exchange.sendResponseHeaders(200, video.length);
            exchange.getResponseBody().write(video);
            exchange.close();
        });
        files.start();
        String url = String.format(videoUrl, files.getAddress().getPort());
        server.getStore().getShows().getJSONArray("shows").getJSONObject(0).put("video", url);
        MediaFormat sound = MediaFormat.createAudioFormat(MediaFormat.MIMETYPE_AUDIO_AAC, 44100, 2);
        // Robolectric does not parse the file itself; the shadow reports one AAC track with no
        // sample data for this exact URL, so the app finds a sound track to extract.
        ShadowMediaExtractor.addTrack(DataSource.toDataSource(url), sound, new byte[0]);
        // Registered under the MediaStore authority, so the app's inserts into media store URIs
        // land in Media.
        Robolectric.setupContentProvider(Media.class, MediaStore.AUTHORITY);
        Media.paths.clear();
        // Every permission the call show asks for (PermissionHelper.hasRequiredPermissions).
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE, Manifest.permission.CALL_PHONE,
                Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_AUDIO,
                Manifest.permission.READ_CONTACTS, Manifest.permission.READ_CALL_LOG,
                Manifest.permission.ANSWER_PHONE_CALLS);
        // Lists the app's listener component in the secure setting that names enabled notification
        // listeners.
        Settings.Secure.putString(app.getContentResolver(), "enabled_notification_listeners",
                app.getPackageName() + "/dialer.phone.CallNotificationListener");
        ShadowSettings.setCanDrawOverlays(true);
    }

    @After
    public void stop() {
        // A delay of 0 closes the server at once without waiting for open exchanges.
        files.stop(0);
    }

    /** An MP4 holding one AAC sound track of a few silent frames. */
    private static byte[] soundVideo() throws Exception {
        // Twenty frames, each a 7-byte header followed by 16 zero bytes, with the frame length of
        // 23 written into the header, give AACTrackImpl a stream it can split into samples.
        ByteArrayOutputStream adts = new ByteArrayOutputStream();
        for (int i = 0; i < 20; i++) {
            int length = 7 + 16;
            adts.write(new byte[]{(byte) 0xFF, (byte) 0xF1, 0x50, (byte) (0x80 | (length >> 11)),
                    (byte) (length >> 3), (byte) (((length & 7) << 5) | 0x1F), (byte) 0xFC});
            adts.write(new byte[16]);
        }
        Movie movie = new Movie();
        movie.addTrack(new AACTrackImpl(new MemoryDataSourceImpl(adts.toByteArray())));
        // The builder wraps the single sound track in an MP4 container, which is written through a
        // channel into a byte array.
        Container mp4 = new DefaultMp4Builder().build(movie);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        mp4.writeContainer(Channels.newChannel(out));
        return out.toByteArray();
    }

    /** Taps "set as call show" and watches the ad; returns the result popup's view. */
    private View setAsCallShow(AppScreens run, ShowDetailActivity detail) throws Exception {
        ShowTabTest.tapThroughAdTip(detail, R.id.setPRingBtn, "【来电秀】功能需观看视频哦");
        run.settle();
        // The download and the ringtone work finish asynchronously, so this polls the main looper
        // for up to 15 seconds until the popup shows.
        ShowTabTest.await(() -> resultPopup() != null);
        return resultPopup().getContentView();
    }

    private static PopupWindow resultPopup() {
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // Only a showing popup that holds the tv01 text counts, so an older popup such as the
        // category list is not mistaken for the result; null keeps the wait going.
        return popup != null && popup.isShowing() && popup.getContentView().findViewById(R.id.tv01) != null ? popup : null;
    }

    @Test
    public void theSetButtonKeepsTheVideoForCallsAndMakesItsSoundTheRingtone() throws Exception {
        AppScreens run = ShowTabTest.startApp();
        ShowDetailActivity detail = ShowTabTest.openDetail(run);
        // The success popup (its text depends on the withdraw offer) shows the success mark.
        assertEquals(View.VISIBLE, setAsCallShow(run, detail).findViewById(R.id.setRotateIv).getVisibility());

        // The cache singleton holds what the flow kept for unknown numbers; its video file is
        // named from the show's title and id 101 and must be non-empty.
        UserRingModel kept = UnknownPhoneCache.getInstance().getUnknownPhone();
        assertTrue(kept.getVideoLocalPath(), kept.getVideoLocalPath().endsWith("/video/海边日落-101.mp4"));
        assertTrue(new java.io.File(kept.getVideoLocalPath()).length() > 0);
        // Exactly one audio row was inserted, for the kept audio path, and the ringtone points at
        // it: id 1 under the external audio URI, as the first insert returns.
        assertEquals(1, Media.paths.size());
        assertEquals(kept.getAudioLocalPath(), Media.paths.get(0));
        assertEquals(ContentUris.withAppendedId(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, 1),
                RingtoneManager.getActualDefaultRingtoneUri(detail, RingtoneManager.TYPE_RINGTONE));
    }

    @Test
    public void aFailedDownloadEndsInTheFailurePopup() throws Exception {
        // With the server stopped before launch, the download fails and the flow must end without
        // touching the media store or the ringtone.
        files.stop(0);
        AppScreens run = ShowTabTest.startApp();
        View popup = setAsCallShow(run, ShowTabTest.openDetail(run));
        assertEquals("没有权限、网络差\n会导致设置失败！", ((TextView) popup.findViewById(R.id.tv01)).getText().toString());
        assertEquals(View.GONE, popup.findViewById(R.id.setRotateIv).getVisibility());
        assertTrue(Media.paths.isEmpty());
        // The ringtone setting was never written, so it reads back null.
        assertNull(RingtoneManager.getActualDefaultRingtoneUri(run.top(), RingtoneManager.TYPE_RINGTONE));
    }
}
