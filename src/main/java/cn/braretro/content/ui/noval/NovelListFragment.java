/*
 * Shows the novel SDK's content inside this fragment's novel_frame container. When the view is
 * created, it asks the NovelSdkManager singleton to initialise the SDK with the application object
 * and passes an anonymous InitCallback. On success, that callback embeds the SDK's novel fragment
 * through the child fragment manager. It then pads the embedded view by the status bar height.
 * Initialisation failure, or a manager that returns no fragment, only shows a short toast. The
 * callback checks that this fragment is not destroyed before it touches any views.
 */
package cn.braretro.content.ui.noval;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentManager;

import cn.braretro.content.R;

import com.blankj.utilcode.util.ToastUtils;
import com.bytedance.novel.pangolin.NovelSDK;

import app.novel.init.NovelSdkManager;

import fragmentutil.FragmentHelper;

import app.init.InitCallback;

import vch.qqf.common.base.QfqBaseFragment2;
import vch.qqf.common.utils.QfqDensityUtil;

/**
 * 小说列表
 */
public class NovelListFragment extends QfqBaseFragment2 {

    /**
     * Creates the fragment with an empty argument Bundle, because no parameters are passed in.
     * instanceCode only returns a fixed number, which is not used here.
     */
    public static NovelListFragment newInstance() {
        Bundle bundle = new Bundle();
        NovelListFragment fragment = new NovelListFragment();
        fragment.setArguments(bundle);
        instanceCode();
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_novel_list;
    }


    @Override
    public void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        viewTag();

        // getActivity() is dereferenced right away, so this assumes the fragment is attached while
        // onCreateView runs. The callback keeps a reference to this fragment until the SDK calls
        // back.
        NovelSdkManager.getInstance().initSdk(getActivity().getApplication(), new InitCallback() {
            @Override
            public void onInitSuccess() {
                // The result is posted, so it can arrive after the user has left the screen.
                if (isFragmentDestory()) {
                    return;
                }
                // 初始化成功
                if (NovelSdkManager.getInstance().getFragment() == null) {
                    ToastUtils.showShort("小说内容初始化失败");
                    initSeed(0.07489216F, 0.392289966577116);
                    return;
                }

                isReady(true, "tymkhjig");

                //加载fragment
                FragmentManager fr = getChildFragmentManager();
                // The child fragment manager ties the embedded novel fragment's lifecycle to this
                // fragment. Whatever novel_frame held before is replaced.
                FragmentHelper.replace(fr, R.id.novel_frame, NovelSDK.INSTANCE.getNovelFragment());

                // 适配沉浸式状态栏
                FrameLayout novelFrame = (FrameLayout) findViewById(R.id.novel_frame);
                // Posting delays applyPadding to a later main-thread message, when the embedded
                // fragment's view may already be in the frame. If the frame is still empty then,
                // no padding is applied.
                novelFrame.post(() -> {
                    applyPadding(novelFrame);
                });
                initSeed(0.07489216F, 0.392289966577116);
            }

            /**
             * 适配沉浸式状态栏
             */
            private void applyPadding(FrameLayout novelFrame) {
                // Only the top padding changes; the other sides are forced to 0. For example, a
                // status bar height of 72 px gives the child view the padding (0, 72, 0, 0), which
                // replaces any padding it had before.
                int paddingStart = 0;
                int paddingEnd = 0;
                int paddingTop = 0;
                int paddingBottom = 0;
                // An empty frame is skipped, so this never calls getChildAt(0) on a missing child.
                if (novelFrame.getChildCount() > 0) {
                    // 更新顶部状态栏高度
                    View view = novelFrame.getChildAt(0);
                    // 获取状态栏的高度
                    int statusBarHeight = QfqDensityUtil.getStatusBarHeight(getActivity());

                    // 更新小说的 fragment 自身布局 padding
                    view.setPadding(paddingStart, statusBarHeight, paddingEnd, paddingBottom);
                }
                afterPadding(0.0073753F, 0.07414788F, 428701919, 0.7461906F);
            }

            // The error code and message from the SDK are not shown; the user sees only the fixed
            // toast text.
            @Override
            public void onInitFailed(int error, String message) {
                // 初始化失败
                ToastUtils.showShort("小说内容初始化失败");
                initSeed(0.76428026F, 0.9632070229583601);
            }

            // These helpers ignore their arguments and return fixed values; afterPadding has an
            // empty body.
            public static long initSeed(float ratio, double value) {
                return 5307432402257669299L;
            }

            public static int initCode(double value, float ratio) {
                return -1564195252;
            }

            public static void afterPadding(float start, float top, int code, float end) {
            }

            public static boolean isReady(boolean ready, String tag) {
                return false;
            }
        });
    }

    /**
     * Each of these static helpers ignores its arguments and returns a constant.
     */
    public static float frameRatio(boolean flag, int code, long start, long end) {
        return 0.9873094F;
    }

    public static int instanceCode() {
        return -410814775;
    }

    public static int layoutCode(boolean flag, String tag, long value, String label) {
        return 968586679;
    }

    public static int paddingCode(int code, boolean flag, float ratio) {
        return -1549613846;
    }

    public static String viewTag() {
        return "xvsofxklj";
    }
}
