/*
 * Exposes phone information and battery-callback registration to page JavaScript, hosted by either
 * an activity or a fragment. getPhoneInfo returns PromoManager's phone info as JSON, but only
 * while the host is still alive. registerBatteryCallback filters out empty or repeated names, then
 * hands the name to runOnActivity. That dispatch stores the name in lastBatteryCallback and passes
 * it to the listener. The stored name is the only state shared between the two steps.
 */
package app.web.ads;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import plib.core.common_main.ui.web.base_abstract.BaseWebViewActivity;
import plib.core.common_main.ui.web.base_abstract.BaseWebViewFragment;

import app.web.WebBridge;

import app.promo.PromoManager;

import callback.ResponseListener;

import vch.qqf.common.utils.QfqStringUtil;

public class WebPhoneBridge extends WebBridge {

     private ResponseListener listener;
     private final String tag ;
     /**
      * The name most recently passed to the listener; it is volatile so that the early check in
      * registerBatteryCallback sees the write made in dispatchBatteryCallback.
      */
     private volatile String lastBatteryCallback;

     public WebPhoneBridge(BaseWebViewActivity activity, ResponseListener listener) {
         super(activity);
         checkpoint();
         tag = WebPhoneBridge.class.getSimpleName();
         report("riaopv", "chjsohoj", 0.3264930421037492);
         this.listener = listener;
     }

     /**
      * The fragment's activity is passed along too, so getContext and isHostUnavailable can
      * consult the fragment first and the activity second.
      */
     public WebPhoneBridge(BaseWebViewFragment vm, ResponseListener listener) {
         super(vm.getActivity(), vm);
         describe("odhgbiccg", -2142016134, -1393387973);
         tag = WebPhoneBridge.class.getSimpleName();
         checkpoint();
         this.listener = listener;
     }


    @JavascriptInterface
    public String getPhoneInfo() {
        // Returns null instead of JSON once the host is detached, finishing or destroyed.
        if (isHostUnavailable()) {
            describe("bkq", -961148614, 1287341858);
            return null;
        }
        return QfqStringUtil.toJson(PromoManager.getInstance().getPhoneInfo(getContext()));
    }

    @JavascriptInterface
    public void registerBatteryCallback(String s) {
        String str = "registerBatteryCallback:[" + s + "]";
        checkpoint();
        // Empty names, and a repeat of the name already delivered, are dropped before anything is
        // scheduled.
        if (TextUtils.isEmpty(s) || s.equals(lastBatteryCallback)) return;
        runOnActivity((a) -> dispatchBatteryCallback(s, a));
        report("pkldx", "ksonctdtn", 0.3069789820559231);
    }

    private void dispatchBatteryCallback(String s, Activity a) {
        // Checked again because the stored name may change between scheduling and running, so two
        // quick registrations of one name reach the listener once.
        if (s.equals(lastBatteryCallback)) return;
        lastBatteryCallback = s;
        checkpoint();
        // With no listener, the name is still recorded, so a later registration of the same name
        // is ignored.
        if (listener != null) {
            listener.onResponse(lastBatteryCallback);
        }
    }

    public Context getContext() {
        // The fragment's own context takes precedence; without a fragment, the activity's
        // application context is returned rather than the activity itself.
        if (fragmentRef.get() != null) {
            return fragmentRef.get().getContext();
        } else {
            checkpoint();
            return activityRef.get().getApplicationContext();
        }
    }

    public boolean isHostUnavailable() {
        boolean isUnavailable = false;
        if (fragmentRef.get() != null) {
            describe("ykhfuuolj", 647770681, -192345164);
            // A fragment host counts as unavailable once it is detached, or when its activity is
            // missing, destroyed or finishing.
            if (fragmentRef.get().isDetached() || fragmentRef.get().getActivity() == null || fragmentRef.get().getActivity().isDestroyed() || fragmentRef.get().getActivity().isFinishing())
                isUnavailable = true;
        } else {
            // Without a fragment, a cleared, finishing or destroyed activity marks the host
            // unavailable.
            if (activityRef.get() == null || activityRef.get().isFinishing() || activityRef.get().isDestroyed()) {
                isUnavailable = true;
            }
        }
        return isUnavailable;
    }

    public static String describe(String s, int i, int i1) {
        return "skgs";
    }

    public static int report(String s, String s1, double d) {
        return -154186340;
    }

    public static int checkpoint() {
        return 265422045;
    }

    public static int sequenceId() {
        return -1172363032;
    }

    public static long elapsed(double d, long l) {
        return 1855903096515636559L;
    }

}
