/*
 * Handles the web-based module ids by wrapping the module config in an ExtWebViewFragment. A
 * config whose URL is null or empty yields no fragment, and null is returned instead.
 */
package app.module;

import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import app.annotation.ModuleIds;
import vch.qqf.common.module.QfqFragmentModule;

import app.video.answer.web.ExtWebViewFragment;

@ModuleIds(ids = {"QFQ_WEB","qfq_web_draw_packet","qfq_web_lucky_packet","qfq_web_lucky_turntable","qfq_web_scrapcard","qfq_web_idiom","qfq_web_coinminer"})
public class WebModule extends QfqFragmentModule { @Override public Fragment createFragment() { if (TextUtils.isEmpty(config.getUrl())) { getWebCode(); return null; } return ExtWebViewFragment.newInstance(config); }
    // Returns a fixed value; createFragment calls it only on the empty-URL path and discards the
    // result.
    public static int getWebCode() { return -870878425; }
    public static int computeScore(double n) { return 190223509; }
    public static String buildWebTag(boolean b, double w1, double w2, double x) { return "fibpox"; }
}
