package event;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The values of one custom event (CrashApi.reportWithCallback).
 */
public class EventData {

    public final Map<String, String> values = new LinkedHashMap<>();
}
