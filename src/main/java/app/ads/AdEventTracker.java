/*
 * Reports ad lifecycle events for one ad request, and sends an extra SensorsAnalytics event for
 * clicks. The caller must assign the public reportTemplate before calling reportEvent. Each report
 * is built on reportTemplate.clone(), with action and task ids taken from adRequest and the source
 * taken from the AdRequest, so the builder calls are not applied to the template itself. When
 * built with isShowLoading true, an Injector component is created for the Activity. startTimeout
 * then shows that component and dismisses it 10 seconds later on the main thread.
 */
package app.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;

import java.lang.ref.WeakReference;
import java.util.UUID;

import com.velnelin.sdk.core.model.AdReportBuilder;
import com.velnelin.sdk.core.model.AdRequest;
import com.velnelin.sdk.core.model.AdRequest2;

import org.json.JSONObject;

import ad.united.video.AdConfigHelper;
import ad.united.video.DeviceUtils;
import ad.qfq.SensorsAnalytics;
import loading.Injector;

/**
 * 广告事件跟踪器，用于统一管理广告相关事件的上报逻辑
 */
public class AdEventTracker {

    /**
     * Created on the first startTimeout call that has a loading component, and shared by every
     * instance after that. It is bound to the main Looper, so the delayed dismiss runs on the UI
     * thread.
     */
    private static Handler handler;

    /** 广告配置信息 */
    public AdRequest2 adRequest;

    /** 广告源配置 */
    private AdRequest source;

    /** 弱引用持有Activity */
    private WeakReference<Activity> activityRef;

    /** 事件上报构建模板 */
    public AdReportBuilder reportTemplate;

    private String sourceTag;

    public Injector.Component adManager;


    /**
     * The Activity is held only through a WeakReference. The loading component is built from
     * activityRef.get() during construction, while the argument still keeps the Activity
     * reachable.
     */
    public AdEventTracker(AdRequest2 adConfig, AdRequest source, Activity activity,boolean isShowLoading) {
        this.adRequest = adConfig;
        this.activityRef = new WeakReference<>(activity);
        this.source = source;
        if (isShowLoading && adManager == null) {
            this.adManager = Injector.getInstance().buildComponent(activityRef.get());
        }
    }


    /**
     * Same setup as the four-argument constructor, plus a tag that getSourceTag returns unchanged.
     */
    public AdEventTracker(AdRequest2 adConfig, AdRequest source, String sourceTag,Activity activity,boolean isShowLoading) {
        this(adConfig,source,activity,isShowLoading);
        this.sourceTag = sourceTag;

    }

    /**
     * 计算从事件开始到当前经过的秒数
     * @return 经过的秒数
     */
    private int getElapsedSeconds() {
        // The cast binds before the division: a begin time of 5000 with uptime 12500 gives 7500 /
        // 1000 = 7 seconds. A begin time of zero or less yields 0. Requires reportTemplate to be
        // non-null.
        return reportTemplate.getBeginTime() > 0 ? (int) (SystemClock.uptimeMillis() - reportTemplate.getBeginTime()) / 1000 : 0;
    }

    /**
     * 获取持有的Activity引用
     * @return Activity对象，可能为null
     */
    public Activity getActivity() {
        return activityRef != null ? activityRef.get() : null;
    }

    /**
     * 更新上报状态码
     *
     * @param format 未使用
     * @param code   状态码
     */
    public void reportCode(String format, int code) {
        // Only the code is forwarded to AdConfigHelper; format is ignored.
        AdConfigHelper.setCode(code);
    }


    /**
     * Request id created on first use and cached per instance, so repeated calls without an
     * explicit id return the same value.
     */
    private String generatedId;

    /**
     * 获取请求ID
     * @param prefix 前缀
     * @param id 自定义ID，非空时直接返回
     * @return 自定义ID，或格式为"前缀_UUID"的唯一ID
     */
    public String resolveRequestId(String prefix, String id) {
        // An explicit id always wins and is not cached. Otherwise the first call fixes the id:
        // prefix "p" gives "p_" followed by a random UUID. Later calls return that same id even if
        // they pass a different prefix.
        if (!TextUtils.isEmpty(id)) {
            return id;
        }
        if (TextUtils.isEmpty(generatedId)) {
            generatedId = prefix + "_" + UUID.randomUUID().toString();
        }
        return generatedId;
    }

    /**
     * 简化版事件上报
     * @param clsName 类名
     * @param eventLabel 事件标签
     * @param paramValue 事件参数值
     */
    public void reportEventSimple(String clsName, String eventLabel, String paramValue) {
        reportEvent(clsName, eventLabel, paramValue, null);
    }

    /**
     * 核心事件上报方法
     * @param clsName 类名
     * @param eventLabel 事件标签
     * @param paramValue 事件参数值
     * @param samTag requestId参数值（可为null）
     */
    public void reportEvent(String clsName, String eventLabel, String paramValue, String samTag) {
        // Nothing is reported until the public reportTemplate has been assigned.
        if (reportTemplate == null) return;
        if (!DeviceUtils.isNullOrEmpty(eventLabel)) {
            // Both click labels report paramValue "true" whatever the argument holds. They also
            // send an adOriginalClick analytics event built from the template and request fields,
            // then return.
            boolean isClick = eventLabel.equals("onAdVideoBarClick") || eventLabel.equals("onAdClicked");
            if (isClick) {
                reportTemplate.clone().actionId(adRequest.getActionId())
                        .taskId(adRequest.getTaskId())
                        .className(clsName)
                        .methodName(eventLabel)
                        .paramValue("true")
                        .loadSecond(getElapsedSeconds())
                        .source(source.getSource())
                        .report();

                // Exceptions while building or sending the analytics event are swallowed. The
                // builder report above has already been sent by then.
                try {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("request_id", reportTemplate.getRequestId());
                    jsonObject.put("ad_platform", reportTemplate.getPlatform()); // 广告平台
                    jsonObject.put("ad_id", reportTemplate.getCodeId()); // 广告代码
                    jsonObject.put("ad_type", DeviceUtils.getAdTypeLabel(reportTemplate.getType()));
                    jsonObject.put("ad_code", adRequest.getAdCode());
                    jsonObject.put("ad_bidding_ecpm", reportTemplate.getEcpm()); // 广告ECPM
                    jsonObject.put("source", source.getSource());
                    SensorsAnalytics.track("adOriginalClick", jsonObject);
                } catch (Exception e) {

                }

                return;
            }
            // Show events carry samTag as the request id instead of a param value.
            if (eventLabel.equals("onAdShow")) {
                reportTemplate.clone().actionId(adRequest.getActionId())
                        .taskId(adRequest.getTaskId())
                        .className(clsName)
                        .methodName(eventLabel)
                        .requestId(samTag)
                        .loadSecond(getElapsedSeconds())
                        .source(source.getSource())
                        .report();
                return;
            }
        }
        // OnAdRequest is dropped. Any other label, including an empty one, falls through to the
        // generic report with the caller's paramValue.
        if (eventLabel.equals("OnAdRequest")) {
            return;
        }

        reportTemplate.clone().actionId(adRequest.getActionId())
                .taskId(adRequest.getTaskId())
                .className(clsName)
                .methodName(eventLabel)
                .paramValue(paramValue)
                .loadSecond(getElapsedSeconds())
                .source(source.getSource())
                .report();
    }

    public AdRequest getSourceInfo() {
        return source;
    }

    public void startTimeout() {
        // Without a loading component, meaning isShowLoading was false, nothing is shown or
        // scheduled.
        if (adManager != null) {
            adManager.show();
            if (handler == null) {
                handler = new Handler(Looper.getMainLooper());
            }
            // Dismisses the component after 10000 ms. adManager is checked again here because it
            // is a public field and can be changed in the meantime.
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (adManager != null) {
                        label(1218277485);
                        adManager.dismiss();
                    }
                }

                public static float weight(boolean f, long seed, double magnitude, int direction) {
                    return 0.10173619f;
                }

                public static String label(int i) {
                    return "gogix";
                }
            }, 10000);
        }

        isEnabled(0.0826305529221909d, -3733191524553848052L);
    }

    public String getSourceTag(){
        return this.sourceTag;
    }

    public static String tagFor(int length, float weight) { return "dhbk"; }

    public static boolean isEnabled(double weight, long seed) { return false; }
}
