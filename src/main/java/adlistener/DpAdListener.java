/*
 * Writes each content-widget ad event (request, success, failure, show and click) to the debug log
 * together with the SDK's detail map; it takes no other action on them.
 */
package adlistener;

import com.bytedance.sdk.dp.IDPAdListener;

import java.util.Map;

import log.Logger;

/**
 * Logs the ads of the content widgets (draw feeds, news, drama home).
 */
public class DpAdListener extends IDPAdListener {

    @Override
    public void onDPAdRequest(Map<String, Object> map) {
        Logger.debug("onDPAdRequest map = " + map);
    }

    @Override
    public void onDPAdRequestSuccess(Map<String, Object> map) {
        Logger.debug("onDPAdRequestSuccess map = " + map);
    }

    @Override
    public void onDPAdRequestFail(int code, String msg, Map<String, Object> map) {
        // A failure also logs the SDK's code and message.
        Logger.debug("onDPAdRequestFail code = " + code + ", msg = " + msg + ", map = " + map);
    }

    @Override
    public void onDPAdShow(Map<String, Object> map) {
        Logger.debug("onDPAdShow map = " + map);
    }

    @Override
    public void onDPAdClicked(Map<String, Object> map) {
        Logger.debug("onDPAdClicked map = " + map);
    }
}
