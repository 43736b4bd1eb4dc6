/*
 * Drives the crash facade end to end. It is initialised with a config that supplies common values
 * and a device id, and given a reporter that adds each ReportInfo to a list. It is then tagged and
 * fed per-type user data and custom data before a worker thread throws uncaught. The checks read
 * the single report, then run the crash command writer and processor against the app's files
 * folder.
 */
package com.elmetix.dodoluckybrush;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.apm.insight.CrashType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import crash.CrashCommandProcessor;
import crash.CrashCommandWriter;
import crash2.CrashApi;
import crash2.InitConfig;
import crash2.ReportInfo;

/**
 * The crash facade (crash2.CrashApi) records an uncaught crash with the common values given
 * at init and the user data the app attached; the crash command file it writes is run and removed.
 */
@RunWith(RobolectricTestRunner.class)
public class CrashReportTest {

    @Test
    public void uncaughtCrashIsReportedWithAttachedUserData() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The aid goes in as an int, yet the report's common map is expected to hold it as the
        // string "52301".
        final Map<String, Object> common = new HashMap<>();
        common.put("aid", 52301);
        common.put("channel", "store");
        common.put("app_version", "1.0");
        CrashApi.initFast(app, new InitConfig() {
            @Override
            public Map<String, Object> getCommonParams() {
                return common;
            }

            @Override
            public String getDeviceId() {
                return "device-7";
            }
        });
        final List<ReportInfo> reports = new ArrayList<>();
        // Each report the facade produces is appended to this list, which the assertions read.
        CrashApi.setReporter(reports::add);
        CrashApi.setTag("user-42");
        // User data is attached per crash type, so a Java crash is expected to carry only the JAVA
        // supplier's entries and never native_only.
        CrashApi.attachUserData(type -> Collections.singletonMap("screen", "main"), CrashType.JAVA);
        CrashApi.attachUserData(type -> Collections.singletonMap("native_only", "x"), CrashType.NATIVE);
        CrashApi.addCustomData(Collections.singletonMap("coins", "120"));

        Thread worker = new Thread(() -> {
            throw new IllegalStateException("boom");
        }, "worker");
        worker.start();
        // join returns only after the worker has died, so the report must already be in the list
        // when the checks below run.
        worker.join();

        assertEquals(1, reports.size());
        ReportInfo report = reports.get(0);
        assertEquals(CrashType.JAVA, report.type);
        assertTrue(report.message.contains("boom"));
        assertEquals("worker", report.thread);
        assertEquals("main", report.userData.get("screen"));
        assertFalse(report.userData.containsKey("native_only"));
        assertEquals("120", report.customData.get("coins"));
        assertEquals("52301", report.common.get("aid"));
        assertEquals("device-7", report.common.get("device_id"));
        assertEquals("store", report.common.get("channel"));
        // The tag set earlier appears among the common values as user_id, next to the device id
        // taken from the config.
        assertEquals("user-42", report.common.get("user_id"));
        assertTrue(CrashApi.isCrashCaptured());

        // A crash command file is written once per process, then run and removed on the next pass.
        File dir = new File(app.getFilesDir(), "apminsight/crashCommand");
        // The first request writes a file and answers true; a second one in the same process
        // answers false and adds nothing, so the folder holds exactly one file.
        assertTrue(CrashCommandWriter.requestWrite());
        assertFalse(CrashCommandWriter.requestWrite());
        assertEquals(1, dir.listFiles().length);
        CrashCommandProcessor.processCommandFiles();
        assertEquals(0, dir.listFiles().length);
    }
}
