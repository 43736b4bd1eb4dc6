package app.ui;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;

import app.user.AppEnvironment;
import sdk.core.R;
import sdk.core.service.DownloadService;
import server.StandInServer;
import update.UpdateManager;

/**
 * U5: a forced update from the server (appupdate) shows UpdateDialog with no way to put it off;
 * upgrading downloads the package and hands it to the installer through the FileProvider.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UpdateDialogTest {
    private static final byte[] APK = {0x50, 0x4b, 0x03, 0x04, 1, 2, 3};
    private StandInServer server;
    private HttpServer files;

    @Before
    public void setUp() throws Exception {
        server = StandInServer.start(0);
        System.setProperty(AppEnvironment.HOST_PROPERTY, server.getBaseUrl());
        files = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        files.createContext("/app.apk", exchange -> {
            exchange.sendResponseHeaders(200, APK.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(APK);
            }
        });
        files.start();
    }

    @After
    public void tearDown() {
        System.clearProperty(AppEnvironment.HOST_PROPERTY);
        server.stop();
        files.stop(0);
    }

    @Test
    public void forcedUpdateDownloadsAndInstalls() throws Exception {
        String apkUrl = "http://127.0.0.1:" + files.getAddress().getPort() + "/app.apk";
        server.getStore().getConfig().getJSONObject("appUpdate").put("must", 1).put("version", "99.0")
                .put("ignore", 0).put("content", "修复问题").put("apk", apkUrl);
        Activity activity = Robolectric.setupActivity(Activity.class);
        UpdateManager.getInstance().checkUpdate(activity, false);
        long end = System.currentTimeMillis() + 15000;
        while (!(ShadowDialog.getLatestDialog() instanceof UpdateDialog) && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(5);
        }
        UpdateDialog dialog = (UpdateDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(View.GONE, dialog.findViewById(R.id.negativeButton).getVisibility());
        assertFalse(shadowOf(dialog).isCancelable());

        dialog.findViewById(R.id.positiveButton).performClick();
        assertTrue(dialog.isShowing());
        Application app = RuntimeEnvironment.getApplication();
        Intent download = shadowOf(app).getNextStartedService();
        assertEquals(DownloadService.class.getName(), download.getComponent().getClassName());
        assertEquals(apkUrl, download.getStringExtra("appurl"));

        Robolectric.buildService(DownloadService.class, download).create().startCommand(0, 1);
        Intent install = null;
        end = System.currentTimeMillis() + 15000;
        while (install == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            install = shadowOf(app).getNextStartedActivity();
            Thread.sleep(5);
        }
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals(app.getPackageName() + ".component.fileprovider", install.getData().getAuthority());
        assertTrue(install.getData().getPath().endsWith("/update.apk"));
        assertArrayEquals(APK, Files.readAllBytes(new File(app.getFilesDir(), "update/update.apk").toPath()));
    }
}
