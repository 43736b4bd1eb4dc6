/*
 * Hosts a full-screen video quiz: one answer panel per video group id, with a controller that
 * reacts to answers and page changes. Quiz data arrives through the listener's bind callback and
 * is stored in two maps keyed by group id, one holding answer state and one holding the view. Page
 * changes remove the view of the group just left, tell the controller whether that group was
 * answered correctly, and show the current group's guide. Side tasks run one at a time on the
 * main-thread handler, gated by loadStep: 0 means idle and 1 means a task is scheduled or running.
 */
package app.drawvideo.quiz;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import cn.braretro.content.ui.answer.DrawVideoFullScreenQuizFragment;

import com.bytedance.sdk.dp.IDPQuizHandler;
import com.elmetix.dodoluckybrush.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import ad.qfq.AdUtils;
import ad.qfq.ServiceLocator;

import app.quiz.QuizAnswerView;
import app.quiz.ElmeTixView;

import app.services.ServiceManager;

import app.user.UserViewModel;

import drawlistener.DrawListenerAdapter;

import annotations.MainThread2;

import app.web.UrlBuilder;

import vch.qqf.common.utils.QfqDensityUtil;

import app.reward.model.QuizQuestion;
import app.elmetix.widget.FloatPacketView;

public class DrawVideoQuizFragment extends DrawVideoFullScreenQuizFragment {

    private ElmeTixView drawController;
    private String currentKey;
    private Handler handler;
    private Runnable hideRunnable;
    /**
     * FIFO queue; the head stays in place while it runs and is removed only by finishPendingTask.
     */
    private List<Runnable> pendingTasks=new ArrayList<>();
    private int loadStep;
    private Map<String,QuizQuestion> quizStates=new HashMap<>();
    private Map<String,QuizAnswerView> quizViews=new HashMap<>();

    /**
     * isPacketEnabled always returns false, so this reduces to "visible and queue not empty". Any
     * false result also resets loadStep to idle.
     */
    private boolean hasPendingQuiz(){
        if(isVisible && pendingTasks.size()>0 && (!isPacketEnabled() || UserViewModel.getInstance().isLoading())){
            return true;
        }
        loadStep=0;
        return false;
    }

    private boolean isPacketEnabled(){
        return false;
    }

    private boolean isUserReady(){
        return ServiceLocator.getApi().isReady();
    }

    /**
     * Top padding is the status-bar inset plus 5dp in full-screen mode, otherwise the window
     * inset, and 20dp when that sum is 0. With no activity it stays 0.
     */
    public void applyViewPadding(View view){
        if(view==null) {
            return;
        }
        FragmentActivity activity = getActivity();
        int viewPaddingTop = 0;
        if(activity != null) {
            if(AdUtils.isFullScreen(activity)){
                viewPaddingTop =AdUtils.getStatusBarInset(activity)+QfqDensityUtil.dip2px(getContext(),5.0F);
            } else {
                viewPaddingTop = AdUtils.getWindowInset(activity);
            }
            if(viewPaddingTop == 0){
                viewPaddingTop =QfqDensityUtil.dip2px(activity,20.0F);
            }
        }
        view.setPaddingRelative(view.getPaddingStart(),viewPaddingTop,view.getPaddingEnd(),view.getPaddingBottom());
    }

    /**
     * The loadStep check stops repeated calls from posting the head task twice. Only the first
     * call while idle schedules it, 300ms later.
     */
    public void startPendingQuiz(){
        if(pendingTasks.isEmpty()){
            loadStep=0;
            return;
        }
        if(loadStep==0){
            loadStep=1;
            handler.postDelayed(this:: runNextPendingTask,300);
        }
    }

    /**
     * Completion signal for a queued task: after 100ms the head is dropped and the next task is
     * started.
     */
    public void scheduleTaskFinish(){
        handler.postDelayed(this:: finishPendingTask,100);
    }

    /**
     * Runs the head without removing it. If it throws, loadStep returns to 0 and the same task
     * stays at the head for the next start.
     */
    private void runNextPendingTask(){
        if(!hasPendingQuiz()) {
            return;
        }
        try{
            Runnable runnable=pendingTasks.get(0);
            runnable.run();
        }
        catch (Exception e){
            loadStep=0;
        }
    }

    /**
     * Ignored unless a task is in progress (loadStep 1), so a stray call does not drop an
     * unstarted task.
     */
    private void finishPendingTask(){
        if(loadStep==1){
            try{
                if(pendingTasks.size()>0){
                    pendingTasks.remove(0);
                }
            }
            catch (Exception ignored){

            }
            loadStep=0;
            startPendingQuiz();
        }
    }

    @Override
    public DrawListenerAdapter createQuizListener() {
        return new DrawListenerAdapter() {

            @Override
            public void onPageGroup(int page, String gid) {
                // The previous group id is needed below to find and remove the panel being left.
                String oldGid = currentKey;
                currentKey = gid;
                currentPage = page;
                // Cancels the 6-second tip timer set for the previous video.
                if(hideRunnable != null){
                    handler.removeCallbacks(hideRunnable);
                }
                boolean needShow=false;
                QuizAnswerView quizAnswerView=null;
                // Iterates over a copy of the key set because the loop removes entries from
                // quizViews.
                for(String key : new ArrayList<>(quizViews.keySet())){
                    QuizQuestion oldQuestion=null;
                    if(key.equals(oldGid)){
                        oldQuestion=quizStates.get(oldGid);
                    }
                    if(oldQuestion != null){
                        // An unanswered question has choice -1, which never equals a real answer
                        // code. Leaving it therefore also sets needShow. Example: choice 2 with
                        // answer code 1 gives needShow true.
                        if(oldQuestion.getChoice() != oldQuestion.getAnswercode()){
                            needShow = true;
                        }
                        // Only the view is dropped. Its answer state stays in quizStates, so a
                        // later rebind restores the choice.
                        quizViews.remove(oldGid);
                    }
                    if(key.equals(currentKey)){
                        quizAnswerView=quizViews.get(currentKey);
                    }
                }
                drawController.onShow(needShow, quizAnswerView);
                showCurrentQuiz();
            }

            @Override
            public void onDPVideoPlay(Map<String, Object> map) {
                super.onDPVideoPlay(map);
                if(quizStates.containsKey(currentKey)){
                    QuizQuestion question=quizStates.get(currentKey);
                    // Starts the tip timer only while the current question is unanswered. After
                    // 6000ms, releaseCurrentQuiz plays the tip animation.
                    if(question.getChoice() == -1){
                        handler.postDelayed(hideRunnable, 6000);
                    }
                }
            }

            @Override
            public void onQuizBindData(View view, List<String> options, int answer, int showTime, IDPQuizHandler quizHandler, Map<String, Object> map) {
                super.onQuizBindData(view, options, answer, showTime, quizHandler, map);
                // String.valueOf turns a missing group_id into the text "null", which then acts as
                // an ordinary key.
                String gid = String.valueOf(map.get("group_id"));
                QuizQuestion question;
                // Reuses existing state so a rebind of the same group keeps the earlier choice
                // instead of resetting it.
                if(quizStates.containsKey(gid)){
                    question = quizStates.get(gid);
                } else {
                    question=new QuizQuestion();
                    question.setQuestion(questionTitle);
                    question.setChoice(-1);//初始值
                    question.setAnswercode(answer);//正确答案
                    question.setAnswerlist(options);//选项
                }
                quizStates.put(gid,question);
                // A new panel is built on every bind and replaces any earlier one for this group.
                quizViews.put(gid,new QuizAnswerView(view, question, quizHandler, new QuizAnswerView.AnswerListener() {
                    @Override
                    public void onCorrectAnswer(int frameLayoutId, int answerCompleteTime) {
                        // An answer arrived, so the pending tip for this video is cancelled before
                        // the result is forwarded.
                        handler.removeCallbacks(hideRunnable);
                        drawController.onAdComplete(frameLayoutId, answerCompleteTime);
                    }

                    @Override
                    public void onWrongAnswer(int frameLayoutId, int answerCompleteTime) {
                        handler.removeCallbacks(hideRunnable);
                        drawController.onAdClosed(frameLayoutId, answerCompleteTime);
                    }
                }));
            }

            @Override
            public int getQuizLayoutId() {
                return R.layout.video_answer_4_fragment_video_show_2_question_info;
            }
        };
    }

    private void adjustTopPadding(){
        applyViewPadding(getToolbarView());
    }


    public static DrawVideoQuizFragment newInstance() {
        return new DrawVideoQuizFragment();
    }

    private void resetDrawController(){
        if(drawController != null){
            drawController.loadQuestionIndex(0, null);
        }
    }

    private void initDrawController(){
        // Adapts the controller to this fragment: page turns, view lookup and lifecycle checks are
        // delegated to the fragment's own state.
        drawController = new ElmeTixView(this){

            // 标记需要重新加载并翻到下一页
            private void reloadAndGoToNextPage(){
                // Marks the controller for reload and then advances one page through dismiss.
                try{
                    drawController.setNeedReload(true);
                    dismiss();
                }
                catch (Exception e){
                    e.printStackTrace();
                }
            }

            @Override
            public void dismiss() {
                // Moves the pager to the page after the current one; it does nothing until the
                // widget is attached.
                if(drawWidget != null){
                    drawWidget.setCurrentPage(currentPage + 1);
                }
            }

            @Override
            public void showContent() {
                // Resets the current group's choice to unanswered.
                quizStates.get(currentKey).setChoice(-1);
            }

            @Override
            public void release(){
                // Locks the current panel's options first, then after 1000ms reloads and moves on
                // to the next page.
                if(quizViews.containsKey(currentKey)){
                    quizViews.get(currentKey).disableAnswers();
                }
                handler.postDelayed(() -> reloadAndGoToNextPage(), 1000);
            }

            @Override
            public boolean isAttached() {
                return !DrawVideoQuizFragment.this.isFragmentDestory();
            }

            @Override
            public boolean isVisible() {
                // The controller's visibility is tied to readiness of the service API rather than
                // to fragment visibility.
                return DrawVideoQuizFragment.this.isUserReady();
            }

            @Override
            public Activity getActivity() {
                return DrawVideoQuizFragment.this.getActivity();
            }

            @Override
            public <T extends View> T findView(int resId) {
                return (T) DrawVideoQuizFragment.this.findViewById(resId);
            }

            @Override
            public Context getContext() {
                return DrawVideoQuizFragment.this.getContext();
            }

            @Override
            public void removeView(View view) {
                detachView(view);
            }
        };
    }


    @Override
    public void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        adjustTopPadding();
    }

    @Override
    public void attachWidget() {
        super.attachWidget();
        if(drawWidget == null){
            return;
        }
        // The handler, controller and tip runnable are all created here, after the widget exists.
        // The listener callbacks and queue methods rely on them.
        handler = new Handler(Looper.getMainLooper());
        initDrawController();
        hideRunnable = () -> releaseCurrentQuiz();
        if(isUserReady()){
            // The floating packet is queued as a pending task only when the API is ready at attach
            // time.
            enqueueTask(this:: setupFloatPacketView);
        }
    }

    public void enqueueTask(Runnable runnable){
        pendingTasks.add(runnable);
        startPendingQuiz();
    }

    private void setupFloatPacketView(){
        // Binding to the view lifecycle lets the widget follow the fragment view's lifecycle. The
        // click handler opens the chat list.
        FloatPacketView view = (FloatPacketView) findViewById(R.id.qfq_float_packet_view);
        view.bindLifecycle(getViewLifecycleOwner().getLifecycle());
        view.setOnClickListener(clicked -> openChatList(clicked));
        view.setVisibility(View.VISIBLE);
    }

    private void openChatList(View view){
        // The target path is the hook tag followed by "luckygroup/chat/list2".
        ServiceManager.getInstance().getActivityHookService().loadHook(getApplicationContext(), new UrlBuilder().setPath(ServiceManager.getActivityHookService().getHookTag()+ "luckygroup/chat/list2"));
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @MainThread2 Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 200 resets the controller to question index 0 and refreshes it as after a
        // login.
        if (requestCode == 200 && drawController != null) {
            resetDrawController();
            drawController.refreshAfterLogin();
        }
    }

    @Override
    public void onFragmentVisible(boolean isVisible) {
        super.onFragmentVisible(isVisible);
        showCurrentQuiz();
        // Uses the stored visibility flag, so hiding the fragment does not start the queue.
        if(this.isVisible){
            startPendingQuiz();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        resetDrawController();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops every delayed runnable (queue steps, tip timer, page advance) so none runs after
        // destruction.
        if(handler != null){
            handler.removeCallbacksAndMessages(null);
        }
        if (drawController != null){
            drawController.onDestroyView();
        }
    }

    private void showCurrentQuiz(){
        // Shows the guide only while the fragment is alive and visible, the API is ready, and a
        // panel exists for the current group.
        if(!isFragmentDestory() && isVisible && isUserReady() && !TextUtils.isEmpty(currentKey)
                && quizViews.containsKey(currentKey)){
            quizViews.get(currentKey).showFirstLoginGuide(getActivity());
        }
    }

    private void releaseCurrentQuiz(){
        if(quizViews.containsKey(currentKey)){
            quizViews.get(currentKey).showTipAnimation();
        }
    }

    private void detachView(View view){
        if(contentView != null && view != null){
            ((ViewGroup) contentView).removeView(view);
        }
    }

    @Override
    public View getToolbarView() {
        View toolbarView = findViewById(cn.widget.sdk.R.id.ll_toolbar);
        if(toolbarView == null) {
            // Fallback: without a toolbar, the root content view receives the top padding.
            return contentView;//兜底
        }
        return toolbarView;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.video_answer_4_fragment_csj_video_show;
    }
}
