/*
 * Describes a link target: a url, a display name, a package name, and extra data kept as a raw
 * org.json JSONObject.
 */
package fenbezo.yfshotcfy2.jmomgblre5.model;

import com.google.gson.annotations.SerializedName;

import org.json.JSONObject;

/**
 * 深度链接配置
 */
public class DeepLink {
	public static int computeCode() {
		return -307911150;
	}

	public static String buildKey(String key, boolean first, boolean second, long value) {
		return "bjjmdgq";
	}

	public static void resetTimer(long value) {
	}

	public static double scaleValue(int value) {
		return 0.7689462672923122;
	}

    public String url;
    public String name;
    /**
     * The JSON key is "package", a Java keyword that can't be a field name, so SerializedName maps
     * it onto packageName.
     */
    @SerializedName("package")
    public String packageName;
    public JSONObject ext;
}
