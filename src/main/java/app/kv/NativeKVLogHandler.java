package app.kv;

import com.nativekv.NativeKVLogLevel;
import com.nativekv.NativeKVRecoverStrategic;

public interface NativeKVLogHandler {
    boolean wantLogRedirecting();

    void redirectLog(NativeKVLogLevel level, String file, int line, String function, String message);

    NativeKVRecoverStrategic onMMKVFileLengthError(String mmapID);

    NativeKVRecoverStrategic onMMKVCRCCheckFail(String mmapID);
}
