/*
 * A plain mutable holder with no checks of its own: each field keeps the Java default (false, 0 or
 * null) until its setter runs, and setters overwrite without merging. QfqService stores one
 * instance as the shared SDK info, and the loader getters are how the ad, network and
 * configuration implementations are read back from it.
 */
package vch.qqf.common.bean;

import java.util.Map;

import vch.qqf.common.loader.QfqAdLoader;
import vch.qqf.common.loader.QfqConfigInterfaceLoader;
import vch.qqf.common.loader.QfqDataLoader;
import vch.qqf.common.loader.QfqNetworkLoader;

/**
 * The app's settings and service implementations handed to the SDK once it is initialised. The
 * loaders are transient, so a JSON copy of this bean holds only the settings.
 */
public class QfqSdkInfo {

    /**
     * Read through isDebug; it is false unless setDebug(true) has run.
     */
    private boolean debug;

    private boolean logEnabled;

    /**
     * Null until setAppId runs; the setter stores any value, including null or an empty string.
     */
    private String appId;

    private String appName;

    private String appChannel;

    private int turn;

    private int adTurn;

    private boolean appOpen;

    private String memberId;

    private String csjId;

    private int adPopConfirm;

    /**
     * setCustomConfig keeps the caller's map by reference, so later changes to that map are
     * visible through this bean.
     */
    private Map<String, Object> customConfig;

    /**
     * After a JSON round trip, this field and the other three loader fields are null until their
     * setters run again.
     */
    private transient QfqAdLoader qfqAdLoader;

    private transient QfqDataLoader qfqDataLoader;

    private transient QfqNetworkLoader qfqNetworkLoader;

    private transient QfqConfigInterfaceLoader qfqConfigInterfaceLoader;

    public boolean isDebug() {
        return debug;
    }

    public void setDebug(boolean debug) {
        this.debug = debug;
    }

    public void setLogEnabled(boolean logEnabled) {
        this.logEnabled = logEnabled;
    }

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getAppName() {
        return appName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public String getAppChannel() {
        return appChannel;
    }

    public void setAppChannel(String appChannel) {
        this.appChannel = appChannel;
    }

    public void setTurn(int turn) {
        this.turn = turn;
    }

    public void setAdTurn(int adTurn) {
        this.adTurn = adTurn;
    }

    public void setAppOpen(boolean appOpen) {
        this.appOpen = appOpen;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public void setCsjId(String csjId) {
        this.csjId = csjId;
    }

    public void setAdPopConfirm(int adPopConfirm) {
        this.adPopConfirm = adPopConfirm;
    }

    public void setCustomConfig(Map<String, Object> customConfig) {
        this.customConfig = customConfig;
    }

    /**
     * Null before setQfqAdLoader runs; nothing here supplies a fallback, so callers must check.
     */
    public QfqAdLoader getQfqAdLoader() {
        return qfqAdLoader;
    }

    public void setQfqAdLoader(QfqAdLoader qfqAdLoader) {
        this.qfqAdLoader = qfqAdLoader;
    }

    public void setQfqDataLoader(QfqDataLoader qfqDataLoader) {
        this.qfqDataLoader = qfqDataLoader;
    }

    /**
     * Like the other loader getters, this returns exactly the instance last set, or null.
     */
    public QfqNetworkLoader getQfqNetworkLoader() {
        return qfqNetworkLoader;
    }

    public void setQfqNetworkLoader(QfqNetworkLoader qfqNetworkLoader) {
        this.qfqNetworkLoader = qfqNetworkLoader;
    }

    public QfqConfigInterfaceLoader getQfqConfigInterfaceLoader() {
        return qfqConfigInterfaceLoader;
    }

    public void setQfqConfigInterfaceLoader(QfqConfigInterfaceLoader qfqConfigInterfaceLoader) {
        this.qfqConfigInterfaceLoader = qfqConfigInterfaceLoader;
    }
}
