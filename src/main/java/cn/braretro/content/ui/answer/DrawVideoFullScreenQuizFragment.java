/*
 * A full-screen draw video fragment in quiz mode. Its arguments set the channel type, follow and
 * channel-name visibility, quiz mode and question title, and createDrawParams turns these into
 * widget parameters together with a quiz listener. The listener records the current page group,
 * supplies the quiz layout and binds two answer buttons per quiz. On a click it toasts right or
 * wrong, highlights the choice, reports it and advances the draw widget one page. handleBackPress
 * tells the host whether the widget may handle a back press.
 */
package cn.braretro.content.ui.answer;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;

import cn.braretro.content.R;
import cn.braretro.content.ui.base_abstract.TTBaseFragment;

import com.bytedance.sdk.dp.DPWidgetDrawParams;
import com.bytedance.sdk.dp.IDPQuizHandler;

import drawlistener.DrawListenerAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class DrawVideoFullScreenQuizFragment extends TTBaseFragment {

    /**
     * Stores only the title top margin and ad offset in the arguments. The quiz settings read in
     * onCreateView keep their defaults because their keys are not set here.
     */
    public static DrawVideoFullScreenQuizFragment newInstanceWithArgs(int title_top_margin, int ad_offset) {
        Bundle args = new Bundle();

        args.putInt("title_top_margin", title_top_margin);
        args.putInt("ad_offset", ad_offset);
        DrawVideoFullScreenQuizFragment fragment = new DrawVideoFullScreenQuizFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * No arguments are set, so onCreateView falls back to its defaults, including the default
     * question title.
     */
    public static DrawVideoFullScreenQuizFragment newBlankInstance() {
        DrawVideoFullScreenQuizFragment fragment = new DrawVideoFullScreenQuizFragment();
        return fragment;
    }

    /**
     * Defaults used when no bundle is present. They match the fallbacks read in onCreateView.
     */
    private int channelType = 1;
    private boolean hideFollow = true;
    private boolean hideChannelName = true;
    private int quizMode = 1;
    public String questionTitle;
    public int currentPage;


    public DrawVideoFullScreenQuizFragment() {
        // Required empty public constructor
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.csj_content_4_fragment_draw_video_full_screen_quiz;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            channelType = bundle.getInt("channel_type", 1);
            hideFollow = bundle.getBoolean("is_hide_follow", true);
            hideChannelName = bundle.getBoolean("is_hide_channle_name", true);
            quizMode = bundle.getInt("quiz_mode", 1);
            // Title shown above the answer buttons. A missing key falls back to the same text as a
            // missing bundle.
            questionTitle = bundle.getString("question_title", "歌曲名字叫什么?");
        } else {
            questionTitle = "歌曲名字叫什么?";
        }
    }

    @Override
    public DPWidgetDrawParams createDrawParams() {
        // Built from the fields at call time, so it reflects the arguments only if onCreateView
        // has already run.
        return DPWidgetDrawParams.obtain()
                .hideFollow(hideFollow)
                .hideChannelName(hideChannelName)
                .drawChannelType(channelType)
                .quizMode(quizMode)
                .listener(createQuizListener())
                ;
    }

    /**
     * 绑定答题选项并处理选项点击
     *
     * @return
     */
    public DrawListenerAdapter createQuizListener() {
        DrawListenerAdapter mQuizSettings = new DrawListenerAdapter() {
            @Override
            public void onPageGroup(int pageType, String extraJson) {
                // Remembered so a later answer click can move the widget to currentPage + 1.
                currentPage = pageType;
            }

            @Override
            public int getQuizLayoutId() {
                return R.layout.csj_content_4_layout_quiz;
            }

            @Override
            public void onDPRequestSuccess(List<Map<String, Object>> list) {
                super.onDPRequestSuccess(list);
            }

            @Override
            public void onDPRequestFail(int errorCode, String error, @Nullable Map<String, Object> extraInfo) {
                super.onDPRequestFail(errorCode, error, extraInfo);
            }

            @Override
            public void onQuizBindData(View quizView, List<String> options, int index, int type, IDPQuizHandler quizHandler, Map<String, Object> extraInfo) {
                super.onQuizBindData(quizView, options, index, type, quizHandler, extraInfo);
                // Only these two buttons are bound. Extra options are ignored, and a missing
                // option leaves its button blank.
                Button mOption0 = quizView.findViewById(R.id.btn_quiz_option0);
                Button mOption1 = quizView.findViewById(R.id.btn_quiz_option1);
                List<Button> buttons = new ArrayList<>();
                buttons.add(mOption0);
                buttons.add(mOption1);

                TextView tvCap = quizView.findViewById(R.id.tv_cap);
                if (tvCap != null) {
                    Object object = extraInfo.get("is_cap");
                    // is_cap is unboxed as an int. A value of 1 gives the subtitled tag, any other
                    // value the no-subtitle tag, and an absent key an empty tag.
                    tvCap.setText(object != null ? (((int) object) == 1 ? "#有字幕 " : "#无字幕 ") : "");
                }
                TextView tv_title = quizView.findViewById(R.id.tv_title);
                if (tv_title != null) {
                    tv_title.setText(questionTitle);
                }

                for (int i = 0; i < buttons.size(); i++) {
                    // index is the correct option, and each button's result background is fixed
                    // here. For example, with index 1, button 0 gets the error selector and button
                    // 1 the ok selector.
                    boolean isCurrentItemRight = index == i;
                    int rightBg = isCurrentItemRight ? R.drawable.csj_content_selector_quzi_button_ok : R.drawable.csj_content_selector_quzi_button_error;
                    Button curButton = buttons.get(i);
                    curButton.setText(options.size() > i ? options.get(i) : "");
                    // Every button starts on the default background before any answer.
                    curButton.setBackgroundResource(R.drawable.csj_content_selector_quzi_button_default);
                    final int position = i;
                    curButton.setOnClickListener(v -> {
                        boolean isSelectRight = isCurrentItemRight;
                        if (isSelectRight) {
                            Toast.makeText(quizView.getContext(), "回答正确", Toast.LENGTH_SHORT).show();
                        } else {
                            Toast.makeText(quizView.getContext(), "回答错误", Toast.LENGTH_SHORT).show();
                        }
                        // Resetting all buttons first means only the latest clicked button shows
                        // its right or wrong background.
                        for (Button b : buttons) {
                            b.setBackgroundResource(R.drawable.csj_content_selector_quzi_button_default);

                        }
                        //按选项对错设置背景
                        v.setBackgroundResource(rightBg);
                        // Reports the clicked position through the quiz handler, then moves to the
                        // next page if the widget exists.
                        quizHandler.reportResult(position);
                        if (drawWidget != null) {
                            drawWidget.setCurrentPage(currentPage + 1);
                        }
                    });
                    // When type equals a button's position, that button shows its result
                    // background at bind time. For example, type 0 with index 1 marks button 0
                    // with the error selector.
                    if (type == i) {
                        curButton.setBackgroundResource(rightBg);
                    }
                }
            }
        };
        return mQuizSettings;
    }

    public boolean handleBackPress() {
        // Returns true only when a widget exists and reports that it can go back. A null widget,
        // or one that refuses, gives false.
        if (drawWidget != null && !drawWidget.canBackPress()) {
            return false;
        }

        if (drawWidget != null) {
            return true;
        } else {
            return false;
        }
    }
}
