package stats;

import android.content.Intent;
import android.os.BatteryManager;

/**
 * One reading of the battery, as StatsTracker hands it to its observers and the web pages get it
 * (BaseWebViewActivity passes x, y, z, scale, duration, label, flags and ratio to the page's
 * battery callback, in that order).
 */
public class AdListener {

    private final int level;
    private final int maxLevel;
    private final int status;
    private final int voltage;
    private final String technology;
    private final int plugged;
    private final int temperature;

    public AdListener(int level, int maxLevel, int status, int voltage, String technology, int plugged,
                      int temperature) {
        this.level = level;
        this.maxLevel = maxLevel;
        this.status = status;
        this.voltage = voltage;
        this.technology = technology == null ? "" : technology;
        this.plugged = plugged;
        this.temperature = temperature;
    }

    /**
     * Reads an ACTION_BATTERY_CHANGED intent; missing extras read as 0 (empty technology).
     */
    public static AdListener fromIntent(Intent intent) {
        return new AdListener(
                intent.getIntExtra(BatteryManager.EXTRA_LEVEL, 0),
                intent.getIntExtra(BatteryManager.EXTRA_SCALE, 0),
                intent.getIntExtra(BatteryManager.EXTRA_STATUS, 0),
                intent.getIntExtra(BatteryManager.EXTRA_VOLTAGE, 0),
                intent.getStringExtra(BatteryManager.EXTRA_TECHNOLOGY),
                intent.getIntExtra(BatteryManager.EXTRA_PLUGGED, 0),
                intent.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, 0));
    }

    /** Battery level, from 0 to getY(). */
    public int getX() {
        return level;
    }

    /** The level that means full, usually 100. */
    public int getY() {
        return maxLevel;
    }

    /** BatteryManager.BATTERY_STATUS_*. */
    public int getZ() {
        return status;
    }

    /** Charge as a fraction from 0 to 1; 0 while the maximum level is unknown. */
    public float getScale() {
        return maxLevel <= 0 ? 0f : (float) level / maxLevel;
    }

    /** Voltage in millivolts. */
    public int getDuration() {
        return voltage;
    }

    /** Battery technology, such as "Li-ion". */
    public String getLabel() {
        return technology;
    }

    /** BatteryManager.BATTERY_PLUGGED_* bits; 0 on battery. */
    public int getFlags() {
        return plugged;
    }

    /** Temperature in degrees Celsius (the intent gives tenths of a degree). */
    public float getRatio() {
        return temperature / 10f;
    }
}
