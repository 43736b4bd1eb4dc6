/*
 * Keeps values in a SharedPreferences file named mmkv instead of MMKV's memory-mapped files; each
 * encode commits to disk synchronously and returns whether the commit succeeded.
 */
package com.tencent.mmkv;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Stand-in for the MMKV key-value store, whose native library can't load on the JVM under
 * Robolectric. It keeps the values in the app's SharedPreferences, with the members the app calls.
 */
public class MMKV {

    private static SharedPreferences store;
    private static MMKV instance;

    private MMKV() {
    }

    /** Opens the store; the real library returns its root folder. */
    public static String initialize(Context context) {
        store = context.getApplicationContext().getSharedPreferences("mmkv", Context.MODE_PRIVATE);
        instance = new MMKV();
        return context.getFilesDir().getAbsolutePath() + "/mmkv";
    }

    public static MMKV defaultMMKV() {
        if (instance == null) {
            throw new IllegalStateException("You should Call MMKV.initialize() first.");
        }
        return instance;
    }

    public boolean encode(String key, boolean value) {
        return store.edit().putBoolean(key, value).commit();
    }

    public boolean encode(String key, int value) {
        return store.edit().putInt(key, value).commit();
    }

    public boolean encode(String key, long value) {
        return store.edit().putLong(key, value).commit();
    }

    public boolean encode(String key, String value) {
        return store.edit().putString(key, value).commit();
    }

    public boolean decodeBool(String key) {
        return decodeBool(key, false);
    }

    public boolean decodeBool(String key, boolean defaultValue) {
        return store.getBoolean(key, defaultValue);
    }

    public int decodeInt(String key) {
        return store.getInt(key, 0);
    }

    public long decodeLong(String key) {
        return decodeLong(key, 0L);
    }

    public long decodeLong(String key, long defaultValue) {
        return store.getLong(key, defaultValue);
    }

    public String decodeString(String key) {
        return decodeString(key, null);
    }

    public String decodeString(String key, String defaultValue) {
        return store.getString(key, defaultValue);
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return decodeBool(key, defaultValue);
    }

    public MMKV putBoolean(String key, boolean value) {
        encode(key, value);
        return this;
    }
}
