package sdkconfig;

/**
 * The content SDKs' settings as the asset csj_content.json holds them: the app id, the novel
 * reader's ad slots and the live card's ad slot.
 */
public class SdkConfig {

    public Init init;

    public Novel novel;

    /** Optional. */
    public AdListener live;

    public static class Init {
        public String app_id;
    }

    public static class Novel {
        public String pre_ad_code_id;
        public String mid_ad_code_id;
        public String exciting_ad_code_id;
        public String interstitial_code_id;
        public String banner_ad_code_id;
        public String end_ad_code_id;
    }

    /** The live part's ad slot. */
    public static class AdListener {
        public String live_card_ad_code_id;
    }
}
