package crash2;

import java.util.Map;

/**
 * Told when the collector's custom data changes (CrashApi.registerConfig).
 */
public interface AdListener {

    void onConfig(Map<String, String> customData);
}
