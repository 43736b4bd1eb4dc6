/*
 * Builds one crash report from a throwable and its thread, keeping the stack as the text
 * printStackTrace writes, and turns it into JSON. The collector's fill puts customData and
 * userData into it, and the common values go out under "header".
 */
package crash2;

import com.apm.insight.CrashType;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * One crash report: what happened, when, on which thread, and the data the app attached to it.
 */
public class ReportInfo {

    public CrashType type = CrashType.JAVA;
    public String message;
    public String stack;
    public String thread;
    /**
     * The time is taken when the report object is made, not when toJson runs.
     */
    public long time = System.currentTimeMillis();
    public final Map<String, String> userData = new LinkedHashMap<>();
    public final Map<String, String> customData = new LinkedHashMap<>();
    public final Map<String, Object> common = new LinkedHashMap<>();

    public static ReportInfo of(Throwable t, Thread thread) {
        ReportInfo info = new ReportInfo();
        // The throwable must not be null, since printStackTrace is called on it below.
        info.message = String.valueOf(t);
        StringWriter out = new StringWriter();
        t.printStackTrace(new PrintWriter(out));
        info.stack = out.toString();
        // With no thread the name stays null, and JSONObject.put drops a key whose value is null.
        info.thread = thread == null ? null : thread.getName();
        return info;
    }

    /**
     * A JSONException is swallowed, so the object is returned with whatever keys were already put.
     */
    public JSONObject toJson() {
        JSONObject json = new JSONObject();
        try {
            json.put("crash_type", type.name());
            json.put("message", message);
            json.put("stack", stack);
            json.put("thread", thread);
            json.put("time", time);
            json.put("user_data", new JSONObject(userData));
            json.put("custom", new JSONObject(customData));
            json.put("header", new JSONObject(common));
        } catch (JSONException ignore) {
        }
        return json;
    }
}
