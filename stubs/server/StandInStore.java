package server;

// Stand-in for the app's server (hosts such as https://nb.adsdk.example in the code): the state it
// keeps. Users, tokens, coins, check-ins, likes, withdrawals and pending reward codes live here in
// memory; the config and list data are read from the JSON files in stubs/server/data.

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.SecureRandom;
import java.time.Clock;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class StandInStore {

    /**
     * One account. Coins are the balance; cash is the coins' value in yuan, so both move together.
     */
    public static class User {
        public final int id;
        public final String token;
        public String deviceId;
        public String openId;
        public String unionId;
        public String nickname;
        public String icon = "";
        public int coin;
        public int wechat;
        public int alipay;
        public String alipayUserId;
        public String inviteCode;
        public String shareCode = "";
        public boolean newMember = true;
        public int memberFlag;
        public long registerTime;
        public int checkinDays;
        public LocalDate lastCheckin;
        /** The coins earned on earnedDay. */
        public int earnedToday;
        public LocalDate earnedDay;
        public boolean firstRewardTaken;
        public int answered;
        public int rightAnswers;
        public final Set<Integer> likes = new HashSet<>();
        public final List<JSONObject> withdrawals = new ArrayList<>();

        User(int id, String token) {
            this.id = id;
            this.token = token;
        }
    }

    private final File dataDir;
    private final Clock clock;
    private final SecureRandom random = new SecureRandom();
    private final Map<String, User> byToken = new HashMap<>();
    private final Map<String, User> byDevice = new HashMap<>();
    private final Map<String, User> byOpenId = new HashMap<>();
    private final Map<Integer, User> byId = new HashMap<>();
    private final Map<String, Integer> pendingCodes = new HashMap<>();
    private final Map<String, User> pendingOwners = new HashMap<>();
    private final Map<Integer, Integer> likeCounts = new HashMap<>();
    private final List<JSONObject> events = new ArrayList<>();
    private int nextId = 10001;
    private JSONObject config;
    private JSONObject shows;
    private JSONObject questions;

    public StandInStore(File dataDir, Clock clock) throws IOException, JSONException {
        this.dataDir = dataDir;
        this.clock = clock;
        config = readJson("config.json");
        shows = readJson("shows.json");
        questions = readJson("questions.json");
        JSONArray list = shows.getJSONArray("shows");
        for (int i = 0; i < list.length(); i++) {
            JSONObject show = list.getJSONObject(i);
            likeCounts.put(show.getInt("id"), show.optInt("likes"));
        }
    }

    private JSONObject readJson(String name) throws IOException, JSONException {
        byte[] bytes = Files.readAllBytes(new File(dataDir, name).toPath());
        return new JSONObject(new String(bytes, StandardCharsets.UTF_8));
    }

    public JSONObject getConfig() {
        return config;
    }

    public JSONObject getShows() {
        return shows;
    }

    public JSONObject getQuestions() {
        return questions;
    }

    public LocalDate today() {
        return LocalDate.now(clock);
    }

    public long now() {
        return clock.millis();
    }

    private String newToken() {
        byte[] bytes = new byte[16];
        random.nextBytes(bytes);
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes) {
            sb.append(String.format("%02x", b));
        }
        return sb.toString();
    }

    private User newUser() {
        User user = new User(nextId++, newToken());
        user.nickname = "用户" + user.id;
        user.inviteCode = "D" + user.id;
        user.registerTime = now();
        byId.put(user.id, user);
        byToken.put(user.token, user);
        return user;
    }

    /**
     * Finds the account of a device, or opens one. A device that later logs in with WeChat keeps
     * the same account.
     */
    public synchronized User loginDevice(String deviceId) {
        User user = byDevice.get(deviceId);
        if (user == null) {
            user = newUser();
            user.deviceId = deviceId;
            byDevice.put(deviceId, user);
        } else {
            user.newMember = false;
        }
        return user;
    }

    /**
     * Finds the account of a WeChat open id, or joins it to the device's account, or opens one.
     */
    public synchronized User loginWeChat(String openId, String deviceId) {
        User user = byOpenId.get(openId);
        if (user != null) {
            user.newMember = false;
            return user;
        }
        if (deviceId != null && !deviceId.isEmpty()) {
            user = byDevice.get(deviceId);
        }
        if (user == null) {
            user = newUser();
            if (deviceId != null && !deviceId.isEmpty()) {
                user.deviceId = deviceId;
                byDevice.put(deviceId, user);
            }
        }
        user.openId = openId;
        user.wechat = 1;
        byOpenId.put(openId, user);
        return user;
    }

    public synchronized User findByToken(String token) {
        return token == null ? null : byToken.get(token);
    }

    public synchronized User findById(int id) {
        return byId.get(id);
    }

    /**
     * Takes coins off the balance; false when it is short.
     */
    public synchronized boolean takeCoins(User user, int coins) {
        if (coins <= 0 || user.coin < coins) {
            return false;
        }
        user.coin -= coins;
        return true;
    }

    public synchronized User findByOpenId(String openId) {
        return byOpenId.get(openId);
    }

    /**
     * Joins a WeChat open id to an account (share/bindwechat).
     */
    public synchronized void bindWeChat(User user, String openId) {
        if (user.openId != null) {
            byOpenId.remove(user.openId);
        }
        user.openId = openId;
        user.wechat = 1;
        byOpenId.put(openId, user);
    }

    public synchronized User findByInviteCode(String code) {
        for (User user : byId.values()) {
            if (user.inviteCode.equalsIgnoreCase(code)) {
                return user;
            }
        }
        return null;
    }

    public int coinsPerYuan() {
        return config.optInt("coinsPerYuan", 10000);
    }

    public double cashOf(User user) {
        return Math.round(user.coin * 100.0 / coinsPerYuan()) / 100.0;
    }

    public synchronized void addCoins(User user, int coins) {
        user.coin += coins;
        earn(user, coins);
    }

    private void earn(User user, int coins) {
        if (!today().equals(user.earnedDay)) {
            user.earnedDay = today();
            user.earnedToday = 0;
        }
        user.earnedToday += coins;
    }

    /** The coins the user earned today (the answers' ext "today"). */
    public synchronized int coinsToday(User user) {
        return today().equals(user.earnedDay) ? user.earnedToday : 0;
    }

    /**
     * Keeps a one-use code that pays extra coins later (doubling after a video).
     */
    public synchronized String offerMultiple(User user, int extraCoins) {
        String code = "m" + newToken().substring(0, 12);
        pendingCodes.put(code, extraCoins);
        pendingOwners.put(code, user);
        return code;
    }

    /**
     * Pays a code once, to its owner only; -1 for an unknown, used or foreign code.
     */
    public synchronized int redeemMultiple(User user, String code) {
        if (code == null || !pendingCodes.containsKey(code) || pendingOwners.get(code) != user) {
            return -1;
        }
        int coins = pendingCodes.remove(code);
        pendingOwners.remove(code);
        user.coin += coins;
        earn(user, coins);
        return coins;
    }

    public synchronized boolean checkedInToday(User user) {
        return today().equals(user.lastCheckin);
    }

    /**
     * Days in a row, counting today if already checked in; a missed day starts again at 0.
     */
    public synchronized int streak(User user) {
        if (user.lastCheckin == null) {
            return 0;
        }
        LocalDate today = today();
        if (user.lastCheckin.equals(today) || user.lastCheckin.equals(today.minusDays(1))) {
            return user.checkinDays;
        }
        return 0;
    }

    /**
     * Advances the streak once a day; returns the day number (1..) or 0 when already done today.
     */
    public synchronized int checkin(User user) {
        if (checkedInToday(user)) {
            return 0;
        }
        user.checkinDays = streak(user) + 1;
        user.lastCheckin = today();
        return user.checkinDays;
    }

    public synchronized boolean toggleLike(User user, int showId) {
        boolean liked;
        if (user.likes.remove(showId)) {
            likeCounts.put(showId, Math.max(0, likeCounts.getOrDefault(showId, 0) - 1));
            liked = false;
        } else {
            user.likes.add(showId);
            likeCounts.put(showId, likeCounts.getOrDefault(showId, 0) + 1);
            liked = true;
        }
        return liked;
    }

    public synchronized int likeCount(int showId) {
        return likeCounts.getOrDefault(showId, 0);
    }

    /**
     * Takes coins for a withdrawal; false when the balance is short.
     */
    public synchronized boolean withdraw(User user, int coins, double money, String channel) throws JSONException {
        if (coins <= 0 || user.coin < coins) {
            return false;
        }
        user.coin -= coins;
        JSONObject record = new JSONObject();
        record.put("coin", coins);
        record.put("money", money);
        record.put("channel", channel);
        record.put("time", now());
        record.put("status", 1);
        user.withdrawals.add(record);
        return true;
    }

    public synchronized void recordEvent(String path, JSONObject params) {
        JSONObject event = new JSONObject();
        try {
            event.put("path", path);
            event.put("params", params);
            event.put("time", now());
        } catch (JSONException e) {
            return;
        }
        events.add(event);
    }

    public synchronized List<JSONObject> getEvents() {
        return new ArrayList<>(events);
    }
}
