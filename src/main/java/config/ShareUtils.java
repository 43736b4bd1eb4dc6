package config;

/**
 * The dialer's AB-test ids, handed to AbTestSettings by the application: the ids of the tests that
 * the server (Home/AbTest) holds. 0 means the screen runs without a test.
 */
public class ShareUtils {
    /** Test for showing the video type when a call-show video is set as the dialer. */
    public static Integer showVideoTypeOnSetDialer = 0;
    /** Test for showing the guide on the dialer detail screen. */
    public static Integer showDialerDetailGuide = 6;
}
