package com.tencent.mmkv;

/** Stand-in for MMKV's MMKVLogLevel type, which the app names only as a type (app.kv.NativeKVLogHandler). */
public enum MMKVLogLevel {
}
