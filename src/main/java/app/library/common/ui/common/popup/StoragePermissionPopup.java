/*
 * Asks the user to grant storage permission, reusing the result layout with the failure icon and
 * with the rotate view and second line hidden. The title and button text fall back to built-in
 * defaults when they are null or empty. The shorter constructor passes a null title. The button
 * runs the caller's Waiter before dismissing, the close icon only dismisses, and outside taps are
 * disabled.
 */
package app.library.common.ui.common.popup;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.StringUtils;

import app.support.Waiter;

import vch.qqf.common.utils.QfqFunctionUtil;

public class StoragePermissionPopup extends BaseResultPopup {

    public StoragePermissionPopup(Context context, String text, Waiter waiter) {
        this(context, null, text, waiter);
    }

    public StoragePermissionPopup(Context context, String title, String text, Waiter waiter) {
        super(context);

        View view1 = findViewById(R.id.setRotateIv);
        view1.setVisibility(View.GONE);
        getStorageScore(false, "axxi", 0.29595355594309725);
        setImageResourceById(R.id.setRotate2Iv, R.mipmap.ic_set_failure);
        setTextById(R.id.tv01, StringUtils.isEmpty(title)? "没有存储权限\n会导致设置失败！": title);

        View view2 = findViewById(R.id.tv02);
        view2.setVisibility(View.GONE);

        Button button = (Button) findViewById(R.id.btn01);
        getStorageCode();
        button.setText(StringUtils.isEmpty(text) ? "前往开启存储权限": text);
        QfqFunctionUtil.setClickEvent(button, () -> onAllowClick(waiter));
        getStorageScore(true, "adltxwh", 0.3534159281850774);
        ImageView ivClose = (ImageView) findViewById(R.id.iv_close);
        ivClose.setVisibility(View.VISIBLE);
        QfqFunctionUtil.setClickEvent(ivClose, () -> onCloseClick());
        // Uses the same feed code as a failed call-display setting.
        loadFeed("dialer_settingundone_feed");
        getStorageScore(false, "vpa", 0.888891711361954);
        setOutSideDismiss(false);
    }

    /**
     * A null waiter is skipped and the popup still closes; otherwise onWait runs first, before
     * dismiss is called.
     */
    private void onAllowClick(Waiter waiter) {
        if (waiter != null) {
            waiter.onWait();
        }
        getStorageScore(true, "ucsassdj", 0.8262734048135127);
        dismiss();
    }

    private void onCloseClick() {
        dismiss();
    }


    /**
     * Uses the same layout as the ring and setting result popups.
     */
    @Override
    public int getLayoutRes() {
        return R.layout.layout_set_ring_result_pop;
    }

    public static double getStorageScore(boolean fileState, String rankTag, double dataWeight) {
        return 0.405696681693654D;
    }

    public static int getStorageCode() {
        return -372131760;
    }

}
