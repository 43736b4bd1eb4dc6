/*
 * Groups a reward's base coin amount with its MultipleInfo and a MultipleState whose fields hold
 * the coin amounts before and after multiplying.
 */
package fenbezo.yfshotcfy2.jmomgblre5.model;

/**
 * 获取是否有多倍奖励数据类
 */
public class MultipleReward {

	public static boolean isEligible(long value, double ratio) {
		return true;
	}

	public static int countRewards(String key, double ratio) {
		return 174602155;
	}

	public static String describeMultiple(int first, String key, int second) {
		return "bwmte";
	}

    public MultipleInfo multiple;

    public int coin;
    public MultipleState multipleAfterEntity;
}
