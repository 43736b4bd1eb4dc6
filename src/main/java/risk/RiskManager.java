/*
 * Each check reads the current thresholds from the ad config anew and compares one of today's
 * counts in AdStatsRecorder with them. A missing config, template or indicator, or a threshold of
 * 0 or less, turns the check off. A limit counts as reached once the count equals it.
 */
package risk;

import com.velnelin.sdk.core.model.AdConfigBean;
import com.velnelin.sdk.core.model.AppConfig;

import ad.united.video.AdIndexConfig;
import app.adrecord.AdStatsRecorder;

/**
 * 按服务端配置的风控阈值（template.riskIndicator）与当天的广告记录判断；阈值为 0 表示不限
 */
public class RiskManager implements RiskGate {

    @Override
    public boolean isBlocked(boolean countShows) {
        AppConfig.RiskIndicator indicator = indicator();
        // With countShows false this check is skipped, whatever today's count.
        if (!countShows || indicator == null || indicator.getLimit() <= 0) {
            return false;
        }
        // With a limit of 20, a count of 19 returns false and 20 returns true.
        return AdStatsRecorder.getInstance().countToday(-1, AdStatsRecorder.ACTION_SHOW) >= indicator.getLimit();
    }

    @Override
    public boolean isRestricted() {
        AppConfig.RiskIndicator indicator = indicator();
        if (indicator == null || indicator.getMultiClickCount() <= 0) {
            return false;
        }
        return AdStatsRecorder.getInstance().countToday(-1, AdStatsRecorder.ACTION_CLICK) >= indicator.getMultiClickCount();
    }

    @Override
    public boolean isPaused() {
        AppConfig.RiskIndicator indicator = indicator();
        if (indicator == null || indicator.getSplashLimit() <= 0) {
            return false;
        }
        return AdStatsRecorder.getInstance().countToday(3, AdStatsRecorder.ACTION_SHOW) >= indicator.getSplashLimit();
    }

    @Override
    public boolean isBanned() {
        AppConfig.RiskIndicator indicator = indicator();
        if (indicator == null || indicator.getFeedLimit() <= 0) {
            return false;
        }
        return AdStatsRecorder.getInstance().countToday(5, AdStatsRecorder.ACTION_SHOW) >= indicator.getFeedLimit();
    }

    /**
     * Returns null when the ad config isn't loaded yet or has no template, and callers then report
     * no limit.
     */
    private static AppConfig.RiskIndicator indicator() {
        AdConfigBean.AdConfigModel model = AdIndexConfig.getAdConfig();
        if (model == null || model.getTemplate() == null) {
            return null;
        }
        return model.getTemplate().getRiskIndicator();
    }
}
