/*
 * Answers each path from StandInStore and its config alone, with no call out to WeChat or Alipay:
 * the WeChat profile, the Alipay user id and the Alipay signature are all made here from the
 * request, not issued by those services.
 */
package server;

// Stand-in for the app's server: the paths it serves. Each answer has the envelope its callers
// parse: {"status", "msg", "model", "ext"} for HttpRequest and AppApi callers (ext carries the
// account's token, coin and cash, which HttpRequest hands to UserViewModel), and
// {"statuscode", "error", "model"} for the show/* calls (ShowResponse, VideoResponse,
// LotteryResponse). Errors use the same envelopes with a non-zero code, so the callers' error
// paths run.

import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.security.Signature;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class StandInRoutes {

    public static final int NOT_LOGGED_IN = 1001;
    public static final int BAD_PARAM = 1003;
    public static final int NOT_FOUND = 1004;
    public static final int ALREADY_DONE = 1005;
    public static final int BAD_CODE = 1006;
    public static final int NOT_ENOUGH = 1007;

    private final StandInStore store;
    private final Set<String> usedWeChatCodes = new HashSet<>();
    private KeyPair alipayKeys;

    StandInRoutes(StandInStore store) {
        this.store = store;
    }

    /** A handler's way out with an error answer. */
    static class Refusal extends Exception {
        final int code;

        Refusal(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    /**
     * The answer for one call, or null for a path the app's server doesn't have.
     */
    public JSONObject answer(StandInServer.Call call) throws Exception {
        String path = call.path.toLowerCase(Locale.ROOT);
        try {
            switch (path) {
                case "v1/jbhuowa":
                    return deviceLogin(call);
                case "v1/binduser":
                    return bindUser(call);
                case "v1/rewarddo":
                case "v1/rewarddoubledo":
                    return rewardDo(call);
                case "v1/reward":
                case "v1/deduct":
                    return coinChange(call, path.endsWith("deduct"));
                case "v1/rewardpreview":
                    return rewardPreview(call);
                case "v1/checkismatch":
                    return ok(new JSONObject().put("isMatch", true), ext(call.user));
                case "v1/getuser":
                    return ok(userJson(user(call)), ext(call.user));
                case "blank":
                    // The app's way to read the account (coins, cash) that every answer carries.
                    return ok(null, ext(user(call)));
                case "v1/bindsharecode":
                    return bindShareCode(call);
                case "v1/othertabs":
                    return otherTabs(call);
                case "home/recommend2summary0602":
                    return ok(new JSONObject().put("list", store.getConfig().getJSONArray("recommend")), ext(call.user));
                case "share/bindwechat":
                    return bindWeChat(call);
                case "weixin/getuserinfo":
                    return weChatUserInfo(call);
                case "home/getappconfig":
                    return ok(store.getConfig().getJSONObject("appConfig"), ext(call.user));
                case "home/getappjsonconfig":
                    return ok(store.getConfig().getJSONObject("appJsonConfig"), ext(call.user));
                case "home/pullupappconfigconfig2":
                    return ok(store.getConfig().getJSONObject("pullUpConfig"), ext(call.user));
                case "home/abtest":
                    return abTest(call);
                case "home/getcheckinsetting":
                    return checkinSetting(call);
                case "home/checkin":
                    return checkin(call);
                case "charge/multipledo":
                case "video-question/multiple":
                    return redeem(call);
                case "home/dofirst":
                    return doFirst(call);
                case "home/setmemberflag":
                    return setMemberFlag(call);
                case "home/appoffnoticeweb":
                    return ok(store.getConfig().opt("offNotice"), null);
                case "show/index":
                    return showIndex(call);
                case "show/show-list-search":
                    return showSearch(call);
                case "show/detail":
                    return showDetail(call);
                case "show/like-toggle":
                    return likeToggle(call);
                case "show/coin":
                    return showCoin(call);
                case "video-question/index":
                    return quizIndex(call);
                case "video-question/list":
                    return quizList(call);
                case "video-question/answer":
                    return quizAnswer(call);
                case "v2/withdraw/withdrawlist":
                    return withdrawList(call);
                case "account/videowithdraw":
                    return videoWithdraw(call);
                case "ali/ali7-days-registration-withdraw-list":
                    return sevenDayWithdraw(call);
                case "alipayprivatekeyget":
                    JSONObject alipay = store.getConfig().getJSONObject("alipay");
                    return ok(new JSONObject().put("aliPayId", alipay.getString("appId")).put("pid", alipay.getString("pid")), ext(call.user));
                case "share/alipayrsasign":
                    return alipaySign(call);
                case "share/bindalipay":
                    return bindAlipay(call);
                case "channel/screen-status":
                    return ok(store.getConfig().getJSONObject("screenStatus"), ext(call.user));
                case "appupdate":
                    return ok(store.getConfig().getJSONObject("appUpdate"), null);
                case "sensorsdata/track":
                case "v1/eventreport":
                case "v1/defencebrushisrisk":
                    return isRisk(call);
                case "v1/defencebrushconfig":
                case "home/optimizeevent":
                    store.recordEvent(call.path, call.params);
                    return ok(null, null);
                default:
                    // AnalyticsReporter.reportNbEvent posts to sdk/<event>/<app id>/.
                    if (path.startsWith("sdk/")) {
                        store.recordEvent(call.path, call.params);
                        return ok(null, null);
                    }
                    return null;
            }
        } catch (Refusal refusal) {
            return fail(call.path, refusal.code, refusal.getMessage());
        }
    }

    // ---- envelopes ----

    static JSONObject ok(Object model, JSONObject ext) throws JSONException {
        JSONObject answer = new JSONObject();
        answer.put("status", 0);
        answer.put("msg", "");
        answer.put("model", model == null ? JSONObject.NULL : model);
        if (ext != null) {
            answer.put("ext", ext);
        }
        return answer;
    }

    static JSONObject okShow(Object model, JSONObject ext) throws JSONException {
        JSONObject answer = new JSONObject();
        answer.put("statuscode", 0);
        answer.put("error", "");
        answer.put("timestamp", System.currentTimeMillis());
        answer.put("model", model == null ? JSONObject.NULL : model);
        if (ext != null) {
            answer.put("ext", ext);
        }
        return answer;
    }

    /**
     * The error envelope that the path's callers read: statuscode/error for show/*, else
     * status/msg.
     */
    static JSONObject fail(String path, int code, String message) {
        JSONObject answer = new JSONObject();
        try {
            if (path.toLowerCase(Locale.ROOT).startsWith("show/")) {
                answer.put("statuscode", code);
                answer.put("error", message);
                answer.put("timestamp", System.currentTimeMillis());
            } else {
                answer.put("status", code);
                answer.put("msg", message);
            }
        } catch (JSONException e) {
            // put only fails on a null name
        }
        return answer;
    }

    // ---- accounts ----

    private StandInStore.User user(StandInServer.Call call) throws Refusal {
        if (call.user == null) {
            throw new Refusal(NOT_LOGGED_IN, call.token.isEmpty() ? "请先登录" : "登录已失效，请重新登录");
        }
        return call.user;
    }

    private static String required(StandInServer.Call call, String name) throws Refusal {
        String value = call.params.optString(name, "").trim();
        if (value.isEmpty()) {
            throw new Refusal(BAD_PARAM, "缺少参数 " + name);
        }
        return value;
    }

    /** The "ext" of each answer: the fields of the model class fenbezo...UserInfo. */
    private JSONObject ext(StandInStore.User user) throws JSONException {
        if (user == null) {
            return null;
        }
        JSONObject ext = new JSONObject();
        ext.put("uid", String.valueOf(user.id));
        ext.put("token", user.token);
        ext.put("coin", user.coin);
        ext.put("cash", store.cashOf(user));
        ext.put("sc", user.inviteCode);
        ext.put("ts", String.valueOf(store.now()));
        ext.put("systime", String.valueOf(store.now()));
        ext.put("today", store.coinsToday(user));
        ext.put("ltype", user.openId != null ? 2 : 1);
        return ext;
    }

    /** The model of v1/getuser and the logins: the fields of app.user.UserInfo. */
    private JSONObject userJson(StandInStore.User user) throws JSONException {
        JSONObject json = new JSONObject();
        json.put("id", String.valueOf(user.id));
        json.put("nickname", user.nickname);
        json.put("name", user.nickname);
        json.put("icon", user.icon);
        json.put("idcard", "");
        json.put("mobile", "");
        json.put("wechat", user.wechat);
        json.put("alipay", user.alipay);
        json.put("shareCode", user.shareCode);
        json.put("inviteCode", user.inviteCode);
        json.put("time", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT)
                .format(new java.util.Date(user.registerTime)));
        json.put("isNewMember", user.newMember);
        json.put("coin", user.coin);
        json.put("cash", store.cashOf(user));
        return json;
    }

    /**
     * The device id a request names: the packed ids of RequestSigner (_pData, Base64 JSON of _imei,
     * androidId, mac), else the plain fields.
     */
    private static String deviceIdOf(JSONObject params) {
        String packed = params.optString("_pData", "");
        if (!packed.isEmpty()) {
            try {
                byte[] bytes = Base64.getMimeDecoder().decode(packed);
                JSONObject ids = new JSONObject(new String(bytes, StandardCharsets.UTF_8));
                String id = ids.optString("androidId", ids.optString("_imei", ""));
                if (!id.isEmpty()) {
                    return id;
                }
            } catch (IllegalArgumentException | JSONException e) {
                // fall back to the plain fields
            }
        }
        for (String name : new String[]{"deviceId", "androidId", "androidid", "oaid", "_imei2", "_imei"}) {
            String value = params.optString(name, "");
            if (!value.isEmpty()) {
                return value;
            }
        }
        return "";
    }

    /** AdInitManager's device login (v1/Jbhuowa): the ad config, with the account in ext. */
    private JSONObject deviceLogin(StandInServer.Call call) throws Exception {
        String deviceId = deviceIdOf(call.params);
        if (deviceId.isEmpty()) {
            throw new Refusal(BAD_PARAM, "缺少设备号");
        }
        StandInStore.User user = store.loginDevice(deviceId);
        JSONObject model = new JSONObject(store.getConfig().getJSONObject("adConfig").toString());
        model.put("register_time", user.registerTime);
        model.put("day", ChronoUnit.DAYS.between(
                java.time.Instant.ofEpochMilli(user.registerTime).atZone(java.time.ZoneId.systemDefault()).toLocalDate(),
                store.today()));
        return ok(model, ext(user));
    }

    /**
     * The SDK's login (RewardSdkImpl.bindUser, behind AdManager3.login): "id" is the WeChat open id
     * or the account id the app keeps, and androidId names the device. Answers the
     * UserInfoResponse shape (model id, isNewMember, time "yyyy-MM-dd HH:mm:ss"; ext with token and
     * coin).
     */
    private JSONObject bindUser(StandInServer.Call call) throws Exception {
        String id = call.params.optString("id", "");
        String deviceId = deviceIdOf(call.params);
        StandInStore.User user = null;
        if (!id.isEmpty()) {
            try {
                user = store.findById(Integer.parseInt(id));
            } catch (NumberFormatException e) {
                user = store.loginWeChat(id, deviceId);
            }
        }
        if (user == null) {
            if (deviceId.isEmpty()) {
                throw new Refusal(BAD_PARAM, "缺少设备号或用户id");
            }
            user = store.loginDevice(deviceId);
        }
        return ok(userJson(user), ext(user));
    }

    /** Maximum coins one ad reward may ask for. */
    private static final int MAX_AD_REWARD = 5000;

    /** RewardDo / RewardDoubleDo: the coins an ad (id) earned, as the SDK reports them. */
    private JSONObject rewardDo(StandInServer.Call call) throws Exception {
        StandInStore.User user = user(call);
        required(call, "id");
        int coin = call.params.optInt("coin", 0);
        if (coin <= 0 || coin > MAX_AD_REWARD) {
            throw new Refusal(BAD_PARAM, "奖励金币数不正确");
        }
        store.addCoins(user, coin);
        return ok(new JSONObject().put("coin", coin), ext(user));
    }

    /** reward / deduct: a coin change with its reason (title); a deduction needs the balance. */
    private JSONObject coinChange(StandInServer.Call call, boolean deduct) throws Exception {
        StandInStore.User user = user(call);
        int coin = call.params.optInt("coin", 0);
        if (coin <= 0 || (!deduct && coin > MAX_AD_REWARD)) {
            throw new Refusal(BAD_PARAM, "金币数不正确");
        }
        if (deduct) {
            if (!store.takeCoins(user, coin)) {
                throw new Refusal(NOT_ENOUGH, "金币不足");
            }
        } else {
            store.addCoins(user, coin);
        }
        return ok(new JSONObject().put("coin", coin), ext(user));
    }

    /** RewardPreview: the ad rewards on offer (RewardPage model list of id and coin). */
    private JSONObject rewardPreview(StandInServer.Call call) throws Exception {
        JSONArray prizes = new JSONArray();
        JSONObject showCoin = store.getConfig().getJSONObject("showCoin");
        java.util.Iterator<String> keys = showCoin.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            prizes.put(new JSONObject().put("id", key).put("coin", showCoin.getInt(key)));
        }
        return ok(new JSONObject().put("list", prizes), ext(call.user));
    }

    private JSONObject bindShareCode(StandInServer.Call call) throws Exception {
        StandInStore.User user = user(call);
        String code = required(call, "shareCode");
        if (!user.shareCode.isEmpty()) {
            throw new Refusal(ALREADY_DONE, "已绑定过邀请码");
        }
        StandInStore.User inviter = store.findByInviteCode(code);
        if (inviter == null) {
            throw new Refusal(BAD_CODE, "邀请码不存在");
        }
        if (inviter == user) {
            throw new Refusal(BAD_CODE, "不能绑定自己的邀请码");
        }
        user.shareCode = code;
        store.addCoins(inviter, 1000);
        return ok(new JSONObject().put("shareCode", code), ext(user));
    }

    private JSONObject otherTabs(StandInServer.Call call) throws Exception {
        JSONObject all = store.getConfig().getJSONObject("tabs");
        String flags = call.params.optString("flags", "");
        JSONObject tabs = new JSONObject();
        if (flags.isEmpty()) {
            tabs = all;
        } else {
            for (String flag : flags.split(",")) {
                if (all.has(flag)) {
                    tabs.put(flag, all.get(flag));
                }
            }
        }
        return ok(new JSONObject().put("tabs", tabs), ext(call.user));
    }

    private JSONObject bindWeChat(StandInServer.Call call) throws Exception {
        StandInStore.User user = user(call);
        String openId = required(call, "openId");
        StandInStore.User owner = store.findByOpenId(openId);
        if (owner != null && owner != user) {
            throw new Refusal(ALREADY_DONE, "该微信已绑定其他账号");
        }
        store.bindWeChat(user, openId);
        user.unionId = call.params.optString("unionId", "");
        String nickname = call.params.optString("nickname", "");
        if (!nickname.isEmpty()) {
            user.nickname = nickname;
        }
        String icon = call.params.optString("headimgurl", call.params.optString("icon", ""));
        if (!icon.isEmpty()) {
            user.icon = icon;
        }
        return ok(userJson(user), ext(user));
    }

    /**
     * The WeChat profile for an auth code. The stand-in has no WeChat behind it: the open id is
     * made from the code, and a code can be used once, as at WeChat.
     */
    private JSONObject weChatUserInfo(StandInServer.Call call) throws Exception {
        String code = required(call, "code");
        synchronized (usedWeChatCodes) {
            // Used codes are kept in memory for the life of the process and never expire. WeChat,
            // by contrast, also lets an unused auth code lapse after a short time, so here an old
            // unused code is still accepted.
            if (!usedWeChatCodes.add(code)) {
                throw new Refusal(BAD_CODE, "授权码已使用");
            }
        }
        // The unionid and nickname are derived from the code, and headimgurl is left empty.
        // WeChat's user-info answer instead carries the account's own nickname and avatar.
        String openId = "o" + hex(code).substring(0, 27);
        JSONObject profile = new JSONObject();
        profile.put("openid", openId);
        profile.put("unionid", "u" + hex("union" + code).substring(0, 27));
        profile.put("nickname", "微信用户" + openId.substring(1, 5));
        profile.put("headimgurl", "");
        profile.put("sex", 0);
        profile.put("province", "");
        profile.put("city", "");
        return ok(profile, ext(call.user));
    }

    private static String hex(String text) throws Exception {
        byte[] digest = MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8));
        StringBuilder sb = new StringBuilder();
        for (byte b : digest) {
            sb.append(String.format("%02x", b));
        }
        return sb.toString();
    }

    // ---- config ----

    /** Puts each account (or device) in one group of the test, the same group every time. */
    private JSONObject abTest(StandInServer.Call call) throws Exception {
        String testId = required(call, "testid");
        JSONArray groups = store.getConfig().getJSONObject("abTests").optJSONArray(testId);
        if (groups == null || groups.length() == 0) {
            throw new Refusal(NOT_FOUND, "没有这个实验: " + testId);
        }
        String who = call.user != null ? String.valueOf(call.user.id) : deviceIdOf(call.params);
        int index = Math.floorMod((testId + ":" + who).hashCode(), groups.length());
        JSONObject model = new JSONObject();
        model.put("testid", testId);
        model.put("group", groups.getString(index));
        // AbTestManager reads the group as "parameters" (e.g. "dialerFullscreen").
        model.put("parameters", groups.getString(index));
        return ok(model, ext(call.user));
    }

    /**
     * The anti-fraud verdict on a device token (AdManager3.initAds): risky when the token is on the
     * config's riskyDevices list.
     */
    private JSONObject isRisk(StandInServer.Call call) throws Exception {
        store.recordEvent(call.path, call.params);
        String token = call.params.optString("deviceToken", "");
        JSONArray risky = store.getConfig().optJSONArray("riskyDevices");
        boolean isRisk = false;
        for (int i = 0; risky != null && i < risky.length(); i++) {
            isRisk |= token.equals(risky.optString(i));
        }
        return ok(new JSONObject().put("isRisk", isRisk), null);
    }

    // ---- check-in and rewards ----

    private JSONObject checkinSetting(StandInServer.Call call) throws Exception {
        StandInStore.User user = user(call);
        JSONObject checkin = store.getConfig().getJSONObject("checkin");
        JSONArray coins = checkin.getJSONArray("coins");
        int streak = store.streak(user);
        boolean done = store.checkedInToday(user);
        JSONObject model = new JSONObject();
        // ischeckin: the normal check-in is offered; checkinKeepDays: the day of the streak that
        // today is (its cell in the dialog); checkinRemain: check-ins left today.
        model.put("ischeckin", true);
        model.put("checkinIsOpen", true);
        model.put("checkinKeepDays", done ? streak : streak % coins.length() + 1);
        model.put("checkinTimes", streak);
        model.put("checkinRemain", done ? 0 : 1);
        model.put("checkinCoinList", coins);
        model.put("checkinList", coins);
        // No wait before today's check-in; the app opens the dialog by itself.
        model.put("checkinCountdown", 0);
        model.put("isAutoEjectWindow", true);
        model.put("countdown", checkin.optInt("countdown"));
        model.put("firstReward", checkin.optInt("firstReward"));
        // 1 while the newcomer gift is still open (CheckinConfig.isFirstStatusActive).
        model.put("firstStatus", user.firstRewardTaken ? 0 : 1);
        model.put("firstTitle", "新人红包");
        model.put("firstCountdown", checkin.optInt("countdown"));
        model.put("isDisplayRPBtn", true);
        model.put("isDoubleCheckin", true);
        model.put("checkVideoType", 2);
        // The seven-day withdraw campaign (DayWithdrawManager) opens after the newcomer gift.
        model.put("activate", checkin.optBoolean("activate"));
        return ok(model, ext(user));
    }

    /**
     * One check-in a day; the reward follows the day of the streak, and a doubling code for the
     * same amount again is offered (Charge/MultipleDo).
     */
    private JSONObject checkin(StandInServer.Call call) throws Exception {
        StandInStore.User user = user(call);
        int day = store.checkin(user);
        if (day == 0) {
            throw new Refusal(ALREADY_DONE, "今日已签到");
        }
        JSONObject checkin = store.getConfig().getJSONObject("checkin");
        JSONArray coins = checkin.getJSONArray("coins");
        int coin = coins.getInt((day - 1) % coins.length());
        store.addCoins(user, coin);
        int multiple = checkin.optInt("multiple", 2);
        JSONObject offer = new JSONObject();
        offer.put("mutiple", multiple);
        offer.put("key", store.offerMultiple(user, coin * (multiple - 1)));
        JSONObject model = new JSONObject();
        model.put("coin", coin);
        model.put("day", day);
        model.put("mutiple", offer);
        return ok(model, ext(user));
    }

    private JSONObject redeem(StandInServer.Call call) throws Exception {
        StandInStore.User user = user(call);
        int coin = store.redeemMultiple(user, required(call, "code"));
        if (coin < 0) {
            throw new Refusal(BAD_CODE, "翻倍码无效或已使用");
        }
        return ok(new JSONObject().put("coin", coin), ext(user));
    }

    private JSONObject doFirst(StandInServer.Call call) throws Exception {
        StandInStore.User user = user(call);
        if (user.firstRewardTaken) {
            throw new Refusal(ALREADY_DONE, "新人奖励已领取");
        }
        user.firstRewardTaken = true;
        int coin = store.getConfig().getJSONObject("checkin").optInt("firstReward");
        store.addCoins(user, coin);
        return ok(new JSONObject().put("coin", coin), ext(user));
    }

    private JSONObject setMemberFlag(StandInServer.Call call) throws Exception {
        StandInStore.User user = user(call);
        user.memberFlag = call.params.optInt("flag", call.params.optInt("type", 1));
        user.newMember = false;
        return ok(new JSONObject().put("flag", user.memberFlag), ext(user));
    }

    // ---- call-show videos ----

    private JSONObject showJson(JSONObject show, StandInStore.User user) throws JSONException {
        int id = show.getInt("id");
        JSONObject json = new JSONObject();
        json.put("id", id);
        json.put("labelId", show.optInt("labelId"));
        json.put("title", show.optString("title"));
        json.put("nickname", show.optString("nickname"));
        json.put("cover", show.optString("cover"));
        json.put("detailcover", show.optString("cover"));
        json.put("video", show.optString("video"));
        json.put("audio", show.optString("audio"));
        json.put("canPlay", true);
        JSONObject star = new JSONObject();
        star.put("count", store.likeCount(id));
        star.put("islike", user != null && user.likes.contains(id));
        json.put("star", star);
        return json;
    }

    private JSONObject showPage(List<JSONObject> matches, int pn, StandInStore.User user) throws JSONException {
        JSONObject data = store.getShows();
        int size = data.optInt("pageSize", 4);
        int from = Math.max(0, (pn - 1) * size);
        JSONArray page = new JSONArray();
        for (int i = from; i < Math.min(matches.size(), from + size); i++) {
            page.put(showJson(matches.get(i), user));
        }
        JSONObject model = new JSONObject();
        model.put("show", page);
        model.put("label", data.getJSONArray("labels"));
        model.put("nextPage", from + size < matches.size());
        model.put("isOpenDetail", true);
        model.put("searchkeys", data.getJSONArray("searchkeys"));
        return model;
    }

    private List<JSONObject> allShows() throws JSONException {
        JSONArray list = store.getShows().getJSONArray("shows");
        List<JSONObject> shows = new ArrayList<>();
        for (int i = 0; i < list.length(); i++) {
            shows.add(list.getJSONObject(i));
        }
        return shows;
    }

    /** Label 1 is the recommended list: every show. Other labels keep their own shows. */
    private JSONObject showIndex(StandInServer.Call call) throws Exception {
        int label = call.params.optInt("labelid", 1);
        int pn = call.params.optInt("pn", 1);
        List<JSONObject> matches = new ArrayList<>();
        for (JSONObject show : allShows()) {
            if (label == 1 || show.optInt("labelId") == label) {
                matches.add(show);
            }
        }
        return okShow(showPage(matches, pn, call.user), ext(call.user));
    }

    /** Without words, the search page's entry: the search words and each label with its videos. */
    private JSONObject showSearch(StandInServer.Call call) throws Exception {
        String key = call.params.optString("key", "").trim().toLowerCase(Locale.ROOT);
        int pn = call.params.optInt("pn", 1);
        List<JSONObject> matches = new ArrayList<>();
        for (JSONObject show : allShows()) {
            if (!key.isEmpty() && (show.optString("title").toLowerCase(Locale.ROOT).contains(key)
                    || show.optString("nickname").toLowerCase(Locale.ROOT).contains(key))) {
                matches.add(show);
            }
        }
        JSONObject model = showPage(matches, pn, call.user);
        if (key.isEmpty()) {
            JSONArray labels = store.getShows().getJSONArray("labels");
            JSONArray entries = new JSONArray();
            for (int i = 0; i < labels.length(); i++) {
                JSONArray list = new JSONArray();
                for (JSONObject show : allShows()) {
                    if (show.optInt("labelId") == labels.getJSONObject(i).getInt("id")) {
                        list.put(showJson(show, call.user));
                    }
                }
                entries.put(new JSONObject().put("label", labels.getJSONObject(i).getString("text")).put("list", list));
            }
            model.put("labellist", entries);
        }
        return okShow(model, ext(call.user));
    }

    private JSONObject findShow(int id) throws JSONException, Refusal {
        for (JSONObject show : allShows()) {
            if (show.getInt("id") == id) {
                return show;
            }
        }
        throw new Refusal(NOT_FOUND, "视频不存在");
    }

    private JSONObject showDetail(StandInServer.Call call) throws Exception {
        int id = Integer.parseInt(required(call, "id"));
        return okShow(showJson(findShow(id), call.user), ext(call.user));
    }

    private JSONObject likeToggle(StandInServer.Call call) throws Exception {
        StandInStore.User user = user(call);
        int id = Integer.parseInt(required(call, "showid"));
        findShow(id);
        boolean liked = store.toggleLike(user, id);
        JSONObject model = new JSONObject();
        model.put("islike", liked);
        model.put("count", store.likeCount(id));
        return okShow(model, ext(user));
    }

    /** The coin prize of a show action (LotteryResponse), with a doubling code. */
    private JSONObject showCoin(StandInServer.Call call) throws Exception {
        StandInStore.User user = user(call);
        String type = required(call, "type");
        JSONObject prizes = store.getConfig().getJSONObject("showCoin");
        if (!prizes.has(type)) {
            throw new Refusal(BAD_PARAM, "未知的奖励类型");
        }
        int coin = prizes.getInt(type);
        store.addCoins(user, coin);
        JSONObject offer = new JSONObject();
        offer.put("key", store.offerMultiple(user, coin));
        offer.put("mutiple", 2);
        JSONObject model = new JSONObject();
        model.put("coin", coin);
        model.put("mutiple", offer);
        model.put("result", true);
        return okShow(model, ext(user));
    }

    // ---- quiz ----

    private List<JSONObject> questionsOf(int type) throws JSONException {
        JSONArray list = store.getQuestions().getJSONArray("questions");
        List<JSONObject> questions = new ArrayList<>();
        for (int i = 0; i < list.length(); i++) {
            JSONObject question = list.getJSONObject(i);
            if (type <= 0 || question.optInt("type") == type) {
                questions.add(question);
            }
        }
        return questions;
    }

    /** The next questions after those the account has answered, round the list. */
    private JSONArray nextQuestions(StandInStore.User user, int type, int count) throws JSONException {
        List<JSONObject> questions = questionsOf(type);
        JSONArray out = new JSONArray();
        for (int i = 0; i < count && !questions.isEmpty(); i++) {
            JSONObject question = questions.get((user.answered + i) % questions.size());
            JSONObject item = new JSONObject();
            item.put("id", question.getInt("id"));
            item.put("question", question.optString("question"));
            item.put("answerlist", question.getJSONArray("answerlist"));
            item.put("answercode", question.optInt("answercode"));
            item.put("pic", question.optString("pic"));
            item.put("url", question.optString("url"));
            item.put("choice", -1);
            out.put(item);
        }
        return out;
    }

    private int minWithdrawCoin() throws JSONException {
        return store.getConfig().getJSONArray("withdrawOptions").getJSONObject(0).getInt("coin");
    }

    private JSONObject quizIndex(StandInServer.Call call) throws Exception {
        StandInStore.User user = user(call);
        int type = call.params.optInt("questiontype", 0);
        JSONObject quiz = store.getConfig().getJSONObject("quiz");
        int min = minWithdrawCoin();
        JSONObject progress = new JSONObject().put("current", user.rightAnswers).put("total", quiz.optInt("progressTotal"));
        JSONObject additional = new JSONObject();
        additional.put("cointype", quiz.optInt("cointype", 0));
        additional.put("flag", 0);
        additional.put("progress", progress);
        additional.put("drawcount", new JSONObject().put("current", user.withdrawals.size()).put("total", 1));
        additional.put("loginday", new JSONObject().put("current", store.streak(user)).put("total", 7));
        additional.put("memberlevel", new JSONObject().put("current", 1).put("total", 1));
        JSONObject mindraw = new JSONObject();
        mindraw.put("locked", user.coin < min ? 1 : 0);
        mindraw.put("text", user.coin < min ? "再赚" + (min - user.coin) + "金币可提现" : "可以提现了");
        mindraw.put("coin", min);
        mindraw.put("remain", Math.max(0, min - user.coin));
        mindraw.put("additional", additional);
        JSONObject model = new JSONObject();
        model.put("drawlist", store.getQuestions().getJSONArray("drawlist"));
        model.put("questionlist", nextQuestions(user, type, quiz.optInt("indexCount", 2)));
        model.put("mindraw", mindraw);
        model.put("yuanbaoEntity", new JSONObject().put("yuanbaodraw", 0));
        return ok(model, ext(user));
    }

    private JSONObject quizList(StandInServer.Call call) throws Exception {
        StandInStore.User user = user(call);
        int type = call.params.optInt("questiontype", 0);
        int count = Math.max(1, Math.min(10, call.params.optInt("advancecount", 2)));
        return ok(new JSONObject().put("questionlist", nextQuestions(user, type, count)), ext(user));
    }

    /**
     * A right answer pays the quiz reward and offers a doubling code. ElmeTixView sends
     * isSkipAddCoin as 1 when the coins are to be added (its comment: "sent inverted"), and the
     * server reads it that way.
     */
    private JSONObject quizAnswer(StandInServer.Call call) throws Exception {
        StandInStore.User user = user(call);
        boolean right = call.params.optInt("isRight", 0) == 1;
        boolean addCoin = call.params.optInt("isSkipAddCoin", 1) == 1;
        JSONObject quiz = store.getConfig().getJSONObject("quiz");
        user.answered++;
        JSONObject model = new JSONObject();
        if (right) {
            user.rightAnswers++;
            int coin = addCoin ? quiz.optInt("rightCoin") : 0;
            store.addCoins(user, coin);
            model.put("coin", coin);
            model.put("yuanbao", quiz.optInt("yuanbao"));
            if (coin > 0) {
                int multiple = quiz.optInt("multiple", 2);
                JSONObject offer = new JSONObject();
                offer.put("multiplecode", store.offerMultiple(user, coin * (multiple - 1)));
                offer.put("multiple", multiple);
                model.put("multiple", offer);
            }
        } else {
            model.put("coin", 0);
            model.put("yuanbao", 0);
        }
        model.put("isdraw", user.coin >= minWithdrawCoin());
        return ok(model, ext(user));
    }

    // ---- withdrawals ----

    private JSONObject withdrawList(StandInServer.Call call) throws Exception {
        StandInStore.User user = user(call);
        JSONArray options = store.getConfig().getJSONArray("withdrawOptions");
        JSONArray list = new JSONArray();
        JSONArray amounts = new JSONArray();
        for (int i = 0; i < options.length(); i++) {
            JSONObject option = options.getJSONObject(i);
            amounts.put(String.valueOf(option.getDouble("money")));
            JSONObject item = new JSONObject();
            item.put("coin", option.getInt("coin"));
            item.put("money", option.getDouble("money"));
            item.put("remain", Math.max(0, option.getInt("coin") - user.coin));
            item.put("isMeetViewCount", true);
            list.put(item);
        }
        JSONObject model = new JSONObject();
        model.put("bind", new JSONObject().put("wechat", user.wechat).put("alipay", user.alipay));
        model.put("wechat", user.wechat);
        model.put("todayVideoTime", user.answered);
        model.put("list", list);
        model.put("options", amounts);
        model.put("records", new JSONArray(user.withdrawals));
        return ok(model, ext(user));
    }

    /**
     * GET reads the balance, the options and the records; POST with "coin" (one of the options)
     * takes a withdrawal, to a bound WeChat or Alipay account.
     */
    private JSONObject videoWithdraw(StandInServer.Call call) throws Exception {
        StandInStore.User user = user(call);
        JSONArray options = store.getConfig().getJSONArray("withdrawOptions");
        if (call.isPost()) {
            int coin = Integer.parseInt(required(call, "coin"));
            JSONObject chosen = null;
            for (int i = 0; i < options.length(); i++) {
                if (options.getJSONObject(i).getInt("coin") == coin) {
                    chosen = options.getJSONObject(i);
                }
            }
            if (chosen == null) {
                throw new Refusal(BAD_PARAM, "没有这个提现档位");
            }
            if (user.wechat != 1 && user.alipay != 1) {
                throw new Refusal(BAD_PARAM, "请先绑定微信或支付宝");
            }
            if (!store.withdraw(user, coin, chosen.getDouble("money"), user.alipay == 1 ? "alipay" : "wechat")) {
                throw new Refusal(NOT_ENOUGH, "金币不足");
            }
        }
        JSONObject model = new JSONObject();
        model.put("coin", user.coin);
        model.put("cash", store.cashOf(user));
        model.put("options", options);
        model.put("records", new JSONArray(user.withdrawals));
        return ok(model, ext(user));
    }

    /**
     * Seven days from registration: past days read 1 (taken) or 2 (missed), today 3 (open) until
     * taken, later days 0 (locked). With "needwithdraw" true, today's open amount is withdrawn
     * first, from the coins as the other withdrawals are.
     */
    private JSONObject sevenDayWithdraw(StandInServer.Call call) throws Exception {
        StandInStore.User user = user(call);
        java.time.LocalDate registered = java.time.Instant.ofEpochMilli(user.registerTime)
                .atZone(java.time.ZoneId.systemDefault()).toLocalDate();
        int currentDay = (int) ChronoUnit.DAYS.between(registered, store.today()) + 1;
        Set<Long> takenDays = new HashSet<>();
        for (JSONObject record : user.withdrawals) {
            takenDays.add(java.time.Instant.ofEpochMilli(record.getLong("time"))
                    .atZone(java.time.ZoneId.systemDefault()).toLocalDate().toEpochDay());
        }
        double money = 0.3;
        long today = store.today().toEpochDay();
        if (call.params.optBoolean("needwithdraw") && currentDay <= 7 && !takenDays.contains(today)) {
            if (!store.withdraw(user, (int) Math.round(money * store.coinsPerYuan()), money, "alipay")) {
                throw new Refusal(NOT_ENOUGH, "金币不足");
            }
            takenDays.add(today);
        }
        JSONArray list = new JSONArray();
        for (int day = 1; day <= 7; day++) {
            long epochDay = registered.plusDays(day - 1).toEpochDay();
            int state;
            if (day < currentDay) {
                state = takenDays.contains(epochDay) ? 1 : 2;
            } else if (day == currentDay) {
                state = takenDays.contains(epochDay) ? 1 : 3;
            } else {
                state = 0;
            }
            JSONObject item = new JSONObject();
            item.put("day", day);
            item.put("money", money);
            item.put("alipayEveryDayWithdrawEnum", state);
            list.put(item);
        }
        JSONObject model = new JSONObject();
        model.put("currentDay", currentDay);
        model.put("list", list);
        return ok(model, ext(user));
    }

    /** Signs the Alipay auth text with the server's own RSA key (SHA256withRSA, Base64). */
    private JSONObject alipaySign(StandInServer.Call call) throws Exception {
        String content = required(call, "content");
        KeyPair keys;
        synchronized (this) {
            // The key pair is made on the first call and kept only in memory, so each new process
            // signs with a different key. Alipay checks an app's signatures against the public key
            // registered for that app, so these signatures would not pass there.
            if (alipayKeys == null) {
                KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
                generator.initialize(2048);
                alipayKeys = generator.generateKeyPair();
            }
            keys = alipayKeys;
        }
        Signature signature = Signature.getInstance("SHA256withRSA");
        signature.initSign(keys.getPrivate());
        signature.update(content.getBytes(StandardCharsets.UTF_8));
        String sign = Base64.getEncoder().encodeToString(signature.sign());
        return ok(new JSONObject().put("sign", sign), ext(call.user));
    }

    private JSONObject bindAlipay(StandInServer.Call call) throws Exception {
        StandInStore.User user = user(call);
        String code = required(call, "code");
        user.alipay = 1;
        // The user id comes from a hash of the auth code, with no exchange at Alipay; Alipay
        // answers an auth code with the account's own user id. Here the same code always yields
        // the same id, and a code can be bound again, whereas an Alipay auth code works only once.
        user.alipayUserId = "2088" + String.format("%012d", Math.floorMod((long) code.hashCode() * 7919L, 1000000000000L));
        return ok(userJson(user), ext(user));
    }
}
