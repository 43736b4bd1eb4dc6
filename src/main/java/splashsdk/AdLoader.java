package splashsdk;

/**
 * A veto on splash ads (SplashConfig/SplashManager intercept): startSplash finishes at once,
 * with finish type 3, for a code that is not allowed.
 */
public interface AdLoader {

    boolean isAllowed(String code);
}
