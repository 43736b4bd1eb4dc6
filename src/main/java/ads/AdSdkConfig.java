package ads;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The model of a reward pop window (the "ext_popwindow_model" that the reward result dialog
 * reads). The setters return this config; toString gives the model as JSON:
 * title, hasReward, rewardCount, rewardUnit, desc, adCode, quantity, autoClose,
 * closeButton {time, visible, text, data} and, when a multiple or an extra button text is set,
 * topButtonInfo {multipleCount, isVideo, text, data}.
 */
public class AdSdkConfig {
    private String title;
    private String value;
    private String unit;
    private String source;
    private String statusText;
    private String buttonText;
    private String extra;
    private String type;
    private int quantity;
    private int coin;
    private int multiple;
    private boolean autoClose;
    private boolean withVideo;
    private int popWindowType;

    public AdSdkConfig setTitle(String title) {
        this.title = title;
        return this;
    }

    /** The reward amount as text, for rewards that are not coins (cash, for example). */
    public AdSdkConfig setValue(String value) {
        this.value = value;
        return this;
    }

    public AdSdkConfig setUnit(String unit) {
        this.unit = unit;
        return this;
    }

    /** The ad code of the feed ad shown in the window. */
    public AdSdkConfig setSource(String source) {
        this.source = source;
        return this;
    }

    public AdSdkConfig setStatusText(String statusText) {
        this.statusText = statusText;
        return this;
    }

    public AdSdkConfig setButtonText(String buttonText) {
        this.buttonText = buttonText;
        return this;
    }

    /** Text of the top (multiply) button. */
    public AdSdkConfig setExtra(String extra) {
        this.extra = extra;
        return this;
    }

    /** What the top button reports when tapped, such as "double". */
    public AdSdkConfig setType(String type) {
        this.type = type;
        return this;
    }

    public AdSdkConfig setQuantity(int quantity) {
        this.quantity = quantity;
        return this;
    }

    /** A coin reward; used when no value text is set. */
    public AdSdkConfig setCoin(int coin) {
        this.coin = coin;
        return this;
    }

    public AdSdkConfig setMultiple(int multiple) {
        this.multiple = multiple;
        return this;
    }

    /** The window closes by itself after the close button's time. */
    public AdSdkConfig setAutoClose(boolean autoClose) {
        this.autoClose = autoClose;
        return this;
    }

    /** The top button plays a video first. */
    public AdSdkConfig setWithVideo(boolean withVideo) {
        this.withVideo = withVideo;
        return this;
    }

    /** The pop window's style (AdLauncher.loadPopWindow's index); 0, the reward window, by default. */
    public AdSdkConfig setPopWindowType(int popWindowType) {
        this.popWindowType = popWindowType;
        return this;
    }

    public int getPopWindowType() {
        return popWindowType;
    }

    @Override
    public String toString() {
        JSONObject model = new JSONObject();
        try {
            model.put("title", title == null ? "" : title);
            boolean hasValue = !TextUtils.isEmpty(value);
            model.put("hasReward", hasValue || coin > 0 ? 1 : 0);
            model.put("rewardCount", hasValue ? value : String.valueOf(coin));
            model.put("rewardUnit", !TextUtils.isEmpty(unit) ? unit : (hasValue ? "" : "金币"));
            model.put("desc", statusText == null ? "" : statusText);
            model.put("adCode", source == null ? "" : source);
            model.put("quantity", quantity);
            model.put("autoClose", autoClose ? 1 : 0);
            JSONObject close = new JSONObject();
            close.put("time", autoClose ? 3 : 0);
            close.put("visible", 1);
            close.put("text", buttonText == null ? "" : buttonText);
            close.put("data", "close");
            model.put("closeButton", close);
            if (multiple > 0 || !TextUtils.isEmpty(extra)) {
                JSONObject top = new JSONObject();
                top.put("multipleCount", multiple);
                top.put("isVideo", withVideo ? 1 : 0);
                top.put("text", extra == null ? "" : extra);
                top.put("data", type == null ? "" : type);
                model.put("topButtonInfo", top);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return model.toString();
    }
}
