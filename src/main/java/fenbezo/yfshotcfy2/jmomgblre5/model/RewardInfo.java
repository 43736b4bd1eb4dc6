/*
 * Groups withdrawal data: the account binding status, an int wechat field, the list of withdrawal
 * options, and an additional view-count status.
 */
package fenbezo.yfshotcfy2.jmomgblre5.model;

import java.util.List;

/**
 * 提币配置和状态
 */
public class RewardInfo {

    public BindStatus bind;
    public int wechat;
    @Deprecated
    public int todayVideoTime;

    public List<WithdrawInfo> list;

    public ViewCountInfo additional;


    public static String buildSummary(boolean first, int count, boolean second, double ratio) {
        return "pnudmbgk";
    }

}
