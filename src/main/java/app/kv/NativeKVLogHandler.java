/*
 * Implementers choose whether to receive redirected log records, and pick a recovery strategy when
 * a mapped file's length or CRC check fails.
 */
package app.kv;

import com.tencent.mmkv.MMKVLogLevel;
import com.tencent.mmkv.MMKVRecoverStrategic;

public interface NativeKVLogHandler {
    boolean wantLogRedirecting();

    void redirectLog(MMKVLogLevel level, String file, int line, String function, String message);

    MMKVRecoverStrategic onMMKVFileLengthError(String mmapID);

    MMKVRecoverStrategic onMMKVCRCCheckFail(String mmapID);
}
