package com.app.dialer.bean.virtual;

import java.io.Serializable;

/**
 * One start-delay choice of the virtual call screen: the delay in seconds and whether it is the
 * chosen one.
 */
public class StartTimeBean implements Serializable {

    private final int seconds;
    private boolean check;

    public StartTimeBean(int seconds, boolean check) {
        this.seconds = seconds;
        this.check = check;
    }

    public int getSeconds() {
        return seconds;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
