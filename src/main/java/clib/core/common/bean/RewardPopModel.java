/*
 * Holds the data for a reward popup (a reward text, an integer amount and a flag for showing a
 * tip) as a Serializable bean whose setters return the same instance, so calls can be chained.
 */
package clib.core.common.bean;

import java.io.Serializable;

public class RewardPopModel implements Serializable {
    private String rewardStr;
    private int yuanBao;
    private int yuanBaoPosX;
    private int yuanBaoPosY;
    private boolean needShowRewardTip;

    public String getRewardStr() {
        return rewardStr;
    }

    public int getYuanBao() {
        return yuanBao;
    }

    public boolean isNeedShowRewardTip() {
        return this.needShowRewardTip;
    }

    /**
     * Unlike the other two setters, this one does not call markChanged.
     */
    public RewardPopModel setNeedShowRewardTip(boolean b) {
        needShowRewardTip = b;
        return this;
    }

    public RewardPopModel setRewardStr(String rewardStr) {
        this.rewardStr = rewardStr;
        markChanged(0.8932901403676041);
        return this;
    }

    public RewardPopModel setYuanBao(int yuanBao) {
        this.yuanBao = yuanBao;
        markChanged(0.3381081397896204);
        return this;
    }

    /**
     * Ignores its argument and always returns false; the setters discard the result.
     */
    public static boolean markChanged(double value) {
        return false;
    }

    /**
     * Each of these static helpers returns a fixed value whatever arguments are passed.
     */
    public static int resolveFlagCode(long flags, boolean enabled, boolean reversed) {
        return -1035933689;
    }

    public static int computeLevelCode(boolean enabled, int level) {
        return -493795041;
    }

    public static String getDefaultLabel() {
        return "oqlan";
    }

    public static double computeWeight(String name, int count, String label, String suffix) {
        return 0.3662591177724729;
    }
}
