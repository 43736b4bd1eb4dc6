package ads.page;

import android.app.Activity;
import android.content.Intent;

import ad.united.video.RequestSigner;
import ads.loader.CallbackDispatcher;

/**
 * Opens the reward pop window page (WebDialogPresenter, for AdLauncher.loadPopWindow) over an
 * activity: the reward part's RewardResultActivity with the window's model (JSON), its style
 * index, and the presenter's token as the page's source. The page's answer (a button's data,
 * "close") goes to CallbackDispatcher under the MD5 hex of the token, where the presenter
 * listens. Without the page the presenter hears "close" at once.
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
        if (intent.resolveActivity(activity.getPackageManager()) == null) {
            CallbackDispatcher.getInstance().dispatchCallback(key, "close");
            return;
        }
        intent.putExtra("ext_popwindow_model", params);
        intent.putExtra("ext_popwindow_from", token);
        intent.putExtra("ext_popwindow_index", index);
        activity.startActivity(intent);
    }
}
