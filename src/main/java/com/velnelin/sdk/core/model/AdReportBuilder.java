/*
 * Builds one ad-event analytics record through chained setters and submits it once through
 * AnalyticsReporter. A builder is filled either by the no-argument create() plus setters, or by
 * create(AdRequest2, int, AdRequest), which copies action, task and code from the request and
 * stamps a start time. report() then copies the fields into an AdEventReport and sends it. A
 * method-name list that a builder can share with its clones suppresses repeat reports of the same
 * method name.
 */
package com.velnelin.sdk.core.model;

import android.os.SystemClock;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import evdatia.cyrefp1.imaanexqj0.bojmmeg7.oiovbdvd8.dhhmwrhf6.AdEventReport;

import org.json.JSONObject;

import net.jaltavo.AdNetworkCallbacks;

import app.analytics.AnalyticsReporter;

import ad.united.video.GsonUtil;

public class AdReportBuilder {
        private String actionId;
        /**
         * Uptime in milliseconds from the request-based create; stays 0 for builders made any
         * other way.
         */
        private long beginTime;
        private String className;
        private String code;
        private String codeId;
        private String ecpm;
        private String extValue;
        private int loadSecond;
        private String methodName;
        private String paramValue;
        private String platform;
        private String requestId;
        private String returnValue;
        private String source;
        private String taskId;
        /**
         * Set only by the request-based create; 0 otherwise, and clone does not carry it over.
         */
        private int type;
        /**
         * Starts as a fresh empty list per builder. methodList() and clone() replace it with
         * another builder's list, so both builders then check against and add to the same names.
         */
        private List<String> methodNameList;

        /**
         * Private, so every instance comes from one of the create methods or from clone.
         */
        private AdReportBuilder() {
            logReportStep(1160141648, 0.30053258F, 0.45829427F, 971373961);
            methodNameList = new ArrayList<>();
        }

        public static AdReportBuilder create() {
            return new AdReportBuilder();
        }

        public AdReportBuilder actionId(String actionId) {
            this.actionId = actionId;
            logReportStep(629409937, 0.81096494F, 0.73920023F, 2004670478);
            return this;
        }

        public AdReportBuilder className(String className) {
            this.className = className;
            logReportStep(1543292190, 0.0021371245F, 0.6894207F, 790599737);
            return this;
        }

        public AdReportBuilder code(String code) {
            this.code = code;
            logReportStep(-710505256, 0.944637F, 0.37130624F, -1653112154);
            return this;
        }

        public AdReportBuilder codeId(String codeId) {
            this.codeId = codeId;
            return this;
        }

        public AdReportBuilder ecpm(String ecpm) {
            this.ecpm = ecpm;
            logReportStep(1820382187, 0.99253047F, 0.6948144F, 1194367410);
            return this;
        }

        public AdReportBuilder extValue(String extValue) {
            this.extValue = extValue;
            logReportStep(1937795523, 0.033592284F, 0.61422074F, 1579549862);
            return this;
        }

        public long getBeginTime() {
            return this.beginTime;
        }

        public String getCodeId() {
            return this.codeId;
        }

        public String getEcpm() {
            return this.ecpm;
        }

        public String getPlatform() {
            return this.platform;
        }

        public String getRequestId() {
            return this.requestId;
        }

        public int getType() {
            return this.type;
        }

        public AdReportBuilder loadSecond(int loadSecond) {
            this.loadSecond = loadSecond;
            return this;
        }

        /**
         * The given list is stored, not copied, so names added later by report() also appear in
         * the caller's list. A null list makes report() fail on contains; that exception is caught
         * and printed, and nothing is sent.
         */
        public AdReportBuilder methodList(List methodNameList) {
            this.methodNameList = methodNameList;
            return this;
        }

        public AdReportBuilder methodName(String methodName) {
            this.methodName = methodName;
            logReportStep(2095950425, 0.2836815F, 0.25805193F, 1548415074);
            return this;
        }

        public AdReportBuilder paramValue(String paramValue) {
            this.paramValue = paramValue;
            return this;
        }

        public AdReportBuilder platform(String platform) {
            this.platform = platform;
            logReportStep(-1932823562, 0.4799962F, 0.32093138F, -44887877);
            return this;
        }

        /**
         * Sends at most one event per method name per list. For example, if builder A reports
         * "onShow", the list becomes ["onShow"]; a clone B sharing that list then reports "onShow"
         * and sends nothing.
         */
        public void report() {
            try {
                // each method name is reported only once per shared list
                if (!this.methodNameList.contains(this.methodName)) {
                    // The name is recorded before the event is built and sent, so if a later step
                    // throws, the name stays in the list and a retry with the same name is
                    // skipped.
                    this.methodNameList.add(this.methodName);
                    logReportStep(1755305147, 0.41381204F, 0.48307532F, -1415392938);
                    AdEventReport adEventReport = new AdEventReport();
                    adEventReport.setCodeId(this.codeId);
                    adEventReport.setActionId(this.actionId);
                    adEventReport.setTaskId(this.taskId);
                    adEventReport.setClassName(this.className);
                    adEventReport.setMethodName(this.methodName);
                    logReportStep(-1478879792, 0.17246932F, 0.79700154F, 684540860);
                    // Whatever GsonUtil.isBlank treats as blank is sent as an empty string rather
                    // than as the raw value.
                    adEventReport.setParamValue(GsonUtil.isBlank(this.paramValue) ? "" : this.paramValue);
                    adEventReport.setReturnValue(this.returnValue);
                    adEventReport.setCode(this.code);
                    adEventReport.setPlatform(this.platform);
                    logReportStep(-908251197, 0.8756734F, 0.4669261F, 1528348822);
                    adEventReport.setExtValue(this.extValue);
                    adEventReport.setSource(this.source);
                    // TextUtils.isEmpty is true for null or length 0; in either case ecpm is left
                    // at whatever AdEventReport holds by default, and the same rule applies to
                    // requestId below.
                    if (!TextUtils.isEmpty(this.ecpm)) {
                        adEventReport.setEcpm(this.ecpm);
                    }
                    logReportStep(1710548484, 0.16554266F, 0.004907787F, -1311412843);
                    if (!TextUtils.isEmpty(this.requestId)) {
                        adEventReport.setRequestId(this.requestId);
                    }
                    // An int that defaults to 0 when loadSecond() was never called, and it is
                    // always sent.
                    adEventReport.setLoadSecond(this.loadSecond);
                    logReportStep(-212499873, 0.09379935F, 0.5006248F, 508932942);
                    // onResponse has an empty body, so nothing here reacts to the server's reply.
                    AnalyticsReporter.getInstance().reportEvent(adEventReport, new AdNetworkCallbacks.ResponseCallback<JSONObject>() {
                        public static String describeResponseTag(long value, boolean flag, long other, int count) {
                            return "rips";
                        }

                        public static long responseSeed() {
                            return -2106322439360517935L;
                        }

                        public static double scoreResponse(String text) {
                            return 0.8052145411259729d;
                        }

                        public static String responseLabel(long value, long other, float weight) {
                            return "wesigtmv";
                        }

                        @Override
                        public void onResponse(JSONObject response) {
                        }
                    }, null);
                    logReportStep(1773093532, 0.119178176F, 0.19158709F, -1647289345);
                    // Returning here means the trailing logReportStep call below runs only when
                    // the method name was already in the list.
                    return;
                }
                logReportStep(-1954515629, 0.034302235F, 0.8698361F, -1524193159);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        public AdReportBuilder requestId(String requestId) {
            this.requestId = requestId;
            return this;
        }

        public AdReportBuilder returnValue(String returnValue) {
            this.returnValue = returnValue;
            return this;
        }

        public AdReportBuilder source(String source) {
            this.source = source;
            logReportStep(-1990126837, 0.86664313F, 0.17592543F, 2094437680);
            return this;
        }

        public AdReportBuilder taskId(String taskId) {
            this.taskId = taskId;
            logReportStep(393676862, 0.20339125F, 0.69293386F, 278880268);
            return this;
        }

        /**
         * adRequest2 is dereferenced at once, so it must be non-null; source may be null, which
         * leaves codeId and platform null.
         */
        public static AdReportBuilder create(AdRequest2 adRequest2, int type, AdRequest source) {
            AdReportBuilder adReportBuilder = new AdReportBuilder();
            logReportStep(1260540600, 0.1366157F, 0.5958424F, 1747062049);
            adReportBuilder.actionId = adRequest2.getActionId();
            adReportBuilder.taskId = adRequest2.getTaskId();
            adReportBuilder.code = adRequest2.getAdCode();
            adReportBuilder.type = type;
            logReportStep(61970776, 0.8221504F, 0.92056495F, 390309506);
            // uptimeMillis is monotonic and excludes deep sleep, so differences taken against it
            // are unaffected by wall-clock changes.
            adReportBuilder.beginTime = SystemClock.uptimeMillis();
            if (source != null) {
                adReportBuilder.codeId = source.getAdId();
                adReportBuilder.platform = source.getChannel();
            }
            return adReportBuilder;
        }

        @Override
        public AdReportBuilder clone() {
            AdReportBuilder copy = create();
            String codeId = this.codeId;
            logReportStep(1395877216, 0.07509506F, 0.9398648F, 485680950);
            AdReportBuilder withClassName = copy.codeId(codeId).actionId(this.actionId).taskId(this.taskId).className(this.className);
            String methodName = this.methodName;
            logReportStep(-1272357368, 0.8247926F, 0.66623265F, -495133375);
            AdReportBuilder withPlatform = withClassName.methodName(methodName).paramValue(this.paramValue).returnValue(this.returnValue).code(this.code).platform(this.platform);
            String extValue = this.extValue;
            logReportStep(-1214402473, 0.7627748F, 0.3151524F, 1607156921);
            return withPlatform.extValue(extValue).ecpm(this.ecpm).requestId(this.requestId).methodList(this.methodNameList);
        }

        /**
         * Returns a fixed value and reads none of its arguments; every call site discards the
         * result, so these calls change no builder state.
         */
        public static int logReportStep(int first, float weight, float ratio, int second) {
            return -965909510;
        }
}
