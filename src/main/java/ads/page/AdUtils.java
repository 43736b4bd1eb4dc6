package ads.page;

import android.app.Activity;
import android.content.Intent;

import com.app.sdk.ads.core.model.AdDialogInfo;
import com.example.app.core.activity.pop.PackPopActivity;
import com.example.app.core.activity.pop.TakePopActivity;
import com.google.gson.Gson;
import com.sdk.ads.core.ad.model.PopWindowModel;

import org.json.JSONObject;

import ad.united.video.RequestSigner;
import ads.loader.CallbackDispatcher;
import app.client.sdk.feature.activity.RewardPopWindowActivity;

/**
 * Opens the reward pop window page (WebDialogPresenter, for AdLauncher.loadPopWindow) over an
 * activity: the reward part's RewardResultActivity with the window's model (JSON), its style
 * index, and the presenter's token as the page's source. The page's answer (a button's data,
 * "close") goes to CallbackDispatcher under the MD5 hex of the token, where the presenter
 * listens. Without the page the presenter hears "close" at once. The style index picks the page
 * (RewardDialogConfig's type): 1, the reward window with a bottom button; 2 and 4 on, the
 * red-pack windows of the text layout (2 take, the others pack), which need a top button and get
 * the model with the token as its fromUrl; 0 and 3 (the newcomer reward, which has no top button)
 * the result page.
 */
public final class AdUtils {

    /** The reward pop window page. */
    static final String POP_WINDOW_ACTIVITY = "app.reward.popup.RewardResultActivity";

    private AdUtils() {
    }

    public static void showAdPage(int index, String token, Activity activity, String params) {
        String key = RequestSigner.md5Hex(token);
        if (activity == null || activity.isFinishing()) {
            CallbackDispatcher.getInstance().dispatchCallback(key, "close");
            return;
        }
        Intent intent = new Intent().setClassName(activity, POP_WINDOW_ACTIVITY);
        if (index == 1) {
            PopWindowModel model = new Gson().fromJson(params, PopWindowModel.class);
            model.fromUrl = token;
            intent = new Intent(activity, RewardPopWindowActivity.class).putExtra("ext_popwindow_model", model);
        } else if (index == 2 || index > 3) {
            AdDialogInfo model = new AdDialogInfo();
            try {
                model.jsonToObject(new JSONObject(params));
            } catch (Exception e) {
                model = null;
            }
            if (model != null) {
                model.fromUrl = token;
            }
            intent = new Intent(activity, index == 2 ? TakePopActivity.class : PackPopActivity.class)
                    .putExtra("ext_popwindow_model", model);
        } else {
            intent.putExtra("ext_popwindow_model", params);
        }
        if (intent.resolveActivity(activity.getPackageManager()) == null) {
            CallbackDispatcher.getInstance().dispatchCallback(key, "close");
            return;
        }
        intent.putExtra("ext_popwindow_from", token);
        intent.putExtra("ext_popwindow_index", index);
        activity.startActivity(intent);
    }
}
