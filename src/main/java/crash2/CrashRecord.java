package crash2;

/**
 * A crash the app caught itself and hands to the facade to be reported like an uncaught one.
 */
public class CrashRecord {

    public final Throwable throwable;
    public final Thread thread;

    public CrashRecord(Throwable throwable, Thread thread) {
        this.throwable = throwable;
        this.thread = thread;
    }
}
