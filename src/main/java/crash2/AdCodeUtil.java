package crash2;

/**
 * Uploads a report body to the crash server address given with CrashApi.setExceptionHandler;
 * returns whether the upload was taken.
 */
public interface AdCodeUtil {

    boolean upload(String url, String body);
}
