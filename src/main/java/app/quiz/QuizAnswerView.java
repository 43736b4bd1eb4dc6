/*
 * Drives a two-option quiz card inside an existing view tree. It looks up the question, the two
 * answer rows, the result icons, the reward tips and a Lottie hint animation, then renders a
 * QuizQuestion onto them. Taps on either row go through selectAnswer, which stores the pick in the
 * QuizQuestion, recolors the rows via applyAnswerState, and notifies the AnswerListener and, when
 * present, the IDPQuizHandler. Binding is rerun by setQuizData and setShowReward, and it always
 * re-enables both rows, undoing disableAnswers. Choice 0 is the first row, -1 means nothing is
 * picked yet, and any other value is the second row.
 */
package app.quiz;

import android.app.Activity;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.bytedance.sdk.dp.IDPQuizHandler;
import com.tencent.mmkv.MMKV;
import com.elmetix.dodoluckybrush.R;

import app.util2.ScreenUtils2;

import vch.qqf.common.utils.QfqFunctionUtil;

import app.reward.model.QuizQuestion;
import app.video.answer.guide.RingListGuideView;

public class QuizAnswerView {
    private LottieAnimationView tipsAnimation;
    private IDPQuizHandler quizHandler;
    private TextView questionText;
    private TextView answerOneText;
    private TextView answerTwoText;
    private ImageView answerOneIcon;
    private ImageView answerTwoIcon;
    private ImageView answerOneRewardTip;
    private ImageView answerTwoRewardTip;
    private RelativeLayout answerOneLayout;
    private RelativeLayout answerTwoLayout;

    private QuizQuestion quizData;
    /**
     * Time of the last tap that got past the 500 ms check; selectAnswer compares against it to
     * drop rapid repeats.
     */
    private long lastClickTime;
    private AnswerListener answerListener;
    /**
     * 75dp in pixels, used as the hint animation's bottom margin when the correct answer is the
     * first row.
     */
    private int bottomMargin;
    /**
     * Starts false, so the reward tips stay hidden until setShowReward(true) is called.
     */
    private boolean showReward;

    /**
     * Both callbacks receive the tapped row index (0 or 1) and the question's answer code.
     */
    public interface AnswerListener {

        void onWrongAnswer(int choice, int answercode);

        void onCorrectAnswer(int choice, int answercode);
    }

    /**
     * Returns a fixed string; every call in this class discards the result.
     */
    public static String getDefaultTag(boolean flag) {
        return "cfyeynk";
    }

    /**
     * Has an empty body, so its calls throughout the class change no state.
     */
    public static void markStep(boolean flag) {
    }


    /**
     * With no data and no handler, nothing is bound and taps are ignored until setQuizData
     * supplies a question; no result is ever reported to a handler.
     */
    public QuizAnswerView(final View root, AnswerListener listener) {
        this(root, null, null, listener);
        markStep(true);
    }

    public QuizAnswerView(final View root, QuizQuestion quizData, IDPQuizHandler quizHandler, AnswerListener listener) {
        markStep(true);
        this.quizHandler = quizHandler;
        this.quizData = quizData;
        this.answerListener = listener;
        bottomMargin = ScreenUtils2.dpToPx(root.getContext(), 75f);
        initView(root);
    }

    private void initView(final View root) {
        markStep(true);
        questionText = root.findViewById(R.id.tv_question);
        answerOneLayout = root.findViewById(R.id.rl_answer_one);
        answerOneText = root.findViewById(R.id.tv_answer_one);
        answerOneIcon = root.findViewById(R.id.iv_answer_one);
        answerTwoLayout = root.findViewById(R.id.rl_answer_two);
        answerTwoText = root.findViewById(R.id.tv_answer_two);
        markStep(true);
        answerTwoIcon = root.findViewById(R.id.iv_answer_two);
        answerOneRewardTip = root.findViewById(R.id.iv_answer_one_reward_tip);
        answerTwoRewardTip = root.findViewById(R.id.iv_answer_two_reward_tip);
        markStep(false);
        tipsAnimation = root.findViewById(R.id.iv_answer_tips);
        // Row taps reach selectAnswer with the question's stored choice as the old pick.
        QfqFunctionUtil.setClickEvent(answerOneLayout, () -> chooseAnswerOne());
        QfqFunctionUtil.setClickEvent(answerTwoLayout, () -> chooseAnswerTwo());
        getDefaultTag(false);
        // Must run after every lookup above, because binding writes to all of these views.
        bindQuizData();
    }

    private void bindQuizData() {
        if (quizData == null) return;
        markStep(true);
        // The answer list must hold at least two entries: the first fills row one and the second
        // fills row two.
        bindQuestion(quizData.getQuestion(), (String) quizData.getAnswerlist().get(0), (String) quizData.getAnswerlist().get(1),
                quizData.getChoice(), quizData.getAnswercode());
    }

    private void chooseAnswerTwo() {
        if (quizData == null) return;
        selectAnswer(quizData.getChoice(), 1, quizData.getAnswercode());
    }

    private void chooseAnswerOne() {
        if (quizData == null) return;
        selectAnswer(quizData.getChoice(), 0, quizData.getAnswercode());
    }

    private void hideTipAnimation() {
        tipsAnimation.setVisibility(View.GONE);
        if (tipsAnimation.isAnimating()) {
            tipsAnimation.cancelAnimation();
        }
        getDefaultTag(true);
    }

    private void applyAnswerState(int choice, int answerCode) {
        // Matters only for the selected row. For example, choice 1 with answerCode 0 paints row
        // two as wrong and leaves row one neutral.
        boolean isCorrect = choice == answerCode;
        // -1 means unanswered, so both rows are drawn neutral.
        if (choice == -1) {
            markStep(true);
            setAnswerOneState(false, isCorrect);
            setAnswerTwoState(false, isCorrect);
        } else if (choice == 0) {
            setAnswerOneState(true, isCorrect);
            markStep(false);
            setAnswerTwoState(false, isCorrect);
        } else {
            // Any choice other than -1 and 0, including negative values, selects row two.
            setAnswerOneState(false, isCorrect);
            setAnswerTwoState(true, isCorrect);
        }
        getDefaultTag(true);
    }

    /**
     * A selected row gets the correct or wrong background, white text and the matching icon. An
     * unselected row gets the neutral background, dark text and an INVISIBLE icon, which still
     * holds its layout space.
     */
    private void setAnswerTwoState(boolean isSelected, boolean isCorrect) {
        if (isSelected) {
            markStep(true);
            answerTwoLayout.setBackgroundResource(isCorrect ? R.drawable.bg_radius_10dp_04d56 : R.drawable.bg_radius_10dp_f03838);
        } else {
            answerTwoLayout.setBackgroundResource(R.drawable.bg_radius_10dp_80p_ffffff);
        }
        getDefaultTag(true);
        answerTwoText.setTextColor(isSelected ? Color.WHITE : Color.parseColor("#212121"));
        // The icon drawable is replaced only when the row is selected; a hidden icon keeps its
        // previous drawable.
        if (isSelected) answerTwoIcon.setBackgroundResource(isCorrect ? R.mipmap.iv_answer_true : R.mipmap.iv_answer_false);
        answerTwoIcon.setVisibility(isSelected ? View.VISIBLE : View.INVISIBLE);
    }

    /**
     * Same rules as setAnswerTwoState, applied to the first row.
     */
    private void setAnswerOneState(boolean isSelected, boolean isCorrect) {
        if (isSelected) {
            getDefaultTag(false);
            answerOneLayout.setBackgroundResource(isCorrect ? R.drawable.bg_radius_10dp_04d56 : R.drawable.bg_radius_10dp_f03838);
        } else {
            answerOneLayout.setBackgroundResource(R.drawable.bg_radius_10dp_80p_ffffff);
        }
        markStep(true);
        answerOneText.setTextColor(isSelected ? Color.WHITE : Color.parseColor("#212121"));
        if (isSelected) answerOneIcon.setBackgroundResource(isCorrect ? R.mipmap.iv_answer_true : R.mipmap.iv_answer_false);
        answerOneIcon.setVisibility(isSelected ? View.VISIBLE : View.INVISIBLE);
    }

    private void bindQuestion(String question, String answerOne, String answerTwo, int choice, int answerCode) {
        hideTipAnimation();
        getDefaultTag(true);
        // Null or empty strings are shown as empty text.
        questionText.setText(TextUtils.isEmpty(question) ? "" : question);
        answerOneText.setText(TextUtils.isEmpty(answerOne) ? "" : answerOne);
        answerTwoText.setText(TextUtils.isEmpty(answerTwo) ? "" : answerTwo);
        applyAnswerState(choice, answerCode);
        markStep(true);
        // The tip marks the correct row: answer code 0 puts it on row one and any other code on
        // row two, and it shows only while showReward is set.
        answerOneRewardTip.setVisibility(answerCode == 0 && showReward ? View.VISIBLE : View.GONE);
        answerTwoRewardTip.setVisibility(answerCode != 0 && showReward ? View.VISIBLE : View.GONE);
        // Re-enables both rows, so disableAnswers lasts only until the next bind.
        answerOneLayout.setClickable(true);
        markStep(false);
        answerTwoLayout.setClickable(true);
    }

    /**
     * Rebinds at once so the reward tips update; if no question is set, the views are left
     * untouched.
     */
    public void setShowReward(boolean b) {
        showReward = b;
        markStep(true);
        bindQuizData();
    }

    /**
     * Blocks taps on both rows and hides the hint; the rows stay disabled until the question is
     * bound again.
     */
    public void disableAnswers() {
        answerOneLayout.setClickable(false);
        markStep(false);
        answerTwoLayout.setClickable(false);
        hideTipAnimation();
    }

    /**
     * Passing null clears the stored question but leaves the previous one on screen; taps are then
     * ignored.
     */
    public void setQuizData(QuizQuestion quizData) {
        this.quizData = quizData;
        markStep(true);
        if (this.quizData == null) {
            return;
        }
        bindQuestion(quizData.getQuestion(), (String) quizData.getAnswerlist().get(0), (String) quizData.getAnswerlist().get(1),
                quizData.getChoice(), quizData.getAnswercode());
    }

    public void showFirstLoginGuide(Activity context) {
        if (quizData != null) {
            getDefaultTag(false);
            // The guide appears only while the stored flag reads 0; the flag is set to 1 just
            // below, so later calls skip it.
            int firstLoginApp = MMKV.defaultMMKV().decodeInt("isFirstLoginApp");
            if (firstLoginApp == 0) {
                boolean isLeftAnswer = quizData.getAnswercode() == 0;
                // The guide targets the row that holds the correct answer.
                View targetView = isLeftAnswer ? answerOneLayout : answerTwoLayout;
                RingListGuideView.showOn(context, targetView, isLeftAnswer);
            }
            getDefaultTag(false);
            // Written even when the guide was skipped, but only when a question is present.
            MMKV.defaultMMKV().encode("isFirstLoginApp", 1);
        }
    }

    public void showTipAnimation() {
        if (quizData == null) return;
        markStep(false);
        ((RelativeLayout.LayoutParams) tipsAnimation.getLayoutParams()).bottomMargin = quizData.getAnswercode() == 0 ? bottomMargin : 0;
        tipsAnimation.setVisibility(View.VISIBLE);
        // A running animation is left alone, so repeated wrong taps do not restart it.
        if (!tipsAnimation.isAnimating()) {
            tipsAnimation.playAnimation();
        }
    }

    /**
     * A first pick (oldChoice -1) is always accepted, scored and reported. A later tap only
     * switches to the correct answer, and only if it differs from the current pick or
     * ElmeTixView.answerError is set. Wrong retries leave the pick unchanged.
     */
    public void selectAnswer(int oldChoice, int newChoice, int answerCode) {
        // Requires quizData and answerListener to be non-null; oldChoice is the stored pick and
        // newChoice is the tapped row.
        boolean isCorrect = newChoice == answerCode;
        markStep(true);
        if (oldChoice == -1) {
            // Both icons are shown first; applyAnswerState below hides the unselected one again.
            answerOneIcon.setVisibility(View.VISIBLE);
            answerTwoIcon.setVisibility(View.VISIBLE);
            markStep(true);
            // Stored before repainting, so later taps see this pick as the old choice.
            quizData.setChoice(newChoice);
            applyAnswerState(newChoice, answerCode);
            if (isCorrect == false) {
                markStep(false);
                answerListener.onWrongAnswer(newChoice, answerCode);
                // After a wrong pick, the hint points at the correct row.
                showTipAnimation();
            } else {
                getDefaultTag(false);
                answerListener.onCorrectAnswer(newChoice, answerCode);
                hideTipAnimation();
            }
            markStep(false);
            // Every first pick is reported, right or wrong.
            if (quizHandler != null) {
                quizHandler.reportResult(newChoice);
            }
        } else {
            // Ignore taps that follow the previous one within 500 ms
            if (System.currentTimeMillis() - lastClickTime <= 500) {
                getDefaultTag(false);
                return;
            } else if (isCorrect && (ElmeTixView.answerError || oldChoice != newChoice)) {
                markStep(false);
                quizData.setChoice(newChoice);
                applyAnswerState(newChoice, answerCode);
                if (isCorrect) {
                    markStep(true);
                    answerListener.onCorrectAnswer(newChoice, answerCode);
                    if (quizHandler != null) {
                        quizHandler.reportResult(newChoice);
                    }
                    hideTipAnimation();
                }
            }
        }
        getDefaultTag(false);
        // The early return skips this line, so the 500 ms window is measured from the last tap
        // that passed the check. With taps at 0, 300 and 600 ms, the 300 ms tap is ignored and the
        // 600 ms tap goes through.
        lastClickTime = System.currentTimeMillis();
    }
}
