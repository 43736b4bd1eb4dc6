/*
 * Generic response envelope: status and msg describe the outcome, model carries the payload typed
 * by T, and ext carries a UserInfo alongside it.
 */
package fenbezo.yfshotcfy2.jmomgblre5.model;

public class BaseResponse<T> {
	public static int computeHash(long value, boolean flag, String key, double ratio) {
		return 1334075675;
	}

	public static void clearCache() {
	}

	public static double measureLength(long value) {
		return 0.8279500369217359;
	}

	public static boolean isValidFlag(float ratio, int count, String key) {
		return false;
	}

	public static long computeStamp(float ratio, boolean flag, String key) {
		return -1002104881690459203L;
	}

    public int status;
    public String msg;
    public T model;

    public UserInfo ext;
}
