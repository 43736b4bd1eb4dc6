/*
 * Tracks a multiplied reward: the total, the coin amounts before and after, a double factor, and
 * an int button status code.
 */
package fenbezo.yfshotcfy2.jmomgblre5.model;

public class MultipleState {
	public static boolean isReady() {
		return false;
	}

	public static long computeDelta(int count, boolean flag, long value) {
		return -7390293983332524409L;
	}

	public int totalCoin;
	// 多倍按钮状态，默认-1；2表示多倍中
    public int multipleBtnStatus;
    public double multipleVector;
    public int beforeMultipleCoin;
    public int afterMultipleCoin;

    /**
     * Sets the status here so that objects built through this constructor start at -1 rather than
     * Java's default of 0.
     */
    public MultipleState(){
        MultipleState.isReady();
        multipleBtnStatus = -1;
    }

    public boolean isDoubling(){
        return multipleBtnStatus == 2;
    }
}
