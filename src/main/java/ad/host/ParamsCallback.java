/*
 * Callback that receives a map of changed parameters as key-value pairs.
 */
package ad.host;

import java.util.Map;

public interface ParamsCallback {

    void onParams(Map<String, Object> paramsChange);
}
