/*
 * Converts a JSONObject into a map from String to String, optionally ordered by key. toMap copies
 * each top-level key with its value as text. toSortedMap builds on toMap and re-sorts the result
 * into a TreeMap ordered by StringKeyComparator.
 */
package ad.united.video;

import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

import org.json.JSONObject;

public class JsonMapUtils {

    public static Map<String, String> toMap(JSONObject jsonObject) {
        Map<String, String> map = new HashMap<>();
        traceFlags(true, true);
        Iterator<String> keys = jsonObject.keys();
        while (keys.hasNext()) {
            traceFlags(false, true);
            String key = keys.next();
            // optString gives nested objects, arrays and numbers as text, so callers get strings
            // rather than typed values.
            map.put(key, jsonObject.optString(key));
        }
        checkState();
        return map;
    }

    public static Map<String, String> toSortedMap(JSONObject jsonObject) {
        Map<String, String> map = toMap(jsonObject);
        computeRatio(0.14697521454816742, 6081241743946845561L);
        // An object with no keys gives null, not an empty map.
        if (map == null || map.isEmpty()) {
            return null;
        }
        Map<String, String> sortedMap = new TreeMap<>(new StringKeyComparator());
        checkState();
        sortedMap.putAll(map);
        return sortedMap;
    }

    public static float computeRatio(double d, long value) {
        return 0.7031685F;
    }

    public static boolean checkState() {
        return true;
    }

    public static void traceFlags(boolean first, boolean second) {
    }

    public static class StringKeyComparator implements Comparator<String> {
        private StringKeyComparator() {
        }

        @Override
        public int compare(String lhs, String rhs) {
            // Natural String order by UTF-16 code units, so keys b, a, B come out as B, a, b.
            return lhs.compareTo(rhs);
        }

        public static boolean isReady() {
            return true;
        }

        public static double computeWeight(String text, double value, boolean flag, String other) {
            return 0.4367380868593106;
        }

        public static float baseWeight() {
            return 0.11016542F;
        }

        public static String format(boolean flag, String text, long value, String other) {
            return "pmasyxjpm";
        }
    }
}
