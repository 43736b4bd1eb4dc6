/*
 * Single shared gateway for the show feed: list and search go through HttpRequest, while charge,
 * like, coin and detail calls go through the PopWindowBridge client, and results come back through
 * ResultCallback. The first home page is merged with bundled local videos. loadLocalShows reads
 * them from MMKV (seeded from an asset), keeps those whose file exists and records them in the
 * shows map. Later pages then use that map to swap remote entries onto local paths.
 */
package app.data;

import android.text.TextUtils;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.Utils;
import com.google.gson.Gson;
import com.tencent.mmkv.MMKV;

import app.network.HttpRequest;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import ad.qfq.AppApi;
import ad.qfq.PopWindowBridge;

import config.AppConfig;
import app.user.AppEnvironment;

import vch.qqf.common.utils.QfqStringUtil;

import app.ring.data.model.LotteryResponse;
import app.ring.data.model.ShowResponse;
import app.ring.data.model.VideoResponse;

/**
 * 视频列表、详情、点赞等接口，以及本地缓存视频的读取
 */
public class ShowRepository {
    /**
     * Holder idiom: INSTANCE is built when this nested class is first touched, on the first
     * getInstance call, and JVM class initialization makes that creation happen once even across
     * threads.
     */
    public static class SingletonHolder {
        private static final ShowRepository INSTANCE = new ShowRepository();

        private SingletonHolder() {
        }
    }

    public static final ShowRepository getInstance() {
        return ShowRepository.SingletonHolder.INSTANCE;
    }


    /**
     * Local shows keyed by id, with cover, detail cover and video already rewritten to paths under
     * AppConfig.basePath; filled only by loadLocalShows and read by fetchShowList.
     */
    private Map<Integer, ShowResponse.Show> shows;

    private ShowRepository() {
        shows = new HashMap<>();
        client = PopWindowBridge.getInstance();
    }

    private PopWindowBridge client;

    /**
     * Loads one page of a label's shows. The model is adjusted only when AppConfig.enabled is
     * true: remote items whose id is in the shows map get local paths, and on labelid 1, pn 1 the
     * local list is prepended. The callback gets the result, or error() on failure.
     */
    public void fetchShowList(int labelid, int pn, ResultCallback<ShowResponse.Model> callback) {
        HttpRequest.createGet(AppEnvironment.getBaseUrl(), "show/index")
                .addParam("labelid", labelid)
                .addParam("pn", pn)
                .execute(new HttpRequest.ResponseCallback<ShowResponse.Model>(ShowResponse.Model.class) {
                    @Override
                    public void onSuccess(ShowResponse.Model data) {
                        if (AppConfig.enabled) {
                            List<ShowResponse.Show> cacheList = null;
                            // 首页第一页且尚未加载本地视频时，读取本地视频
                            if (labelid == 1 && pn == 1 && shows.isEmpty()) {
                                // After a load that found at least one existing file the map is
                                // non-empty, so later calls skip this; if no file existed the map
                                // stays empty and the load repeats each time.
                                cacheList = loadLocalShows();
                            }

                            if (data != null) {
                                if (data.getShow() != null) {
                                    if (!data.getShow().isEmpty()) {
                                        // Changes the server's Show objects in place; only the
                                        // three media fields are replaced, the rest stays as the
                                        // server sent it.
                                        for (ShowResponse.Show show : data.getShow()) {
                                            // 已有本地资源的视频改用本地封面和视频地址
                                            if (shows.containsKey(show.getId())) {
                                                ShowResponse.Show item = shows.get(show.getId());
                                                show.setCover(item.getCover());
                                                show.setDetailcover(item.getDetailcover());
                                                show.setVideo(item.getVideo());
                                            }
                                        }
                                    }
                                }
                            }
                            // Local items go in front in their own order: server [A, B] plus local
                            // [L1, L2] gives [L1, L2, A, B]. When data is null the local list is
                            // dropped, though the map already holds its items.
                            if (cacheList != null && data != null) {
                                if (!cacheList.isEmpty()) {
                                    if (data.getShow() != null) {
                                        data.getShow().addAll(0, cacheList);
                                    } else {
                                        // The server sent no list at all, so the local list
                                        // becomes the page.
                                        data.setShow(cacheList);
                                    }
                                }
                            }
                        }

                        // Reached even when data is null or the flag is off, so callers get a
                        // possibly null model.
                        callback.onSuccess(data);
                    }

                    @Override
                    public void onError2(String msg) {
                        callback.error();
                    }
                });
        JSONObject params = new JSONObject();
        try {
            params.put("labelid", labelid);
            params.put("pn", pn);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 本地镜头
     */
    private List<ShowResponse.Show> loadLocalShows() {
        // The JSON lives in MMKV under cacheDailerLocalList and is seeded from the bundled asset
        // whenever it is still empty. Read errors are swallowed, so a failed read stores an empty
        // string and the next call tries the asset again.
        String data = MMKV.defaultMMKV().decodeString("cacheDailerLocalList", "");
        if (TextUtils.isEmpty(data)) {

            StringBuilder tContent = new StringBuilder();
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(Utils.getApp().getAssets().open("cache_dialer/set_dialer_data.json")))) {
                String line;
                while ((line = reader.readLine()) != null) {
                    tContent.append(line);
                }
            } catch (IOException e) {
            }
            data = tContent.toString();
            MMKV.defaultMMKV().encode("cacheDailerLocalList", data);
        }
        // Returns null when nothing was read, parsing failed or the model has no show list;
        // returns an empty list when no listed video file exists.
        if (!TextUtils.isEmpty(data)) {
            ShowResponse.Model model = QfqStringUtil.fromJson(data, ShowResponse.Model.class);
            if (model != null) {
                if (model.getShow() != null) {
                    List<ShowResponse.Show> showList = new ArrayList<>();
                    for (ShowResponse.Show show : model.getShow()) {
                        // Only entries whose video file is present under basePath are kept. Their
                        // relative paths become absolute, e.g. video a.mp4 becomes basePath +
                        // a.mp4, and each entry is put in the map, where a repeated id replaces
                        // the earlier one.
                        if (FileUtils.isFileExists(AppConfig.basePath + show.getVideo())) {
                            show.setCover(AppConfig.basePath + show.getCover());
                            show.setDetailcover(AppConfig.basePath + show.getDetailcover());
                            show.setVideo(AppConfig.basePath + show.getVideo());
                            shows.put(show.getId(), show);
                            showList.add(show);
                        }
                    }
                    return showList;
                }
            }
        }
        return null;
    }

    /**
     * Redeems a code and reports 0 or 1: state is 1 only when model.coin is above 0 (coin 5 gives
     * 1, coin 0 or -1 gives 0). A null response or a missing model or coin field still calls
     * onSuccess with 0; only onErrorResponse leads to error().
     */
    public void chargeMultiple(String code, ResultCallback<Integer> callback) {
        JSONObject params = new JSONObject();
        try {
            params.put("code", code);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Sent to AppEnvironment.getApiHost, not to getBaseUrl like the other calls (both give the same host).
        client.request(AppEnvironment.getApiHost(),
                "Charge/MultipleDo" ,
                params,
                new AppApi.ResponseCallback() {
                    @Override
                    public void onResponse(JSONObject response) {
                        int state = 0;
                        if (response != null) {
                            try {
                                int coin = response.getJSONObject("model").getInt("coin");
                                state = coin > 0 ? 1 : 0;
                            } catch (JSONException e) {
                                e.printStackTrace();
                                callback.onSuccess(state);
                                return;
                            }
                        }
                        callback.onSuccess(state);
                    }

                    @Override
                    public void onErrorResponse(String error) {
                        callback.error();
                    }
                });
    }

    /**
     * Plain pass-through search: no local merge, so results keep server paths even for ids held in
     * the shows map.
     */
    public void searchShows(String key, int pn, ResultCallback<ShowResponse.Model> callback) {
        HttpRequest.createGet(AppEnvironment.getBaseUrl(), "show/show-list-search")
                .addParam("key", key)
                .addParam("pn", pn)
                .execute(new HttpRequest.ResponseCallback<ShowResponse.Model>(ShowResponse.Model.class) {
                    @Override
                    public void onSuccess(ShowResponse.Model data) {
                        callback.onSuccess(data);
                    }

                    @Override
                    public void onError2(String msg) {
                        callback.error();
                    }
                });
    }

    /**
     * Flips a like. For local shows it edits the JSON cached in MMKV, not the shows map, so Show
     * objects already handed out keep their old star state. For other shows it sends the toggle
     * and ignores both the response and any error.
     */
    public void toggleLike(long showid, boolean local) {
        if (local) {
            // 本地视频只更新缓存中的喜欢状态和数量
            ShowResponse.Model model = QfqStringUtil.fromJson(MMKV.defaultMMKV().decodeString("cacheDailerLocalList", ""), ShowResponse.Model.class);
            if (model != null && model.getShow() != null && model.getShow().size() > 0) {
                for (ShowResponse.Show item : model.getShow()) {
                    if (showid == item.getId()) {
                        // Flip first, then adjust from the new state: islike false with count 3
                        // becomes true with 4, and true with 4 becomes false with 3.
                        item.getStar().setIslike(!item.getStar().isIslike());
                        item.getStar().setCount(item.getStar().getCount() + (item.getStar().isIslike() ? 1 : -1));
                        break;
                    }
                }
                // The whole model is written back whether or not an id matched.
                MMKV.defaultMMKV().encode("cacheDailerLocalList", QfqStringUtil.toJson(model));
            }
            return;
        }
        JSONObject params = new JSONObject();

        try {
            params.put("showid", showid);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        client.request(AppEnvironment.getBaseUrl(),
                "show/like-toggle",
                params,
                new AppApi.ResponseCallback() {
                    @Override
                    public void onResponse(JSONObject response) {
                    }

                    @Override
                    public void onErrorResponse(String error) {
                    }
                });
    }

    /**
     * Parses the entire response object, not a nested model, into LotteryResponse with Gson.
     */
    public void fetchCoin(int type, ResultCallback<LotteryResponse> callback) {
        JSONObject params = new JSONObject();
        try {
            params.put("type", type);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        client.request(AppEnvironment.getBaseUrl(), "show/coin", params, new AppApi.ResponseCallback() {
            @Override
            public void onResponse(JSONObject response) {
                Gson gson = new Gson();
                LotteryResponse data = gson.fromJson(response.toString(), LotteryResponse.class);
                callback.onSuccess(data);
            }

            @Override
            public void onErrorResponse(String error) {
                callback.error();
            }
        });
    }

    public PopWindowBridge getClient() {
        return client;
    }

    /**
     * 视频详情
     *
     * @param id       视频id
     * @param callback 返回结果
     */
    public void fetchShowDetail(int id, ResultCallback<VideoResponse> callback) {
        JSONObject params = new JSONObject();
        try {
            params.put("id", id);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Unlike the other bridge calls this one uses client.get; the whole response JSON is
        // mapped onto VideoResponse, so its fields must match the top-level keys.
        client.get(AppEnvironment.getBaseUrl(), "show/detail", params, new AppApi.ResponseCallback() {
            @Override
            public void onResponse(JSONObject response) {
                Gson gson = new Gson();
                VideoResponse data = gson.fromJson(response.toString(), VideoResponse.class);
                callback.onSuccess(data);
            }

            @Override
            public void onErrorResponse(String error) {
                callback.error();
            }
        });
    }


}
