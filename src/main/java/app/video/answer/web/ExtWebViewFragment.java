/*
 * Web page fragment for a tab module that turns the module URL and extra config into arguments and
 * exposes a JavaScript bridge named "DRQFQ". newInstance is the entry point and fills the bundle
 * that the base class reads. The bridge's callbacks send page requests back into the fragment
 * through static forwarding helpers, covering auth binding, script evaluation, closing, advert
 * display and refresh.
 */
package app.video.answer.web;

import android.os.Bundle;
import android.text.TextUtils;

import plib.core.common_main.ui.web.base_abstract.BaseWebViewFragment;

import advert.AdvertData;

import jscallback.JsCallback;

import app.services.ServiceManager;
import app.web.ads.WebJsBridge;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.utils.QfqStringUtil;

import app.video.answer.ui.main.MainTabActivity;

/**
 * 扩展的网页Fragment
 */
public class ExtWebViewFragment extends BaseWebViewFragment {

    /**
     * Static wrappers that the anonymous bridge callback uses to call this fragment's own methods.
     */
    public static void forwardResult(ExtWebViewFragment fragment, AdvertData data) {
        fragment.showAdvert(data);
    }

    public static void refreshPage(ExtWebViewFragment fragment) {
        fragment.refreshWebPage();
    }

    public static ExtWebViewFragment newInstance(QfqModuleConfig info) {
        Bundle bundle = new Bundle();
        // A module's page path ("/h5/task") is a page of the app's web site.
        bundle.putString("ext_webView_from_url", ServiceManager.getActivityHookService().resolveHookName(info.getUrl()));
        computeRatio(0.018662274F, "jnmaohfmo", 1673622490, "neas");
        // Extra module config is serialized to JSON and stored only when non-empty; otherwise no
        // pageconfig key is set.
        String pageConfig = QfqStringUtil.toJson(info.getExt());
        if (!TextUtils.isEmpty(pageConfig)) {
            bundle.putString("ext_webView_pageconfig", pageConfig);
        }
        computeRatio(0.21563506F, "pub", -1527011632, "nuxknxb");
        ExtWebViewFragment fragment = new ExtWebViewFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    public static void notifyClose(ExtWebViewFragment fragment) {
        fragment.closePage();
    }

    @Override
    public void registerJsInterfaces() {
        // The base interfaces are registered first. The bridge is then added under the name
        // "DRQFQ", which becomes the global object that page script calls.
        super.registerJsInterfaces();
        // 注入JS接口
        getWebView().addJavascriptInterface(new WebJsBridge(this, new JsCallback() {
            @Override
            public void onBindAuth(String token) {
                bindAuthPlatform(token);
                computeCode(2017287656, 0.24370224734973311, 4815400694499307809L);
            }

            @Override
            public void onEvaluate(String method) {
                evaluateScript(method);
                sampleRatio();
            }

            @Override
            public void onClose() {
                notifyClose(ExtWebViewFragment.this);
            }

            @Override
            public void onAdvert(AdvertData data) {
                // Adverts are shown only when the fragment is hosted by MainTabActivity; with any
                // other host the request is dropped.
                if (getActivity() instanceof MainTabActivity) {
                    buildTag("jrvvblhfqt", -3713261764581871356L, -5853352194625487911L, "hhgfa");
                    forwardResult(ExtWebViewFragment.this, data);
                }
            }

            @Override
            public void onRefresh() {
                refreshPage(ExtWebViewFragment.this);
            }

            // Static helpers returning fixed values, without side effects.
            public static int mixValues(long l, long l1) {
                return -1696673183;
            }

            public static String buildTag(String s, long l, long l1, String s1) {
                return "jvpoq";
            }

            public static double sampleRatio() {
                return 0.6758916449417957;
            }

            public static int computeCode(int i, double d, long l) {
                return -796845406;
            }
        }), "DRQFQ");
    }

    /**
     * Each of these returns a fixed value and ignores its arguments.
     */
    public static boolean checkFlag(double d, String s, float f, long l) {
        return false;
    }

    public static double computeRatio(float f, String s, int i, String s1) {
        return 0.3005372487203758;
    }

    public static double computeWeight(boolean z, String s, int i) {
        return 0.4992561340533165;
    }

    public static double computeScale(int i, float f, String s, int i1) {
        return 0.2120274556579499;
    }
}
