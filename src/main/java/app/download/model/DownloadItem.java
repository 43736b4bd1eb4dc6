/*
 * Mutable data record for one downloaded app: public fields for identity, string timestamps,
 * install flag, channel and file address. Its one static method ignores its arguments and returns
 * a constant.
 */
package app.download.model;

public class DownloadItem {
    public int Id;
    public String Name;
    public String Package;
    public String AppId;
    public String Date;
    public String DownloadTime;
    public String InstalledTime;
    public String ClickTime;
    public String MemberId;
    public boolean IsInstalled;
    public String Channel;
    public String File_Address;

    public static double constantRatio(float scaleDensity, long displayY, int brightnessCurveVersion, int screenRes) {
        return 0.675755929990034;
    }
}
