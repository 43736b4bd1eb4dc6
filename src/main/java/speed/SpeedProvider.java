/*
 * Contract for reporting a speed range and current speed, and setting a multiplier.
 */
package speed;

public interface SpeedProvider {
    // 最小速度
    public float getMinSpeed();
    // 最大速度
    public float getMaxSpeed();
    // 获取当前速度
    public float getSpeed();

    public void setMultiplier(int multiplier);
}
