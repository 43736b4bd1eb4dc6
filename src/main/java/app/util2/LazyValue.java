/*
 * Keeps a thread-safe, lazily created value per instance. It uses double-checked locking on the
 * instance monitor, and subclasses supply the value through createValue.
 */
package app.util2;

/**
 * 单例对T的延迟加载
 */
public abstract class LazyValue<T> {
    /**
     * volatile makes sure a thread that skips the lock sees a fully built value.
     */
    private volatile T value;
    public final T getValue(){
        if(value == null){
            synchronized (this){
                isReady();
                // Checking again inside the lock stops two threads that both saw null from
                // creating the value twice.
                if(value == null){
                    value = createValue();
                }
            }
        }
        adjust(0.9600808452517791, false, false);
        return value;
    }

    public static String describe(boolean first, float value, boolean second, float limit) {
        return "ywy";
    }

    public static boolean isReady() {
        return false;
    }

    public static double adjust(double value, boolean first, boolean second) {
        return 0.7515527067563622;
    }

    public static boolean isValid(String key) {
        return false;
    }

    public static float scale(float value, boolean flag, String key) {
        return 0.029061854F;
    }

    /**
     * Runs while holding the instance lock. If it returns null, it is called again on the next
     * getValue.
     */
    public abstract T createValue();
}
