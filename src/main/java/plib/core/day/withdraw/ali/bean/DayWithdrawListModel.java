package plib.core.day.withdraw.ali.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The seven-day Alipay withdraw list (ali/ali7-days-registration-withdraw-list): the 1-based
 * current day and one item per day. Passed to DayWithdrawDialog as the extra "dayWithdraw".
 */
public class DayWithdrawListModel implements Serializable {
    public int currentDay;
    public List<DayWithdrawItemModel> list;
}
