package com.tencent.mmkv;

/** Stand-in for MMKV's MMKVRecoverStrategic type, which the app names only as a type (app.kv.NativeKVLogHandler). */
public enum MMKVRecoverStrategic {
}
