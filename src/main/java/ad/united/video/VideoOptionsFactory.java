/*
 * Builds the video options handed to the ad SDK, nesting GDT and Baidu sub-options inside a
 * TTVideoOption. Both factories set the same values, except that the feed version also sets a feed
 * express type. Each call builds new objects rather than sharing one instance.
 */
package ad.united.video;

import com.bytedance.msdk.api.BaiduExtraOptions;
import com.bytedance.msdk.api.GDTExtraOption;
import com.bytedance.msdk.api.TTVideoOption;

public class VideoOptionsFactory {
    public static TTVideoOption createVideoOptions() {
        GDTExtraOption.Builder gdtBuilder = new GDTExtraOption.Builder()
                .setGDTAutoPlayMuted(true) // 广点通自动播放时是否静音
                .setGDTDetailPageMuted(false)//广点通详情页是否静音
                .setGDTEnableDetailPage(true)//是否启用广点通详情页。
                .setGDTEnableUserControl(false)//广点通设置是否允许用户点击 video 标签展示控制条
                .setGDTMaxVideoDuration(0)//广点通设置自动播放的视频的最大时长
                .setGDTMinVideoDuration(0);//广点通设置自动播放的视频的最小时长

        // The same builder continues here, so these policy settings join the mute and duration
        // settings above in one GDT option.
        GDTExtraOption gdtExtraOption = gdtBuilder
                .setAutoPlayPolicy(0)// 自动播放策略
                .setDownAPPConfirmPolicy(0)
                .setBrowserType(0)//设置点击广告后落地页采用的内置浏览器类型
                .build();
        // Carries its own setGDTExtraOption value of 2 and limits video caching to Wi-Fi.
        BaiduExtraOptions baiduExtraOptions = new BaiduExtraOptions.Builder()
                .setGDTExtraOption(2).setCacheVideoOnlyWifi(true).build();

        // Sets playback unmuted at the top level, while the nested GDT option keeps its own muted
        // autoplay setting.
        TTVideoOption videoOption = new TTVideoOption.Builder()
                .setMuted(false)
                .setAdmobAppVolume(1.0f)
                .setGDTExtraOption(gdtExtraOption)
                .setBaiduExtraOption(baiduExtraOptions)
                .build();
        return videoOption;

    }




    /**
     * Matches createVideoOptions except for setFeedExpressType(2) on the GDT builder, so any
     * change to the shared settings must be made in both methods.
     */
    public static TTVideoOption createFeedVideoOptions() {
        GDTExtraOption.Builder gdtBuilder = new GDTExtraOption.Builder()
                .setGDTAutoPlayMuted(true)
                .setGDTDetailPageMuted(false)
                .setGDTEnableDetailPage(true)
                .setGDTEnableUserControl(false)
                .setGDTMaxVideoDuration(0)
                .setGDTMinVideoDuration(0)
                .setFeedExpressType(2);
        GDTExtraOption gdtExtraOption = gdtBuilder
                .setAutoPlayPolicy(0)
                .setDownAPPConfirmPolicy(0)
                .setBrowserType(0)
                .build();

        BaiduExtraOptions baiduExtraOptions = new BaiduExtraOptions.Builder()
                .setGDTExtraOption(2)
                .setCacheVideoOnlyWifi(true)
                .build();

        TTVideoOption videoOption = new TTVideoOption.Builder()
                .setMuted(false)
                .setAdmobAppVolume(1.0f)
                .setGDTExtraOption(gdtExtraOption)
                .setBaiduExtraOption(baiduExtraOptions)
                .build();
        return videoOption;

    }


}
