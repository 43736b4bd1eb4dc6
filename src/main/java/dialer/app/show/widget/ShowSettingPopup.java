/*
 * Shows a waiting popup while a call-show is being set, optionally behind a rewarded video ad.
 * showMessage opens the popup with an animated icon and optional text. showDelayed either loads
 * the ad after a delay or ends at once. onResult ends the flow by calling the BeginEndListener's
 * onEnd whatever the result.
 */
package dialer.app.show.widget;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;

import ad.unified.launcher.AdLauncher;

import razerdp.basepopup.BasePopupWindow;

import ad.qfq.AdUtils;

import app.ads3.AdCallbackAdapter;

import com.bumptech.glide.Glide;

import app.support.BeginEndListener;

/**
 * 设置来电秀弹窗
 */
public class ShowSettingPopup extends BasePopupWindow{
    private ImageView iconView;

    private TextView contentView;

    private BeginEndListener callback;

    public ShowSettingPopup(final Context context, final BeginEndListener callback) {
        super(context);
        setContentView(onCreateContentView());
        this.callback = callback;
    }

    public View onCreateContentView() {
        View view = createPopupById(R.layout.layout_setting_show_pop);
        iconView = (ImageView) view.findViewById(R.id.settingIcon);
        contentView = (TextView) view.findViewById(R.id.tv_content);

        final TextView tvMessage = (TextView) view.findViewById(R.id.tv_message);

        // The waiting text names the app using the app_name string resource.
        String msg = String.format("请稍等片刻，%s即将为你呈上", getContext().getResources().getString(R.string.app_name));
        tvMessage.setText(msg);
        return view;
    }

    @Override
    public void dismiss() {
        // dismiss may be called when the popup is already closed; it then returns early rather
        // than passing the call on.
        if (!isShowing()) {
            return;
        }

        super.dismiss();
    }

    private void loadSetting() {
        AdLauncher.loadRewardedVideoByCode(getContext(), "default", new AdCallbackAdapter(this));
    }

    private void notifyCallback(boolean successful, String code) {
        // successful and code are ignored and every result ends with onEnd, so callback must be
        // non-null whenever a result arrives.
        callback.onEnd();
    }

    public void showMessage(String message) {
        // A second call while the popup is showing does nothing, and an empty or null message
        // keeps the layout's default text.
        if (!isShowing() && getContext() != null){
            Glide.with(getContext())
                    .load(R.raw.seting_phone_show)
                    .into(iconView);

            if (!StringUtils.isEmpty(message) && contentView != null) {
                contentView.setText(message);
            }

            super.showPopupWindow();
        }
    }

    public void onResult(boolean successful, String code) {
        notifyCallback(successful, code);
    }

    public void showDelayed(int seconds) {
        Glide.with(getContext())
                .load(R.raw.seting_phone_show)
                .into(iconView);

        // A delay of 2 seconds becomes 2000 ms before the rewarded video loads. When getTurn is
        // 0, no ad loads and onEnd is called at once.
        if (AdUtils.getTurn() != 0) {
            ThreadUtils.runOnUiThreadDelayed(ShowSettingPopup.this::loadSetting, seconds * 1000);
        } else {
            callback.onEnd();
        }
    }
}
