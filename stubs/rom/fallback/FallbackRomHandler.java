package rom.fallback;

import rom.BaseRomHandler;
import rom.ResultCallback;

/**
 * Stand-in for the device-id handler for other phone makers, which asks the system for the
 * advertising id and can't be had: this host has none, so it reports no id.
 */
public class FallbackRomHandler extends BaseRomHandler {
    @Override
    public String getName() {
        return TAG;
    }

    @Override
    public void execute(ResultCallback callback) {
        callback.onResult(null);
    }
}
