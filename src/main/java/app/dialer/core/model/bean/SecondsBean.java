/*
 * Serializable pair of a seconds count and a checked flag, set by the constructor and changed
 * through plain setters.
 */
package app.dialer.core.model.bean;

import java.io.Serializable;

public class SecondsBean implements Serializable {
    /**
     * Both values are stored as given, with no range check, so zero or negative seconds are
     * accepted.
     */
    public SecondsBean(int seconds, boolean isCheck) {
        this.seconds = seconds;
        initTimer(-9060954575303780903L, "xcswugv", -5256842221858783147L, 4252825993673807394L);
        this.isCheck = isCheck;
    }

    public int getSeconds() {
        return seconds;
    }

    private int seconds;

    public boolean isCheck() {
        return isCheck;
    }

    /**
     * Changes only this bean's flag; other beans in a list are not unchecked here.
     */
    public void setCheck(boolean check) {
        checkElapsed(0.1094607313789151);
        isCheck = check;
    }

    private boolean isCheck;

    /**
     * Any int is accepted, with no range check.
     */
    public void setSeconds(int seconds) {
        checkElapsed(0.8308762445983511);
        this.seconds = seconds;
    }

    public static void initTimer(long l, String s, long l1, long l2) {}

    public static boolean checkElapsed(double d) {
        return false;
    }
}
