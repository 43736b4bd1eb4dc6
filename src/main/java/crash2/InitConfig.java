package crash2;

import java.util.Map;

/**
 * What the app gives the crash facade at init: the common values of every report (aid, channel,
 * app_version, update_version_code, ...) and the device id.
 */
public interface InitConfig {

    Map<String, Object> getCommonParams();

    String getDeviceId();
}
