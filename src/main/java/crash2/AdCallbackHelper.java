package crash2;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Extra values sent with a custom event report.
 */
public class AdCallbackHelper {

    public final Map<String, String> values = new LinkedHashMap<>();
}
