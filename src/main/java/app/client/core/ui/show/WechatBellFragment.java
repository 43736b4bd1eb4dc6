/*
 * Shows a bell image that cannot be zoomed, chosen by the type argument, and opens VideoActivity
 * with the same type when the cover is tapped. The argument is read in onCreateView before the
 * views are bound, so both loadImage and the click handler see it.
 */
package app.client.core.ui.show;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import cn.app_dialer.library.R;

import com.davemorrissey.labs.subscaleview.ImageSource;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;

import plib.core.common.ui.base_abstract.BaseFragment;


import vch.qqf.common.utils.QfqFunctionUtil;

public class WechatBellFragment extends BaseFragment {

    private TextView titleView;
    private ImageView coverView;
    private SubsamplingScaleImageView contentImage;
    /**
     * Replaced by the argument when one is present; a bundle without "type" gives 0, which matches
     * neither image.
     */
    private int bellType = 1;

    public static WechatBellFragment newInstance(int type) {
        Bundle args = new Bundle();
        args.putInt("type", type);
        WechatBellFragment fragment = new WechatBellFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_wechat_bell_content;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        if (getArguments() != null) {
            bellType = getArguments().getInt("type");
        }

        bindViews();
        bindClicks();
        loadImage();
    }

    private void bindViews() {
        titleView = (TextView) findViewById(R.id.tv_title);
        coverView = (ImageView) findViewById(R.id.iv_video);
        contentImage = (SubsamplingScaleImageView) findViewById(R.id.iv_content);
        contentImage.setZoomEnabled(false);
    }

    private void bindClicks() {
        QfqFunctionUtil.setClickEvent(coverView, () -> openDetailActivity());
    }

    /**
     * Types 1 and 2 select their images; any other value leaves the image view empty.
     */
    private void loadImage() {
        if (bellType == 1) {
            contentImage.setImage(ImageSource.resource(R.mipmap.wechat_bell));
            return;
        }
        if (bellType == 2) {
            contentImage.setImage(ImageSource.resource(R.mipmap.wechat_exclusive_bell));
            return;
        }
    }

    private void openDetailActivity() {
        Intent intent = new Intent(getContext(), VideoActivity.class);
        // Sent under the key "type", the same key used for this fragment's own argument.
        intent.putExtra("type", bellType);
        startActivity(intent);
    }

}
