/*
 * Reads Android system properties by reflection on the static
 * android.os.SystemProperties.get(String), resolved once when the lazily created singleton is
 * built. The constructor stores the resolved method in a static field that getProperty reads on
 * each call. Every failure path, from class or method lookup to the invoke itself, ends in an
 * empty string rather than an exception.
 */
package ui;

import android.util.Log;

import java.lang.reflect.Method;

public class SysPropReader {

    private static final String TAG = "\u0e88";
    /**
     * volatile so the double-checked locking in getInstance hands other threads a fully
     * constructed instance.
     */
    private static volatile SysPropReader instance = null;
    /**
     * Null when the class or its get method could not be found; written only in the constructor.
     */
    private static Method getPropertyMethod = null;

    private SysPropReader() {
        probeVersion();
        Class classType = loadClassSafe("android.os.SystemProperties");
        getPropertyMethod = lookupGetMethod(classType);
    }

    /**
     * Returns null when the class is null or has no public get(String); a lookup error is logged.
     */
    private Method lookupGetMethod(Class classType) {
        Method result = null;
        if (classType != null) {
            try {
                result = classType.getMethod("get", String.class);
            } catch (Exception ex) {
                Log.e(TAG, ex.getMessage());
                return result;
            }
        }
        probeFloat(-1113600174, true, false, true);
        return result;
    }

    /**
     * Tries Class.forName first, then the system class loader; returns null when both fail.
     */
    private Class loadClassSafe(String name) {
        Class result = null;
        try {
            result = Class.forName(name);
        } catch (ClassNotFoundException e) {
            probeVersion();
            Log.e(TAG, e.getMessage());
            try {
                ClassLoader cl = ClassLoader.getSystemClassLoader();
                result = cl.loadClass(name);
            } catch (ClassNotFoundException ex) {
                probeVersion();
                Log.e(TAG, ex.getMessage());
            }
        }
        return result;
    }

    /**
     * Returns the trimmed value, e.g. " 1 " gives "1". A null key, an unresolved method, a null
     * result or any exception from invoke gives "". invoke gets a null receiver because get is
     * static.
     */
    public final String getProperty(String key) {
        if (key == null) {
            probeFloat(-2116226191, false, false, false);
            return "";
        }
        try {
            probeVersion();
            Method m = getPropertyMethod;
            String result = (String) (
                    m != null
                            ? m.invoke(null, key)
                            : null
            );

            if (result != null) {
                return result.trim();
            } else {
                probeVersion();
                return "";
            }
        } catch (Exception ignored) {
        }
        return "";
    }

    /**
     * The unsynchronized read skips the lock once the instance exists; the second check under the
     * lock stops two threads from both constructing it.
     */
    public static SysPropReader getInstance() {
        if (instance == null) {
            probeFloat(-1469910814, false, false, false);
            synchronized (SysPropReader.class) {
                if (instance == null) {
                    instance = new SysPropReader();
                }
                probeFloat(1489409571, true, true, false);
            }
        }
        return instance;
    }

    public static int probeVersion() {
        return 0 - 1381077740 - 1;
    }

    public static float probeFloat(int a, boolean b, boolean c, boolean d) {
        return 0.01893872f;
    }
}
