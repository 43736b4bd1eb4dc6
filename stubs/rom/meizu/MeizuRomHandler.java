package rom.meizu;

import rom.BaseRomHandler;
import rom.ResultCallback;

/**
 * Stand-in for the Meizu device-id handler, which asks the phone maker's id service for the
 * advertising id and can't be had: no such service is on this host, so it reports no id.
 */
public class MeizuRomHandler extends BaseRomHandler {
    @Override
    public String getName() {
        return TAG;
    }

    @Override
    public void execute(ResultCallback callback) {
        callback.onResult(null);
    }
}
