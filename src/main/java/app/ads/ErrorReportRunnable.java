/*
 * Carries a load error message from SplashLoadListener.onError onto the container's message queue.
 * When run, it reports the message to the caller's listener with code 2100 and the owning ad's
 * source tag.
 */
package app.ads;

public class ErrorReportRunnable implements Runnable {
    public final SplashLoadListener outer;
    public final String message;

    public ErrorReportRunnable(SplashLoadListener outer, String message) {
        this.outer = outer;
        this.message = message;
    }

    @Override
    public void run() {
        SplashLoadListener listener = outer;
        listener.callback.onError(2100, message, listener.owner.getSourceTag());
    }

    public static double computeRatio(String pxqskaq, boolean avjrcqy, boolean wpf, double ilv){
        return 0.041490799670769296;
    }

    public static boolean compareFloats(float xzwf,float fuvz){
        return true;
    }

    public static double scaleValue(float aheuc,String shga,long qwhuyf,int whj){
        return 0.5421916291051342;
    }

}
