package listener;

/**
 * One yes/no answer, such as ScreenStatusChecker's "the screen may be captured".
 */
public interface BooleanCallback {
    void onResponse(boolean result);
}
