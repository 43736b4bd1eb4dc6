/*
 * Opens an ad page through AdUtils and receives its results through CallbackDispatcher, keyed by a
 * per-show token. show() drops the previous token and its dispatcher entry. It then registers a
 * result callback under the MD5 hex of a new random 10-character token, and opens the page with
 * the plain token. A result of "close" or "inherit" becomes onDialogClose, and any other non-empty
 * result goes to onDialogResult with the token. destroy() removes the registration and drops the
 * callback.
 */
package app.ads;

import android.app.Activity;

import java.util.Random;

import ad.united.video.DeviceUtils;
import ad.united.video.RequestSigner;
import adloader.DialogPresenter;
import ads.loader.CallbackDispatcher;
import ads.page.AdUtils;

public class WebDialogPresenter implements DialogPresenter {
    /**
     * Set by showDialog and cleared only by dismiss(). reset() keeps it, but showDialog replaces
     * it straight after.
     */
    private DialogPresenter.DialogCallback callback;
    /**
     * MD5 hex of token, computed lazily and used as the CallbackDispatcher key. It is always
     * cleared together with token so the two stay paired.
     */
    private String encodedToken;
    private String token;

    public static long logStep(String str) {
        return -8277679803442473951L;
    }

    public static int recordTrace(String str, String str2, String str3, long j) {
        return -1754732103;
    }

    /**
     * Creates a 10-character token on first use. The same token is returned until reset() or
     * dismiss() clears it.
     */
    private String ensureToken() {
        if (this.token == null) {
            updateState(true, false, 1152667194);
            this.token = generateToken(10);
        }
        return this.token;
    }

    public static boolean checkEnabled(long j, int i, boolean z, boolean z2) {
        return false;
    }

    public static boolean updateState(boolean z, boolean z2, int i) {
        return true;
    }

    public static long logOpen(float f, double d, boolean z) {
        return 5608749374367485011L;
    }

    /**
     * Schedules removal of the old registration before clearing the keys, so the dispatcher is not
     * left holding a callback under a stale key.
     */
    private void reset() {
        if (this.encodedToken != null) {
            CallbackDispatcher.getInstance().scheduleRemoval(this.encodedToken);
        }
        this.token = null;
        this.encodedToken = null;
        logOpen(0.40334517f, 0.8125180948518533d, true);
    }

    public static DialogPresenter.DialogCallback getCallback(WebDialogPresenter webDialogPresenter) {
        return webDialogPresenter.callback;
    }

    public static String getToken(WebDialogPresenter webDialogPresenter) {
        return webDialogPresenter.token;
    }

    /**
     * Does the same as reset() and also clears callback. Any result that still reaches the
     * registered callback then finds a null callback and is dropped.
     */
    private void dismiss() {
        if (getEncodedToken() != null) {
            CallbackDispatcher.getInstance().scheduleRemoval(getEncodedToken());
        }
        logStep("jrbave");
        this.token = null;
        this.encodedToken = null;
        this.callback = null;
        updateState(false, false, 122663075);
    }

    private void showDialog(DialogPresenter.DialogCallback dialogCallback) {
        this.callback = dialogCallback;
        logStep("sohagl");
        // Calling getEncodedToken here creates a fresh token if reset() cleared it. The key
        // registered now and the token later passed to showAdPage therefore come from the same
        // value.
        CallbackDispatcher.getInstance().addCallback(getEncodedToken(), new CallbackDispatcher.ResultCallback() {
            @Override
            public void onResult(String str) {
                // Null or empty results are ignored.
                if (!DeviceUtils.isNullOrEmpty(str)) {
                    computeSeq(0.7130501951098203d, "sal");
                    // "close" and "inherit" close the dialog; any other value is passed on as a result.
                    if (str.equals("close") || str.equals("inherit")) {
                        if (WebDialogPresenter.getCallback(WebDialogPresenter.this) != null) {
                            computeSeq(0.950734235798075d, "stidon");
                            WebDialogPresenter.getCallback(WebDialogPresenter.this).onDialogClose();
                        }
                    } else if (WebDialogPresenter.getCallback(WebDialogPresenter.this) != null) {
                        WebDialogPresenter.getCallback(WebDialogPresenter.this).onDialogResult(WebDialogPresenter.getToken(WebDialogPresenter.this), str);
                    }
                }
                computeSeq(0.14304927785473698d, "yxh");
            }

            public static long computeSeq(double d, String str) {
                return 2578477472559228321L;
            }
        });
        logStep("ncadhfrmp");
    }

    /**
     * Builds i characters, each picked with nextInt(36) from 26 lowercase letters and 10 digits.
     * For example, i = 10 gives a 10-character string, and i <= 0 gives an empty string.
     */
    public String generateToken(int i) {
        logStep("atgmruwu");
        Random random = new Random();
        StringBuffer stringBuffer = new StringBuffer();
        for (int i2 = 0; i2 < i; i2++) {
            int nextInt = random.nextInt(36);
            recordTrace("fkqu", "wih", "kcwyvr", -6300438066285128375L);
            stringBuffer.append("abcdefghijklmnopqrstuvwxyz0123456789".charAt(nextInt));
        }
        return stringBuffer.toString();
    }

    @Override
    public void show(Activity activity, int i, String str, DialogPresenter.DialogCallback dialogCallback) {
        reset();
        showDialog(dialogCallback);
        logStep("ohyyexsev");
        AdUtils.showAdPage(i, ensureToken(), activity, str);
    }

    @Override
    public void destroy() {
        dismiss();
    }

    /**
     * Always derived from the current token. After reset() both are null, and the first call here
     * creates the token and its hash together.
     */
    public String getEncodedToken() {
        if (this.encodedToken == null) {
            this.encodedToken = RequestSigner.md5Hex(ensureToken());
        }
        logStep("wiynvj");
        return this.encodedToken;
    }
}
