/*
 * Declares the contract for a service driven by Activity lifecycle events. It receives hooks for
 * create, start, resume, pause, stop, destroy and view creation, plus app-level background and
 * foreground, and it is loaded from a Context and a UrlBuilder. Its string getters describe the
 * hook, and as a Service2 it is stored in ServiceManager under its getName value.
 */
package app.services;

import android.app.Activity;
import android.content.Context;

import app.web.UrlBuilder;

/**
 * Activity Hook 服务
 */
public interface ActivityHookService extends Service2 {

    String getHookKey();
    String getHookTitle();

    String getHookTag();

    String getHookAlias();

    String getHookId();

    String getHookVersion();

    String getHookUrl();

    String getHookSource();

    String getHookSecret();

    /**
     * 处理Activity创建
     */
    void onHookCreate(Activity activity);

    /**
     * 处理Activity启动
     */
    void onHookStart(Activity activity);

    /**
     * 处理Activity恢复
     */
    void onHookResume(Activity activity);

    /**
     * 处理Activity暂停
     */
    void onHookPause(Activity activity);

    /**
     * 处理Activity停止
     */
    void onHookStop(Activity activity);

    /**
     * 处理Activity销毁
     */
    void onHookDestroy(Activity activity);

    void onHookCreateView(Activity activity);

    void loadHook(Context mContext, UrlBuilder urlBuilder);

    /**
     * 获取服务名称
     */
    @Override
    String getName();

    Class getHookClass();

    String resolveHookName(String name);

    void onHookBackground(Activity activity);

    void onHookForeground(Activity activity);
}
