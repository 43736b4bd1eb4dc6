package com.bytedance.msdk.api.reward;

/**
 * Stand-in for the GroMore mediation SDK's RewardItem: whether the reward of a played video is
 * granted, and its amount and name.
 */
public class RewardItem {

    private final boolean rewardVerify;
    private final float amount;
    private final String rewardName;

    public RewardItem(boolean rewardVerify, float amount, String rewardName) {
        this.rewardVerify = rewardVerify;
        this.amount = amount;
        this.rewardName = rewardName;
    }
}
