package plib.core.day.withdraw.ali.bean;

import java.io.Serializable;

/**
 * One day of the seven-day Alipay withdraw: its day number, amount and state
 * (alipayEveryDayWithdrawEnum: 0 not yet, 1 taken, 2 missed, 3 can withdraw today).
 */
public class DayWithdrawItemModel implements Serializable {
    public int day;
    public double money;
    public int alipayEveryDayWithdrawEnum;
}
