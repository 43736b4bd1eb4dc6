/*
 * Hooks this content module into the shared SDK startup. create registers each widget type string
 * against its loader class and then defers to the base initializer. onQfqSdkInitSuccess then
 * passes the configuration and ad loaders from the SDK info into the AdLoaderManager singleton.
 * After that it configures SdkInitializer and SdkRegistry with the same info and context.
 */
package cn.braretro.content.sdk;

import android.content.Context;

import app.init.AdLoaderManager;
import app.init.SdkInitializer;

import registry.WidgetRegistry;

import registry.SdkRegistry;

import loader.DramaHomeLoader;
import loader.DrawLiveLoader;
import loader.DrawVideoFullScreenLoader;
import loader.LivePreviewLoader;
import loader.NewsFullScreenLoader;
import loader.NewsOneTabFullScreenLoader;
import loader.NovelListLoader;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.bean.QfqSdkInfo;

public class QfqCsjContentInitializer extends QfqBaseInitializer<Void> {

    @Override
    public void onQfqSdkInitSuccess(QfqSdkInfo qfqSdkInfo) {
        AdLoaderManager.getInstance().setConfigLoader(qfqSdkInfo.getQfqConfigInterfaceLoader());
        AdLoaderManager.getInstance().setAdLoader(qfqSdkInfo.getQfqAdLoader());
        SdkInitializer.getInstance().configure(mContext, true, qfqSdkInfo);
        SdkRegistry.getInstance().init(mContext, true, qfqSdkInfo);
    }

    /**
     * 按组件类型注册对应的实现类
     */
    @Override
    public Void create(Context context) {
        // Registration happens before super.create, so every loader is already in the registry
        // when base initialization runs.
        WidgetRegistry.register("TT_DRAW_VIDEO_FULL_SCREEN", DrawVideoFullScreenLoader.class);
        WidgetRegistry.register("TT_NOVEL_LIST", NovelListLoader.class);
        WidgetRegistry.register("TT_NEWS_FULL_SCREEN", NewsFullScreenLoader.class);


        WidgetRegistry.register("TT_NEWS_ONE_TAB_FULL_SCREEN", NewsOneTabFullScreenLoader.class);
        WidgetRegistry.register("TT_LIVE_PREVIEW", LivePreviewLoader.class);
        WidgetRegistry.register("TT_DRAW_LIVE", DrawLiveLoader.class);

        WidgetRegistry.register("TT_DRAMA_HOME", DramaHomeLoader.class);

        return super.create(context);
    }

}
