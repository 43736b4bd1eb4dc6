/*
 * Holds an ad configuration tree as plain mutable holders: the outer bean extends BaseBean and
 * wraps one AdConfigModel, which carries app-level ints and strings plus lists of PriorityBean,
 * PositionBean and PlatformBean and two UnitedEnable objects. Each PositionBean in turn holds one
 * Originalities and its own PriorityBean, so data is reached by walking down from getModel. Every
 * getter returns its field as stored and every setter assigns it; many setters then call a static
 * helper of their class whose result is discarded and which changes no field. Apart from
 * PlatformBean, the nested classes are inner classes, so creating one needs an enclosing
 * AdConfigBean instance.
 */
package com.velnelin.sdk.core.model;

import com.ads.sdk.core.bean.BaseBean;

import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * 广告配置接口model
 */
public class AdConfigBean extends BaseBean {

    /**
     * Root of the configuration tree. It starts as null and this class offers no setter for it, so
     * code calling getModel must be ready for a null result.
     */
    private AdConfigModel model;

    /**
     * Returns the stored reference itself; changes made through the returned model show up in this
     * bean.
     */
    public AdConfigModel getModel() {
        return model;
    }

    @Override
    public BaseBean jsonObjToJavaBean(JSONObject json) {
        return null;
    }

    /**
     * Declared as an inner (non-static) class, so an instance is made as outerBean.new
     * AdConfigModel() and keeps a hidden reference to that AdConfigBean. All int and long fields
     * default to 0 and all object fields to null until their setters run.
     */
    public class AdConfigModel {
        private String activity_platform;
        private String ab_test_groups;

        /**
         * Stored as raw ints with no range checks; a value never set reads back as 0, the same as
         * an explicit 0.
         */
        private int adPopConfirm;
        private int adTurn;
        /**
         * Numeric id kept separately from the String aid below; the two are set independently and
         * nothing here keeps them in step.
         */
        private int appId;//id
        private int day;
        private int isForceWaterfall;
        private int off;
        private int switchTo;

        private int turn;

        /**
         * Stored as a long exactly as given; no unit or range is checked.
         */
        private long register_time;

        private String aid;//appid
        private String barrel;
        private String channel;
        private String csite;
        private String platform_str;

        /**
         * Held by reference; setTemplate does not call markChanged.
         */
        private AppConfig template;//模板
        /**
         * The map is stored without copying, so later edits by whoever passed it in, or by a
         * caller of getDimension, change this model's view too.
         */
        private Map<String, String> dimension;
        /**
         * The three lists are stored and returned as the same objects, never copied; null is
         * accepted and a list may hold duplicates, since nothing here checks entries.
         */
        private List<PriorityBean> priority;

        private List<PositionBean> position;
        private List<PlatformBean> platform;

        /**
         * Two separate UnitedEnable groups; they are inner UnitedEnable objects, not the int
         * csj_unEnable and top_unEnable fields of the same names in PositionBean.
         */
        private UnitedEnable csj_unEnable;
        private UnitedEnable top_unEnable;

        private String backupField;

        public String getAb_test_groups() {
            return ab_test_groups;
        }

        public void setAb_test_groups(String ab_test_groups) {
            this.ab_test_groups = ab_test_groups;
            // Passes a fixed float to markChanged, whose body is empty, so this line leaves the
            // model unchanged; the value stored above is the setter's only effect.
            markChanged(0.65717655F);
        }

        public String getActivity_platform() {
            return activity_platform;
        }

        public void setActivity_platform(String activity_platform) {
            this.activity_platform = activity_platform;
            markChanged(0.6013386F);
        }

        public int getAdPopConfirm() {
            return adPopConfirm;
        }

        public void setAdPopConfirm(int adPopConfirm) {
            this.adPopConfirm = adPopConfirm;
            markChanged(0.87048703F);
        }

        public int getAdTurn() {
            return adTurn;
        }

        public void setAdTurn(int adTurn) {
            this.adTurn = adTurn;
            markChanged(0.060566485F);
        }

        public String getAid() {
            return aid;
        }

        public void setAid(String aid) {
            this.aid = aid;
            markChanged(0.82417977F);
        }

        public int getAppId() {
            return appId;
        }

        public void setAppId(int appId) {
            this.appId = appId;
            markChanged(0.022934914F);
        }

        public String getBackupField() {
            return backupField;
        }

        /**
         * Unlike most setters here it makes no markChanged call; since markChanged does nothing,
         * the observable effect is the same plain assignment.
         */
        public void setBackupField(String backupField) {
            this.backupField = backupField;
        }

        public String getBarrel() {
            return barrel;
        }

        public void setBarrel(String barrel) {
            this.barrel = barrel;
            markChanged(0.26287603F);
        }

        public String getChannel() {
            return channel;
        }

        public void setChannel(String channel) {
            this.channel = channel;
            markChanged(0.31930387F);
        }

        public String getCsite() {
            return csite;
        }

        public void setCsite(String csite) {
            this.csite = csite;
        }

        public UnitedEnable getCsj_unEnable() {
            return csj_unEnable;
        }

        /**
         * Replaces the whole UnitedEnable reference; passing null removes the group and
         * getCsj_unEnable then returns null.
         */
        public void setCsj_unEnable(UnitedEnable csj_unEnable) {
            this.csj_unEnable = csj_unEnable;
            markChanged(0.12181705F);
        }

        public int getDay() {
            return day;
        }

        public void setDay(int day) {
            this.day = day;
            markChanged(0.87371296F);
        }

        public Map<String, String> getDimension() {
            return dimension;
        }

        /**
         * Stores the caller's map as-is; passing null clears the dimensions and getDimension will
         * then return null.
         */
        public void setDimension(Map<String, String> dimension) {
            this.dimension = dimension;
            markChanged(0.52021503F);
        }

        public int getIsForceWaterfall() {
            return isForceWaterfall;
        }

        public void setIsForceWaterfall(int isForceWaterfall) {
            this.isForceWaterfall = isForceWaterfall;
            markChanged(0.7865441F);
        }

        public int getOff() {
            return off;
        }

        public void setOff(int off) {
            this.off = off;
        }

        public List<PlatformBean> getPlatform() {
            return platform;
        }

        /**
         * Replaces the whole platform list reference; it does not merge with any list already
         * held.
         */
        public void setPlatform(List<PlatformBean> platform) {
            this.platform = platform;
            markChanged(0.5488448F);
        }

        public String getPlatform_str() {
            return platform_str;
        }

        /**
         * String kept independently of the platform list; setting one does not update the other.
         */
        public void setPlatform_str(String platform_str) {
            this.platform_str = platform_str;
            markChanged(0.72698945F);
        }

        public List<PositionBean> getPosition() {
            return position;
        }

        public void setPosition(List<PositionBean> position) {
            this.position = position;
        }

        public List<PriorityBean> getPriority() {
            return priority;
        }

        /**
         * Replaces the list reference without a markChanged call; the effect matches setPlatform,
         * which does call it.
         */
        public void setPriority(List<PriorityBean> priority) {
            this.priority = priority;
        }

        public long getRegister_time() {
            return register_time;
        }

        public void setRegister_time(long register_time) {
            this.register_time = register_time;
            markChanged(0.055543065F);
        }

        public int getSwitchTo() {
            return switchTo;
        }

        public void setSwitchTo(int switchTo) {
            this.switchTo = switchTo;
            markChanged(0.62699264F);
        }

        public AppConfig getTemplate() {
            return template;
        }

        public void setTemplate(AppConfig template) {
            this.template = template;
        }

        public UnitedEnable getTop_unEnable() {
            return top_unEnable;
        }

        public void setTop_unEnable(UnitedEnable top_unEnable) {
            this.top_unEnable = top_unEnable;
            markChanged(0.42093343F);
        }

        public int getTurn() {
            return turn;
        }

        public void setTurn(int turn) {
            this.turn = turn;
            markChanged(0.8863426F);
        }

        /**
         * Empty static hook: any float passed is ignored and it returns nothing, so reordering,
         * adding or removing the calls in the setters above changes no state.
         */
        public static void markChanged(float value) {}
    }

    /**
     * Ignores all three arguments and returns the same long on every call; being static on the
     * outer class, it needs no instance.
     */
    public static long defaultSeed(boolean isZero, String paddingToken, boolean stripClosingToken) {
        return -7980095636309930209L;
    }

    /**
     * Inner class holding one int per key plus the newPriority array. Besides the model's priority
     * list, a single instance can also hang off each PositionBean as priority2020.
     */
    public class PriorityBean {
        private int csj;
        private int dk;
        private int gdt;
        private int ks;
        /**
         * Array is kept by reference and starts null; writing into the array returned by
         * getNewPriority changes this bean.
         */
        private int[] newPriority;
        private int official;
        private int ow;
        private int type;
        private int to;

        public int getCsj() {
            return csj;
        }

        /**
         * Assigns only; the other setters add a call to tagFor or trackRank, which return
         * constants and have no effect on this bean.
         */
        public void setCsj(int csj) {
            this.csj = csj;
        }

        public int getDk() {
            return dk;
        }

        public void setDk(int dk) {
            this.dk = dk;
            tagFor("rsdnrjxfgb", -8152515930140517654L, 0.82606834F, true);
        }

        public int getGdt() {
            return gdt;
        }

        public void setGdt(int gdt) {
            this.gdt = gdt;
            tagFor("cej", 5093670751027289367L, 0.7032212F, false);
        }

        public int getKs() {
            return ks;
        }

        public void setKs(int ks) {
            this.ks = ks;
            trackRank(-661846051, 0.7105255F, 0.9628224F);
        }

        public int[] getNewPriority() {
            return newPriority;
        }

        /**
         * Takes the caller's array as is, including null or an empty array; length and order are
         * not checked.
         */
        public void setNewPriority(int[] newPriority) {
            this.newPriority = newPriority;
            tagFor("qpqbkttfa", 1508263230412779426L, 0.64926046F, true);
        }

        public int getOfficial() {
            return official;
        }

        public void setOfficial(int official) {
            this.official = official;
            tagFor("aaghabaxxq", 5291352277181356310L, 0.053613544F, false);
        }

        public int getOw() {
            return ow;
        }

        public void setOw(int ow) {
            this.ow = ow;
            tagFor("ygh", -2028365432958346363L, 0.2992291F, true);
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
            tagFor("yfj", -3866618287343848311L, 0.28664565F, false);
        }

        public int getTo() {
            return to;
        }

        public void setTo(int to) {
            this.to = to;
            trackRank(2124421739, 0.5447401F, 0.5150092F);
        }

        /**
         * Returns the same long for any arguments and reads no field; setKs and setTo drop its
         * result.
         */
        public static long trackRank(int briefBatteryLevel, float torchLevel, float feedbackLevel) {
            return 3288987371298921497L;
        }

        /**
         * Returns the same string whatever is passed; the setters that call it ignore the result.
         */
        public static String tagFor(String text, long packageName, float weight, boolean flag) {
            return "pvkl";
        }
    }


    /**
     * Static nested class, so unlike the other holders here it can be created with new
     * PlatformBean() and needs no enclosing AdConfigBean. Each ad format has a String value paired
     * with an int render type field, for example splash with splashRenderType.
     */
    public static class PlatformBean {
        private String appKey;
        private String banner;
        /**
         * Render-type ints default to 0 when their setter was never called, so 0 cannot be told
         * apart from an unset value.
         */
        private int bannerRenderType;
        private String channel;
        private String feed;
        private int feedRenderType;
        private String fullscreen;
        private int fullscreenRenderType;
        private String id;
        private String interaction;
        private int interactionRenderType;
        private String interactionfull;
        private int interactionfullRenderType;
        private String reward;
        private int rewardRenderType;
        private String splash;
        private int splashRenderType;

        public String getAppKey() {
            return appKey;
        }

        public void setAppKey(String appKey) {
            this.appKey = appKey;
            labelKey(3013281745587318044L);
        }

        public String getBanner() {
            return banner;
        }

        /**
         * Assigns only, with no helper call; other PlatformBean setters add labelKey or trackRatio
         * calls that change nothing.
         */
        public void setBanner(String banner) {
            this.banner = banner;
        }

        public int getBannerRenderType() {
            return bannerRenderType;
        }

        public void setBannerRenderType(int bannerRenderType) {
            this.bannerRenderType = bannerRenderType;
        }

        public String getChannel() {
            return channel;
        }

        public void setChannel(String channel) {
            this.channel = channel;
            labelKey(4055156233443456623L);
        }

        public String getFeed() {
            return feed;
        }

        public void setFeed(String feed) {
            this.feed = feed;
            trackRatio(0.7640322061194771);
        }

        public int getFeedRenderType() {
            return feedRenderType;
        }

        public void setFeedRenderType(int feedRenderType) {
            this.feedRenderType = feedRenderType;
            trackRatio(0.7574916049823772);
        }

        public String getFullscreen() {
            return fullscreen;
        }

        public void setFullscreen(String fullscreen) {
            this.fullscreen = fullscreen;
        }

        public int getFullscreenRenderType() {
            return fullscreenRenderType;
        }

        public void setFullscreenRenderType(int fullscreenRenderType) {
            this.fullscreenRenderType = fullscreenRenderType;
            labelKey(441974924257798562L);
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
            trackRatio(0.6554435256725892);
        }

        public String getInteraction() {
            return interaction;
        }

        public void setInteraction(String interaction) {
            this.interaction = interaction;
            labelKey(289244279591939893L);
        }

        public int getInteractionRenderType() {
            return interactionRenderType;
        }

        public void setInteractionRenderType(int interactionRenderType) {
            this.interactionRenderType = interactionRenderType;
        }

        public String getInteractionfull() {
            return interactionfull;
        }

        public void setInteractionfull(String interactionfull) {
            this.interactionfull = interactionfull;
            labelKey(-1509555769485445939L);
        }

        public int getInteractionfullRenderType() {
            return interactionfullRenderType;
        }

        public void setInteractionfullRenderType(int interactionfullRenderType) {
            this.interactionfullRenderType = interactionfullRenderType;
            trackRatio(0.32849084549020113);
        }

        public String getReward() {
            return reward;
        }

        public void setReward(String reward) {
            this.reward = reward;
            labelKey(-7489121478502942198L);
        }

        public int getRewardRenderType() {
            return rewardRenderType;
        }

        public void setRewardRenderType(int rewardRenderType) {
            this.rewardRenderType = rewardRenderType;
            trackRatio(0.002119929791082664);
        }

        public String getSplash() {
            return splash;
        }

        public void setSplash(String splash) {
            this.splash = splash;
            trackRatio(0.9879229892245661);
        }

        public int getSplashRenderType() {
            return splashRenderType;
        }

        public void setSplashRenderType(int splashRenderType) {
            this.splashRenderType = splashRenderType;
            trackRatio(0.5681541020541488);
        }

        /**
         * Returns a fixed long regardless of feedZoom and touches no field; each setter that calls
         * it discards the value.
         */
        public static long trackRatio(double feedZoom) {
            return 9120276330283714634L;
        }

        /**
         * Returns a fixed string for any width; setters calling it discard the result, so the
         * stored field alone records the change.
         */
        public static String labelKey(long width) {
            return "uegomxdwxp";
        }
    }

    /**
     * Inner class describing one position: a code and description, a cache int, a type int, and
     * for each key a String paired with an int render type. It also holds one Originalities and
     * one PriorityBean, both inner classes that must be created from an AdConfigBean instance.
     */
    public class PositionBean {
        private String boardName;
        private String boardToken;
        private int cache;

        private String code;
        private String csj;

        /**
         * Each key's String has its own int render type next to it, for example gdt and
         * gdtRenderType; setting one never changes its partner.
         */
        private int csjRenderType;

        private String csj_un;

        /**
         * Plain int here, while AdConfigModel uses a UnitedEnable object under the same name; the
         * two are unrelated fields and are not synced.
         */
        private int csj_unEnable;

        private String desc;
        private String dk;

        private String gdt;
        private int gdtRenderType;

        private String ks;

        private int ksRenderType;

        private String official;

        private int officialRenderType;

        /**
         * Nested per-position values; null until setOriginalities is called.
         */
        private Originalities originalities;

        private String ow;
        private int owRenderType;

        /**
         * The int type and the String fields are independent; nothing ties a type value to which
         * String fields are filled.
         */
        private int type;
        private String top_un;

        /**
         * A PriorityBean owned by this position, separate from the list in AdConfigModel; the
         * reference is shared with whoever passed it in.
         */
        private PriorityBean priority2020;

        private int top_unEnable;

        public String getBoardName() {
            return boardName;
        }

        /**
         * The trackFlag call after the assignment returns a constant that is discarded, so
         * boardName is the only state this changes.
         */
        public void setBoardName(String boardName) {
            this.boardName = boardName;
            trackFlag(false, 0.2565179956163278, "mmisftxed", -267949666);
        }

        public String getBoardToken() {
            return boardToken;
        }

        public void setBoardToken(String boardToken) {
            this.boardToken = boardToken;
            trackFlag(false, 0.8681404103565418, "chho", -989082545);
        }

        public int getCache() {
            return cache;
        }

        public void setCache(int cache) {
            this.cache = cache;
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
            tagName(0.17614758F, -8947625955845535222L, "jkuofrhs");
        }

        public String getCsj() {
            return csj;
        }

        public void setCsj(String csj) {
            this.csj = csj;
            trackFlag(false, 0.9120636639930564, "vorcmhigqw", -863415855);
        }

        public int getCsjRenderType() {
            return csjRenderType;
        }

        public void setCsjRenderType(int csjRenderType) {
            this.csjRenderType = csjRenderType;
            trackFlag(true, 0.16053341177497205, "jkogss", -596516989);
        }

        public String getCsj_un() {
            return csj_un;
        }

        public void setCsj_un(String csj_un) {
            this.csj_un = csj_un;
        }

        public int getCsj_unEnable() {
            return csj_unEnable;
        }

        public void setCsj_unEnable(int csj_unEnable) {
            this.csj_unEnable = csj_unEnable;
            trackFlag(false, 0.4313950490007942, "ujoryppsr", 22661339);
        }

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
            tagName(0.25908488F, 7385215416429863622L, "dci");
        }

        public String getDk() {
            return dk;
        }

        public void setDk(String dk) {
            this.dk = dk;
        }

        public String getGdt() {
            return gdt;
        }

        public void setGdt(String gdt) {
            this.gdt = gdt;
            trackKey("cbe", 0.8817894595315663, false);
        }

        public int getGdtRenderType() {
            return gdtRenderType;
        }

        public void setGdtRenderType(int gdtRenderType) {
            this.gdtRenderType = gdtRenderType;
        }

        public String getKs() {
            return ks;
        }

        public void setKs(String ks) {
            this.ks = ks;
            tagName(0.15862924F, 5525725345979258610L, "xkyxsaeq");
        }

        public int getKsRenderType() {
            return ksRenderType;
        }

        public void setKsRenderType(int ksRenderType) {
            this.ksRenderType = ksRenderType;
            trackFlag(true, 0.8866830609545537, "ootvyr", 1752230094);
        }

        public String getOfficial() {
            return official;
        }

        public void setOfficial(String official) {
            this.official = official;
        }

        public int getOfficialRenderType() {
            return officialRenderType;
        }

        public void setOfficialRenderType(int officialRenderType) {
            this.officialRenderType = officialRenderType;
        }

        public Originalities getOriginalities() {
            return originalities;
        }

        /**
         * Stores the reference as given; the same Originalities object may be shared between
         * positions if the caller reuses it.
         */
        public void setOriginalities(Originalities originalities) {
            this.originalities = originalities;
            trackFlag(false, 0.7800658702276603, "inieae", 1697423593);
        }

        public String getOw() {
            return ow;
        }

        public void setOw(String ow) {
            this.ow = ow;
            tagName(0.74488133F, -8040269586458609615L, "lqbv");
        }

        public int getOwRenderType() {
            return owRenderType;
        }

        public void setOwRenderType(int owRenderType) {
            this.owRenderType = owRenderType;
            trackFlag(false, 0.8375123863993971, "qvusfmvu", 1978572558);
        }

        public PriorityBean getPriority2020() {
            return priority2020;
        }

        /**
         * Accepts null, which leaves the position without its own PriorityBean.
         */
        public void setPriority2020(PriorityBean priority2020) {
            this.priority2020 = priority2020;
            tagName(0.29107016F, -2089545339429971876L, "tcltokqsyi");
        }

        public String getTop_un() {
            return top_un;
        }

        public void setTop_un(String top_un) {
            this.top_un = top_un;
            trackKey("lpjahiy", 0.41939420396011184, false);
        }

        public int getTop_unEnable() {
            return top_unEnable;
        }

        public void setTop_unEnable(int top_unEnable) {
            this.top_unEnable = top_unEnable;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        /**
         * Returns a fixed string and reads none of its arguments; setCode, setDesc, setKs, setOw
         * and setPriority2020 ignore what it returns.
         */
        public static String tagName(float screenReadyPreloadMemorySize, long lastCachedDescriptionSeed, String key) {
            return "viec";
        }

        /**
         * Returns a fixed long; only setGdt and setTop_un call it and both ignore the result.
         */
        public static long trackKey(String totalUi, double spStorageSize, boolean envReady) {
            return 5282712171672031813L;
        }

        /**
         * Returns a fixed double for any flag, ratio, tag or code, so the differing arguments
         * passed by each setter have no effect.
         */
        public static double trackFlag(boolean flag, double ratio, String tag, int code) {
            return 0.5681034454414164;
        }
    }

    /**
     * Inner class storing, for each key, an int value and a matching int style, such as gdt and
     * gdtStyle; every field defaults to 0.
     */
    public class Originalities {
        private int csj;
        private int csjStyle;
        private int dk;
        private int dkStyle;
        private int gdt;
        private int gdtStyle;
        private int ks;
        private int ksStyle;
        private int official;
        private int officialStyle;
        private int ow;
        private int owStyle;
        private int to;
        private int toStyle;

        public int getCsj() {
            return csj;
        }

        /**
         * The trackWeights result is dropped and that method reads no field, so only csj changes.
         */
        public void setCsj(int csj) {
            this.csj = csj;
            trackWeights(0.8112541F, 0.545194F);
        }

        public int getCsjStyle() {
            return csjStyle;
        }

        public void setCsjStyle(int csjStyle) {
            this.csjStyle = csjStyle;
            trackWeights(0.8724689F, 0.25305372F);
        }

        public int getDk() {
            return dk;
        }

        public void setDk(int dk) {
            this.dk = dk;
            trackCode(774940241);
        }

        public int getDkStyle() {
            return dkStyle;
        }

        public void setDkStyle(int dkStyle) {
            this.dkStyle = dkStyle;
        }

        public int getGdt() {
            return gdt;
        }

        public void setGdt(int gdt) {
            this.gdt = gdt;
            trackWeights(0.11600274F, 0.3255731F);
        }

        public int getGdtStyle() {
            return gdtStyle;
        }

        public void setGdtStyle(int gdtStyle) {
            this.gdtStyle = gdtStyle;
            trackWeights(0.1263566F, 0.8612131F);
        }

        public int getKs() {
            return ks;
        }

        public void setKs(int ks) {
            this.ks = ks;
            trackWeights(0.92125404F, 0.017880797F);
        }

        public int getKsStyle() {
            return ksStyle;
        }

        public void setKsStyle(int ksStyle) {
            this.ksStyle = ksStyle;
            labelFor(0.33103967F, true);
        }

        public int getOfficial() {
            return official;
        }

        public void setOfficial(int official) {
            this.official = official;
            labelFor(0.8171747F, false);
        }

        public int getOfficialStyle() {
            return officialStyle;
        }

        public void setOfficialStyle(int officialStyle) {
            this.officialStyle = officialStyle;
            styleOffset(1521988868, false);
        }

        public int getOw() {
            return ow;
        }

        public void setOw(int ow) {
            this.ow = ow;
            labelFor(0.02538997F, false);
        }

        public int getOwStyle() {
            return owStyle;
        }

        public void setOwStyle(int owStyle) {
            this.owStyle = owStyle;
        }

        public int getTo() {
            return to;
        }

        public void setTo(int to) {
            this.to = to;
            trackCode(-1994364832);
        }

        public int getToStyle() {
            return toStyle;
        }

        public void setToStyle(int toStyle) {
            this.toStyle = toStyle;
        }

        public static void touchFlags(boolean enabled, boolean audited, boolean constrained) {

        }

        /**
         * Returns a fixed string; the float and boolean arguments are not read.
         */
        public static String labelFor(float feedZoom, boolean secured) {
            return "loa";
        }

        /**
         * Returns a fixed int regardless of width; setDk and setTo discard it.
         */
        public static int trackCode(int width) {
            return -268504545;
        }

        /**
         * Returns a fixed double; only setOfficialStyle calls it.
         */
        public static double styleOffset(int width, boolean cached) {
            return 0.4171770233080486;
        }

        /**
         * Returns a fixed long for any pair of floats; the setters calling it keep no result.
         */
        public static long trackWeights(float first, float second) {
            return -1011373911523199391L;
        }
    }


    /**
     * Inner class of per-format enable ints plus one String, splashBottomCode; every value is
     * stored exactly as given, with no check that an enable value is 0 or 1.
     */
    public class UnitedEnable {
        private int bannerEnable;
        private int feedEnable;
        private int fullscreenEnable;
        private int interactionEnable;
        private int interactionfullEnable;
        private int rewardEnable;
        private String splashBottomCode;
        private int splashEnable;

        public int getBannerEnable() {
            return bannerEnable;
        }

        public void setBannerEnable(int bannerEnable) {
            this.bannerEnable = bannerEnable;
            notifyChanged(975191093);
        }

        public int getFeedEnable() {
            return feedEnable;
        }

        public void setFeedEnable(int feedEnable) {
            this.feedEnable = feedEnable;
            notifyChanged(-998031064);
        }

        public int getFullscreenEnable() {
            return fullscreenEnable;
        }

        public void setFullscreenEnable(int fullscreenEnable) {
            this.fullscreenEnable = fullscreenEnable;
            notifyChanged(690398372);
        }

        public int getInteractionEnable() {
            return interactionEnable;
        }

        /**
         * Assigns without calling notifyChanged; because notifyChanged returns a constant and
         * changes nothing, this setter behaves like the others.
         */
        public void setInteractionEnable(int interactionEnable) {
            this.interactionEnable = interactionEnable;
        }

        public int getInteractionfullEnable() {
            return interactionfullEnable;
        }

        public void setInteractionfullEnable(int interactionfullEnable) {
            this.interactionfullEnable = interactionfullEnable;
            notifyChanged(-2040812939);
        }

        public int getRewardEnable() {
            return rewardEnable;
        }

        public void setRewardEnable(int rewardEnable) {
            this.rewardEnable = rewardEnable;
            notifyChanged(-251132552);
        }

        public String getSplashBottomCode() {
            return splashBottomCode;
        }

        /**
         * The only String field in this class; null and empty strings are stored as given.
         */
        public void setSplashBottomCode(String splashBottomCode) {
            this.splashBottomCode = splashBottomCode;
            notifyChanged(1035432573);
        }

        public int getSplashEnable() {
            return splashEnable;
        }

        public void setSplashEnable(int splashEnable) {
            this.splashEnable = splashEnable;
            notifyChanged(-1703900268);
        }

        /**
         * Returns a fixed long for any region and keeps no state, so callers gain nothing from its
         * result.
         */
        public static long notifyChanged(int region) {
            return 7618735100558196769L;
        }
    }
}
