/*
 * Click handler for one quiz option: it holds the values captured when the option was set up and,
 * on each click, hands them all to the fragment's dispatchAnswer without changing or checking
 * them.
 */
package quiz.ui;

import android.view.View;
import android.widget.Button;

import cn.braretro.content.ui.answer.DrawVideoFullScreenQuizFragment$1;

import com.bytedance.sdk.dp.IDPQuizHandler;

import java.util.List;

public final class DrawQuizOptionClickListener implements View.OnClickListener {
    public final DrawVideoFullScreenQuizFragment$1 fragment;
    public final boolean enabled;
    public final View view;
    public final List options;
    public final Button button;
    public final int position;
    public final IDPQuizHandler quizHandler;
    public final int answerIndex;

    /**
     * All eight values are stored as given, with no null checks; a null fragment fails only later,
     * with a NullPointerException on the first click.
     */
    public DrawQuizOptionClickListener(
            DrawVideoFullScreenQuizFragment$1 fragment,
            boolean enabled,
            View view,
            List options,
            Button button,
            int position,
            IDPQuizHandler quizHandler,
            int answerIndex) {
        this.fragment = fragment;
        this.enabled = enabled;
        this.view = view;
        this.options = options;
        this.button = button;
        this.position = position;
        this.quizHandler = quizHandler;
        this.answerIndex = answerIndex;
    }

    @Override
    public final void onClick(View clickedView) {
        // The arguments go in constructor order, with the clicked view added last, so it stays
        // distinct from the captured view.
        fragment.dispatchAnswer(
                enabled,
                view,
                options,
                button,
                position,
                quizHandler,
                answerIndex,
                clickedView);
    }
}
