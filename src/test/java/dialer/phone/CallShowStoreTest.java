/*
 * Checks the call-show path under Robolectric: FileDownloader copies a file from the dialer cache
 * path into app storage, PhoneRecords stores and finds a UserRingModel by phone number, and
 * CallNotificationListener turns a posted call notification into an overlay window. Every test
 * uses the application set up in start(). Answers that arrive later are collected by idling the
 * main looper in a bounded polling loop, either in await or inline.
 */
package dialer.phone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Notification;
import android.os.Looper;
import android.os.Process;
import android.provider.ContactsContract.CommonDataKinds.Phone;
import android.service.notification.StatusBarNotification;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.blankj.utilcode.util.CacheDiskStaticUtils;
import com.blankj.utilcode.util.Utils;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboCursor;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import cn.app_dialer.library.R;
import app.dialer.util.FileDownloader;
import app.ring.data.model.UserRingModel;
import app.support.StringListener;
import config.AppConfig;

/**
 * The call-show setting's rules beside SetAsCallShowTest (a show shipped under the dialer cache is copied, not
 * downloaded; a video kept for one number is found by that number only) and job C6 (a ringing
 * call's notification plays the stored video over the call).
 */
@RunWith(RobolectricTestRunner.class)
public class CallShowStoreTest {
    /**
     * The Robolectric application, set again before each test.
     */
    private Application app;

    @Before
    public void start() {
        app = RuntimeEnvironment.getApplication();
        // Utils.init must come before the cache call below, because the utilcode static helpers
        // take their application from it.
        Utils.init(app);
        // An earlier test's call show kept for unknown numbers.
        CacheDiskStaticUtils.remove("UNKNOW_PHONE");
        // Granted up front so that permission checks for media files pass in the code under test.
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.READ_MEDIA_VIDEO);
    }

    /**
     * Polls for up to 15 seconds and idles the main looper each round, so that callbacks posted
     * there can run. If nothing arrives in time it returns null, and the caller's assertEquals
     * then fails instead of hanging.
     */
    private static String await(AtomicReference<String> result) throws InterruptedException {
        long end = System.currentTimeMillis() + 15000;
        while (result.get() == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(5);
        }
        return result.get();
    }

    /**
     * The "ok " or "rejected " prefix lets one assertEquals tell a success from a rejection and
     * still show the message. For example, onAccept("/f/video/sea.mp4") stores "ok
     * /f/video/sea.mp4".
     */
    private static StringListener into(AtomicReference<String> result) {
        return new StringListener() {
            @Override
            public void onAccept(String path) {
                result.set("ok " + path);
            }

            @Override
            public void onReject(String message) {
                result.set("rejected " + message);
            }
        };
    }

    /**
     * The source holds three bytes, so a target length of 3 shows that the bytes were copied. A
     * lookup with a different number must come back empty.
     */
    @Test
    public void aShippedVideoIsCopiedAndKeptForItsNumber() throws Exception {
        // A show that ships locally is copied, not downloaded.
        File local = new File(AppConfig.dialerCachePath, "sea.mp4");
        // Creates the dialer cache folder if it is missing. The result is ignored because the
        // folder may already exist.
        local.getParentFile().mkdirs();
        Files.write(local.toPath(), new byte[]{1, 2, 3});
        String target = new File(app.getFilesDir(), "video/sea.mp4").getPath();
        AtomicReference<String> copied = new AtomicReference<>();
        // The source is a local path rather than a URL, which is the copy case being checked.
        new FileDownloader().download(app, local.getPath(), target, into(copied));
        assertEquals("ok " + target, await(copied));
        assertEquals(3, new File(target).length());

        // Only the number and the video path are set. The null fields are not needed for lookup by
        // number.
        PhoneRecords.insert(app, new UserRingModel(null, "13800138000", target, null));
        List<UserRingModel> found = PhoneRecords.queryByNumber(app, "13800138000");
        assertEquals(1, found.size());
        assertEquals(target, found.get(0).getVideoLocalPath());
        assertTrue(PhoneRecords.queryByNumber(app, "10086").isEmpty());
    }

    /**
     * Builds the notification the listener receives: category CALL, the caller's number as the
     * title, posted by the com.android.dialer package with id 1 under the test process's own user.
     */
    private static StatusBarNotification call(String caller) {
        Notification notification = new Notification.Builder(RuntimeEnvironment.getApplication(), "calls")
                .setCategory(Notification.CATEGORY_CALL)
                .setContentTitle(caller)
                .setContentText("Incoming call")
                .build();
        return new StatusBarNotification("com.android.dialer", "com.android.dialer", 1, null, 0, 0, 0,
                notification, Process.myUserHandle(), System.currentTimeMillis());
    }

    @Test
    public void aRingingCallShowsTheNumbersVideoOverTheCall() throws Exception {
        // Grants overlay permission so the listener is allowed to add a window.
        ShadowSettings.setCanDrawOverlays(true);
        CallNotificationListener listener = Robolectric.setupService(CallNotificationListener.class);
        // The shadow records every view added to the window manager, which is how the overlay is
        // observed.
        ShadowWindowManagerImpl windows = Shadow.extract(listener.getSystemService(WindowManager.class));

        // No video for the number and none for unknown numbers: nothing is shown.
        listener.onNotificationPosted(call("13800138000"));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(windows.getViews().isEmpty());

        // The video path only has to be stored; the overlay test never writes the file.
        PhoneRecords.insert(app, new UserRingModel(null, "13800138000", app.getFilesDir() + "/video/sea.mp4", null));
        listener.onNotificationPosted(call("13800138000"));
        shadowOf(Looper.getMainLooper()).idle();
        // Exactly one view is expected, so a second overlay for the same call would fail here.
        assertEquals(1, windows.getViews().size());
        View overlay = windows.getViews().get(0);
        TextView number = overlay.findViewById(R.id.number_tv);
        // The contact lookup answers from a background thread.
        for (int i = 0; i < 500 && number.getText().length() == 0; i++) {
            // The loop waits at most 500 rounds of 10 ms, about five seconds, for the number field
            // to be filled.
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("13800138000", number.getText().toString());

        // Ending the call from the overlay takes it away.
        overlay.findViewById(R.id.end_call).performClick();
        assertTrue(windows.getViews().isEmpty());
        // A null parent shows that the view was really detached, not just hidden.
        assertNull(overlay.getParent());
    }

    @Test
    public void aContactWhosePhotoCannotBeReadStillShowsItsName() throws Exception {
        ShadowSettings.setCanDrawOverlays(true);
        // Contact lookup needs READ_CONTACTS, so the phone-book cursor below is only reached with
        // this grant.
        shadowOf(app).grantPermissions(Manifest.permission.READ_CONTACTS);
        // The phone book answers; the photo table's provider is not there (its query gives null).
        RoboCursor book = new RoboCursor();
        book.setColumnNames(Arrays.asList(Phone.CONTACT_ID, Phone.NUMBER, Phone.DISPLAY_NAME, Phone.PHOTO_ID));
        // The stored number contains separators while the call's title does not, so the expected
        // name shows that the lookup matches despite the dashes. Photo id 7 points at a photo row
        // that can never be read.
        book.setResults(new Object[][]{{1, "139-0013-9000", "Li Lei", 7L}});
        shadowOf(app.getContentResolver()).setCursor(Phone.CONTENT_URI, book);
        CallNotificationListener listener = Robolectric.setupService(CallNotificationListener.class);
        ShadowWindowManagerImpl windows = Shadow.extract(listener.getSystemService(WindowManager.class));

        PhoneRecords.insert(app, new UserRingModel(null, "13900139000", app.getFilesDir() + "/video/sea.mp4", null));
        listener.onNotificationPosted(call("13900139000"));
        shadowOf(Looper.getMainLooper()).idle();
        TextView name = windows.getViews().get(0).findViewById(R.id.name_tv);
        for (int i = 0; i < 500 && name.getText().length() == 0; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The name must appear even though loading the photo fails.
        assertEquals("Li Lei", name.getText().toString());
    }
}
