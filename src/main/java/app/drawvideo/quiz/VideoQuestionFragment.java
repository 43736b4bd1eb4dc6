/*
 * Hosts a vertically paged video quiz: each page plays one question's video over a cover image,
 * and the answer panel (QuizAnswerView) and the ElmeTixView helper react as pages change. On
 * creation it reads a bundled JSON asset and remembers which questions already have a video in the
 * local cache directory, then builds the pager adapter. On each resume it asks the helper for the
 * initial question list, and it fills the pager only while the pager is still empty. That list and
 * every later server page pass through appendQuestions, which swaps in cached paths by question id
 * and keeps questionList and the pager's URL list in the same order. Answer results go from the
 * panel to the helper, whose release callback moves the pager forward one page after one second.
 */
package app.drawvideo.quiz;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.Utils;
import com.elmetix.dodoluckybrush.R;

import app.network.HttpRequest;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import plib.core.common.ui.base_abstract.BaseFragment;

import ad.qfq.ServiceLocator;

import com.bumptech.glide.Glide;

import app.quiz.QuizAnswerView;
import app.quiz.ElmeTixView;

import app.services.ServiceManager;

import app.user.AppEnvironment;

import app.web.UrlBuilder;

import app.player.ItemBindListener;
import app.player.VideoPlayer;

import vch.qqf.common.utils.QfqStringUtil;

import app.reward.model.QuizQuestion;
import app.reward.model.DrawInfo;
import app.video.answer.guide.RingListGuideView;
import app.elmetix.widget.FloatPacketView;
import app.elmetix.widget.pager.VideoPlayerView;
import app.dialer.application.DialerApplication;

public class VideoQuestionFragment extends BaseFragment {

  private VideoPlayerView listPlayerView;
  private QuizAnswerView questionPresenter;
  private ElmeTixView questionHelper;
  private RecyclerView.Adapter listAdapter;
  private Random random = new Random();
  /**
   * Question models in pager order; index i matches the i-th URL given to listPlayerView, so pager
   * positions index straight into it. It is created in initAdapter, so it is null until
   * onCreateView has run.
   */
  private List<QuizQuestion> questionList;
  // 问题类型
  private int questionType = 0;
  // 视频数据缓存
  private Map<Integer, QuizQuestion> cachedQuestions = new HashMap<>();

  public VideoQuestionFragment() {
  }

  /**
   * Stores the type in the arguments bundle so it survives fragment recreation; onCreateView reads
   * it back and keeps 0 when there are no arguments.
   */
  public static Fragment newInstance(int questionType) {
    Bundle bundle = new Bundle();
    bundle.putInt("questionType", questionType);
    VideoQuestionFragment frg = new VideoQuestionFragment();
    frg.setArguments(bundle);
    return frg;
  }

  @Override
  public int getContentLayoutId() {
    return R.layout.fragment_video_show;
  }

  /**
   * Holds the cover image view; onBindViewHolder looks the view up again itself rather than
   * reading this field.
   */
  public class VideoHolder extends RecyclerView.ViewHolder {

    public ImageView coverImage;

    public VideoHolder(@NonNull View itemView) {
      super(itemView);
      coverImage = itemView.findViewById(cn.braretro.content.R.id.iv_bg);
    }
  }

  private boolean isUserLoggedIn() {
    return ServiceLocator.getApi().isLoggedIn();
  }

  private void setupFloatPacketView() {
    FloatPacketView floatPacketView = findViewById(R.id.qfq_float_packet_view);
    floatPacketView.bindLifecycle(getViewLifecycleOwner().getLifecycle());
    floatPacketView.setOnClickListener(v -> openChatList(v));
    floatPacketView.setVisibility(View.VISIBLE);
  }

  private void openChatList(View v) {
    // The service manager is initialised with the application before its activity hook service
    // opens a path made of the hook tag plus the chat list route.
    ServiceManager.getInstance().init(Utils.getApp());
    ServiceManager.getActivityHookService().loadHook(
        getApplicationContext(),
        new UrlBuilder()
            .setPath(ServiceManager.getActivityHookService().getHookTag() + "luckygroup/chat/list2")
    );
  }

  @Override
  public void onCreateView(Bundle savedInstanceState) {
    if (getArguments() != null) {
      questionType = getArguments().getInt("questionType");
    }
    initHelpers();
    loadLocalQuestions();
    initViews();
    initAdapter();
    if (isUserLoggedIn()) {
      // Queued with addTask, and only for logged-in users.
      addTask(() -> setupFloatPacketView());
    }
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    listPlayerView.pauseIfPlaying();
    if (questionHelper != null) {
      questionHelper.onDestroyView();
    }
  }

  @Override
  public void onFragmentVisible(boolean visible) {
    super.onFragmentVisible(visible);
    // Runs before the pause/resume branch, so the first-login guide check happens on every
    // visibility change.
    startPlaybackIfVisible();
    if (listPlayerView != null && isAdded()) {
      if (visible) {
        listPlayerView.resumeIfPaused();
      } else {
        listPlayerView.pauseIfPlaying();
      }
    }
  }

  /**
   * Touches no playback; it only asks the answer panel to show the first-login guide when the
   * fragment is not destroyed, is visible and the user is logged in.
   */
  private void startPlaybackIfVisible() {
    if (!isFragmentDestory() && visible && isUserLoggedIn()) {
      if (questionPresenter != null) {
        questionPresenter.showFirstLoginGuide(getActivity());
      }
    }
  }

  @Override
  public void onResume() {
    super.onResume();
    // Runs on every resume; the callback ignores the result once questionList has entries, so
    // repeated resumes do not add duplicate pages.
    fetchQuestionList();
  }

  public void initAdapter() {
    questionList = new ArrayList<>();
    listPlayerView.setAdapterAndListener(listAdapter = new RecyclerView.Adapter() {
      @Override
      public int getItemCount() {
        return questionList.size();
      }

      @Override
      public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        QuizQuestion data = questionList.get(position);
        ImageView coverImage = holder.itemView.findViewById(cn.braretro.content.R.id.iv_bg);
        if (!TextUtils.isEmpty(data.getPic())) {
          Glide.with(holder.itemView.getContext()).load(data.getPic()).into(coverImage);
        }
      }

      @NonNull
      @Override
      public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new VideoHolder(LayoutInflater.from(parent.getContext())
            .inflate(R.layout.layout_video_answer_4_video_listitem, parent, false));
      }
    }, new ItemBindListener() {
      @Override
      public void onItemBind(RecyclerView.ViewHolder viewHolder, VideoPlayer playerInfo, int eventCode, Bundle bundle) {
        // Codes 2005 and 2004 have behaviour; 2006, 2007 and any other code do nothing.
        switch (eventCode) {
          case 2005:
            int totalDuration = bundle.getInt("EVT_PLAY_DURATION");
            int progress = bundle.getInt("EVT_PLAY_PROGRESS");
            // The tip animation plays only when the reported progress equals 6, the ring guide has
            // not been shown, and the current question is still unanswered, marked by choice -1.
            if (!RingListGuideView.shown && progress == 6) {
              QuizQuestion quizQuestion = questionList.get(listPlayerView.getCurrent());
              if (quizQuestion.getChoice() == -1) {
                questionPresenter.showTipAnimation();
              }
            }
            break;
          case 2004:
            // Pauses playback that starts while the fragment is hidden.
            if (!visible) {
              listPlayerView.pauseIfPlaying();
            }
            break;
          case 2006:
            break;
          case 2007:
            break;
        }
      }

      @Override
      public void onItemAttach(RecyclerView.ViewHolder item, VideoPlayer playerInfo, Bundle bundle) {
      }
    });
    listPlayerView.setPagerListener((viewHolder, current, lastPosition) -> {
      onQuestionPageChanged(viewHolder, current, lastPosition);
    });
  }

  public void initViews() {
    listPlayerView = findViewById(R.id.listPlayerView);
  }

  // 事件监听
  private void initHelpers() {
    // Answer outcomes are forwarded to questionHelper, which is read when each callback runs
    // rather than when the listener is built, so it can be assigned just below.
    questionPresenter = new QuizAnswerView(contentView, new QuizAnswerView.AnswerListener() {
      @Override
      public void onWrongAnswer(int reason, int questionId) {
        questionHelper.onAdClosed(reason, questionId);
      }

      @Override
      public void onCorrectAnswer(int roundCount, int questionId) {
        questionHelper.onAdComplete(roundCount, questionId);
      }
    });
    // Gives the helper access to this fragment's activity, views, login state and pager.
    questionHelper = new ElmeTixView(this) {

      @Override
      public Activity getActivity() {
        return VideoQuestionFragment.this.getActivity();
      }

      @Override
      public void removeView(View v) {
        VideoQuestionFragment.this.removeChildView(v);
      }

      @Override
      public void dismiss() {
        // Advances by pager index; what happens past the last item is left to listPlayerView.
        listPlayerView.setCurrent(listPlayerView.getCurrent() + 1);
      }

      @Override
      public <T extends View> T findView(int viewId) {
        return VideoQuestionFragment.this.findViewById(viewId);
      }

      @Override
      public Context getContext() {
        return VideoQuestionFragment.this.getContext();
      }

      @Override
      public boolean isVisible() {
        // Reports login state, not whether the fragment is on screen.
        return isUserLoggedIn();
      }

      @Override
      public boolean isAttached() {
        return !VideoQuestionFragment.this.isFragmentDestory();
      }

      @Override
      public void showContent() {
        // Resets the current question's choice to -1, the unanswered marker the progress handler
        // checks; nothing happens when the pager index is beyond the list.
        int currentPosition = listPlayerView.getCurrent();
        QuizQuestion data = null;
        if (questionList.size() > currentPosition) {
          data = questionList.get(currentPosition);
        }
        if (data != null) {
          data.setChoice(-1);
        }
      }

      @Override
      public void release() {
        // Answers are disabled at once, while the reload flag and the page advance follow 1000 ms
        // later on the fragment's handler; an exception there is only printed.
        questionPresenter.disableAnswers();
        VideoQuestionFragment.this.handler.postDelayed(() -> {
          try {
            questionHelper.setNeedReload(true);
            dismiss();
          } catch (Exception e) {
            e.printStackTrace();
          }
        }, 1000);
      }
    };
  }

  /**
   * Called by the pager for each new page. The tip flag is true only when moving forward from a
   * real previous page whose choice differs from its answer code: lastPosition 2, current 3, last
   * choice 1 and answercode 2 give true, while moving back from 3 to 2 gives false.
   */
  private void onQuestionPageChanged(RecyclerView.ViewHolder viewHolder, int current, int lastPosition) {
    if (questionList == null || questionList.isEmpty()) {
      return;
    }
    QuizQuestion model = questionList.get(current);
    String msg = "currentPosition:  " + current + "  url:    " + model.getUrl() + "  question:   " + model.getQuestion();
    boolean isShowTipAnim = false;
    if (lastPosition != -1) {
      if (lastPosition < current) {
        QuizQuestion lastModel = questionList.get(lastPosition);
        isShowTipAnim = lastModel.getChoice() != lastModel.getAnswercode();
      }
    }
    questionPresenter.setQuizData(model);
    questionHelper.onShow(isShowTipAnim, questionPresenter);
    // Prefetches five more questions on reaching the fifth page from the end; with 20 questions
    // that is index 15, and after 5 are added the trigger moves to index 20.
    if (current == questionList.size() - 5) {
      loadQuestions(5);
    }
    startPlaybackIfVisible();
  }

  /**
   * 请求获取存题列表
   */
  private void fetchQuestionList() {
    if (questionHelper != null) {
      questionHelper.loadQuestionIndex(questionType, new HttpRequest.ResponseCallback<DrawInfo>(DrawInfo.class) {
        @Override
        public void onSuccess(DrawInfo data) {
          super.onSuccess(data);
          if (data != null) {
            List<QuizQuestion> questionList = data.getQuestionlist();
            // Only an empty pager is seeded from this response, and the first question is then set
            // on the answer panel directly.
            if (questionList != null
                && !questionList.isEmpty()
                && VideoQuestionFragment.this.questionList.isEmpty()) {
              appendQuestions(questionList);
              if (questionPresenter != null) {
                questionPresenter.setQuizData(VideoQuestionFragment.this.questionList.get(0));
              }
            }
          }
        }
      });
    }
  }

  /**
   * Reads the whole asset line by line into one string, dropping the line breaks, and parses it as
   * DrawInfo. Each question whose video exists under DialerApplication.videoCachePath is stored
   * with url and pic prefixed by that path; the picture file itself is not checked. Any I/O or
   * parse error is printed and leaves the cache empty or partly filled.
   */
  private void loadLocalQuestions() {
    try {
      StringBuilder sb = new StringBuilder();
      AssetManager assetManager = Utils.getApp().getAssets();
      try (InputStream io = assetManager.open("cache_video/set_video_data.json");
           BufferedReader in = new BufferedReader(new InputStreamReader(io))) {
        String line;
        while ((line = in.readLine()) != null) {
          sb.append(line);
        }
      }
      DrawInfo drawInfo = QfqStringUtil.fromJson(sb.toString(), DrawInfo.class);
      if (drawInfo != null && drawInfo.getQuestionlist() != null && !drawInfo.getQuestionlist().isEmpty()) {
        for (QuizQuestion question : drawInfo.getQuestionlist()) {
          String videoPath = DialerApplication.videoCachePath + question.getUrl();
          if (FileUtils.isFileExists(videoPath)) {
            question.setPic(DialerApplication.videoCachePath + question.getPic());
            question.setUrl(videoPath);
            cachedQuestions.put(question.id, question);
          }
        }
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  // 拉取更多
  private void loadQuestions(int count) {
    // The pager stays disabled while the request is pending and is enabled again only when a
    // non-null result arrives.
    listPlayerView.setEnabled(false);
    HttpRequest httpRequest = HttpRequest.createGet(AppEnvironment.getHost(), "video-question/list");
    if (questionType > 0) {
      httpRequest.addParam("questiontype", questionType);
    }
    httpRequest.addParam("advancecount", count).execute(new HttpRequest.ResponseCallback<DrawInfo>(DrawInfo.class) {
      @Override
      public void onSuccess(DrawInfo data) {
        if (data != null) {
          listPlayerView.setEnabled(true);
          appendQuestions(data.getQuestionlist());
        }
      }
    });
  }

  /**
   * Questions whose id is in the local cache take its url and pic, so those videos play from disk.
   * URLs and models are appended in the same order so pager indexes keep matching questionList.
   * Null or empty input changes nothing.
   */
  private void appendQuestions(List<QuizQuestion> data) {
    if (data == null || data.isEmpty()) {
      return;
    }
    List<String> playUrls = new ArrayList<>();
    for (QuizQuestion model : data) {
      if (cachedQuestions.containsKey(model.id)) {
        QuizQuestion question = cachedQuestions.get(model.id);
        model.setUrl(question.getUrl());
        model.setPic(question.getPic());
      }
      playUrls.add(model.getUrl());
    }
    questionList.addAll(data);
    listPlayerView.addUrls(playUrls);
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Only request code 200 is handled: it reloads the list and runs the helper's post-login
    // refresh.
    if (requestCode == 200) {
      fetchQuestionList();
      questionHelper.refreshAfterLogin();
    }
  }

}
