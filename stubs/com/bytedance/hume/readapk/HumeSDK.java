package com.bytedance.hume.readapk;

import android.content.Context;

import java.io.IOException;
import java.util.zip.ZipFile;

/**
 * Stand-in for the ByteDance Hume SDK, which reads the channel written into the installed APK. This
 * one reads it from the APK's zip comment; without an APK or a comment there is no channel (null).
 */
public class HumeSDK {

    public static String getChannel(Context context) {
        String apk = context.getApplicationInfo().sourceDir;
        if (apk == null) {
            return null;
        }
        try (ZipFile zip = new ZipFile(apk)) {
            String comment = zip.getComment();
            return comment == null || comment.trim().isEmpty() ? null : comment.trim();
        } catch (IOException e) {
            return null;
        }
    }
}
