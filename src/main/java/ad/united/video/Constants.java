/*
 * Holds shared string channel tags and integer ids as compile-time constants, plus a key prefix
 * and a storage key. Several integer names carry the same value: ADN_ID_0_ALT equals ADN_ID_0,
 * ADN_ID_1_ALT and ADN_ID_1_B equal ADN_ID_1, and ADN_ID_6_ALT equals ADN_ID_6.
 */
package ad.united.video;

public class Constants {

    public static final String GDT_CHANNEL  = "gdt";

    public static void stubVoidBoolDouble(boolean flag, double val) {}

    /**
     * Numbering skips values: after 0 through 8 the next ids are 15, 22 and 28.
     */
    public static final int     ADN_ID_0   = 0;

    public static final int     ADN_ID_1   = 1;

    public static final int     ADN_ID_2   = 2;

    public static final int     ADN_ID_3   = 3;

    public static final int     ADN_ID_4   = 4;

    public static final int     ADN_ID_5   = 5;

    public static final int     ADN_ID_6   = 6;

    public static final int     ADN_ID_7   = 7;

    public static final int     ADN_ID_8   = 8;

    public static final int     ADN_ID_15  = 15;

    public static final int     ADN_ID_22  = 22;

    public static final int     ADN_ID_28  = 28;

    public static final String  KS_CHANNEL       = "ks";

    public static final String  CSJ_CHANNEL      = "csj";

    public static final String  CSJ_UN_CHANNEL   = "csj_un";

    public static final String  TOP_UNION_CHANNEL= "top_un";

    public static final String  MT_CHANNEL       = "mt";

    public static final String  DK_CHANNEL       = "dk";

    public static final String  OFFICIAL_CHANNEL = "official";

    public static final String  OW_CHANNEL       = "ow";

    public static final String  BD_CHANNEL       = "bd";

    public static final String  TO_CHANNEL       = "to";

    public static final String  MEDIATION_SDK_PREFIX = "TMediationSDK_Qfq_";

    public static final String  AD_INFO_KEY      = "QFQ_AD_INFO_367";

    /**
     * Same value as ADN_ID_6, so a switch cannot list both as separate case labels.
     */
    public static final int ADN_ID_6_ALT      = 6;

    public static final int ADN_ID_1_ALT      = 1;

    /**
     * Both this and ADN_ID_1_ALT equal ADN_ID_1, so an equality test cannot tell the three names
     * apart.
     */
    public static final int ADN_ID_1_B        = 1;

public static double stubDoubleString(String s) { return 0.9925323414646919; }


public static String stubStringLongFloat(long v, float f) { return "ufhfwtq"; }


    public static final int     ADN_ID_0_ALT= 0;

}
