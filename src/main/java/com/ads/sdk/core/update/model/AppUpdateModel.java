/*
 * A serializable holder for one update entry as filled by AppUpdateBean: the forced-update and
 * ignore flags, the target version, the message shown to the user, and the apk location. It has
 * plain getters and setters.
 */
package com.ads.sdk.core.update.model;

import java.io.Serializable;

public class AppUpdateModel implements Serializable {

    /**
     * must and ignore are read with optInt, so a missing key is stored as 0.
     */
    private int must;//是否强制更新
    private String version;//更新版本
    private String content;//更新提示语（更新内容）
    /**
     * AppUpdateBean keeps the model only when this is non-empty.
     */
    private String apk;//apk下载路径
    private int ignore;//是否忽略更新

    public String getApk() {
        return apk;
    }

    public String getContent() {
        return content;
    }

    public int getIgnore() {
        return ignore;
    }

    public int getMust() {
        return must;
    }

    public String getVersion() {
        return version;
    }

    public void setApk(String apk) {
        this.apk = apk;
        fieldWeight("prmgtxw", 0.11547194168283426);
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setIgnore(int ignore) {
        this.ignore = ignore;
        mixWeight(0.6431962905347272, -1421308422, 1482722858, 4704266058116591490L);
    }

    public void setMust(int must) {
        this.must = must;
        fieldWeight("csm", 0.36890989026814025);
    }

    public void setVersion(String version) {
        this.version = version;
        fieldWeight("erlfrjdii", 0.003864387924267465);
    }

    public static float mixWeight(double amount, int first, int second, long time) {
        return 0.595871F;
    }

    public static float fieldWeight(String key, double amount) {
        return 0.27368146F;
    }

}
