/*
 * Shows the outcome of a setting attempt in one shared layout: success or failure of the call-show
 * setting, success or failure of the ring setting, or a failure prompt that asks to grant storage
 * permission. Each constructor first builds the content view, since every findViewById call after
 * it depends on that view. It then picks the icon, text and ad code from the success flag. The
 * first two constructors keep taps outside from closing the popup; the storage prompt does not set
 * this.
 */
package dialer.app.show.widget;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import ad.widget.FeedAdView;

import cn.app_dialer.library.R;

import app.support.PairListener;
import app.support.Waiter;

import razerdp.basepopup.BasePopupWindow;

import vch.qqf.common.utils.QfqFunctionUtil;

@Deprecated
public class SettingResultPopup extends BasePopupWindow {

    private boolean success;
    public SettingResultPopup(Context context, boolean success, PairListener callback, boolean flag) {
        super(context);
        setContentView(onCreateContentView());

        this.success = success;

        Button button = findViewById(R.id.btn01);

        // Success shows the extra rotate image, the second text line and the no-coin drawable;
        // failure hides them and shows the failure icon and text.
        findViewById(R.id.setRotateIv).setVisibility(success ? View.VISIBLE : View.GONE);
        ((ImageView) findViewById(R.id.setRotate2Iv)).setImageResource(success ? R.drawable.ic_set_nocoin : R.mipmap.ic_set_failure);
        ((TextView) findViewById(R.id.tv01)).setText(success ? "来电秀设置成功！" : "没有权限、网络差\n会导致设置失败！");
        findViewById(R.id.tv02).setVisibility(success ? View.VISIBLE : View.GONE);

        button.setText("确定");
        QfqFunctionUtil.setClickEvent(button, this::onButtonClicked);

        // Only a failed call-show result gets a visible close icon; on success the icon keeps the
        // layout's default visibility.
        if (!success) {
            final ImageView ivClose = findViewById(R.id.iv_close);
            ivClose.setVisibility(View.VISIBLE);
            QfqFunctionUtil.setClickEvent(ivClose, this::onCloseClicked);
        }

        final FeedAdView feedAdView = findViewById(R.id.feed_view);
        // The feed ad slot is chosen by outcome, so success and failure report under different ad
        // codes.
        feedAdView.setAdCode(success ? "dialer_settingsucceed_feed" : "dialer_settingundone_feed");

        setOutSideDismiss(false);
    }

    public SettingResultPopup(Context context, boolean success, boolean flag) {
        super(context);
        setContentView(onCreateContentView());

        this.success = success;

        Button button = findViewById(R.id.btn01);

        findViewById(R.id.setRotateIv).setVisibility(success ? View.VISIBLE : View.GONE);
        ((ImageView) findViewById(R.id.setRotate2Iv)).setImageResource(success ? R.drawable.ic_set_nocoin : R.mipmap.ic_set_failure);
        ((TextView) findViewById(R.id.tv01)).setText(success ? "铃声设置成功！" : "铃声设置失败");

        button.setText("确定");
        QfqFunctionUtil.setClickEvent(button, this::onRingButtonClicked);

        final FeedAdView feedAdView = findViewById(R.id.feed_view);
        feedAdView.setAdCode(success ? "dialer_settingringsucceed_feed" : "dialer_settingringundone_feed");

        setOutSideDismiss(false);
    }

    public SettingResultPopup(Context context, Waiter callback) {
        super(context);
        setContentView(onCreateContentView());

        // success is forced to false so the rotate image is hidden, as in the failure case of the
        // other constructors.
        this.success = false;
        Button button = findViewById(R.id.btn01);

        findViewById(R.id.setRotateIv).setVisibility(success ? View.VISIBLE : View.GONE);
        ((ImageView) findViewById(R.id.setRotate2Iv)).setImageResource(R.mipmap.ic_set_failure);
        ((TextView) findViewById(R.id.tv01)).setText("没有权限、网络差\n会导致设置失败！");
        button.setText("前往开启存储权限");

        final ImageView ivClose = findViewById(R.id.iv_close);
        ivClose.setVisibility(View.VISIBLE);
        QfqFunctionUtil.setClickEvent(ivClose, this::onCloseClickedAndReset);

        QfqFunctionUtil.setClickEvent(button, () -> onStorageGrantClicked(callback));
    }

    private void onButtonClicked() {
        dismiss();
    }

    private void onRingButtonClicked() {
        dismiss();
    }

    private void onCloseClicked() {
        dismiss();
    }

    private void onCloseClickedAndReset() {
        dismiss();
    }

    /**
     * The Waiter is notified before dismissal; with a null Waiter the button only closes the
     * popup.
     */
    private void onStorageGrantClicked(Waiter callback) {
        if (callback != null) {
            callback.onWait();
        }
        dismiss();
    }

    public View onCreateContentView() {
        return createPopupById(R.layout.layout_set_ring_result_pop);
    }
}
