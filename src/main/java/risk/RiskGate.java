package risk;

/**
 * 广告风控闸门：任何一项为 true 时，对应的广告加载器不再创建
 */
public interface RiskGate {
    /** 当天广告展示达到上限 */
    boolean isBlocked(boolean countShows);

    /** 当天广告点击过多 */
    boolean isRestricted();

    /** 当天开屏广告达到上限 */
    boolean isPaused();

    /** 当天信息流广告达到上限 */
    boolean isBanned();
}
