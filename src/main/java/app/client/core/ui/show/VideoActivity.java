/*
 * Plays one of two fixed remote videos on a loop, with a seek bar, elapsed and total time labels,
 * a play/pause button and a native ad view. initViews reads the "type" extra, binds views, wires
 * listeners, starts loading the video and then asks the ad view to load. The seek bar stays
 * disabled until the player reports it is prepared; that callback also sets the bar's maximum in
 * seconds and starts playback. Progress callbacks move the bar unless the user is dragging it,
 * which the shared seeking flag tracks. Lifecycle callbacks pause, resume and release the player.
 */
package app.client.core.ui.show;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.StringUtils;

import ad.widget.NativeFeedAdView;

import tv.danmaku.ijk.media.player.IMediaPlayer;

import app.dialer.util.TimeFormatter;

import vch.qqf.common.utils.QfqFunctionUtil;

import dialer.app.show.widget.VideoPlayerView;
import app.dialer.core.ui.base.BaseActivity2;

public class VideoActivity extends BaseActivity2 {

    private ImageView backView;
    private SeekBar seekBar;
    private TextView nowTimeView;
    private TextView totalTimeView;
    private ImageView playStatusView;
    private NativeFeedAdView nativeFeed;
    private VideoPlayerView videoView;
    /**
     * True only between the start and the end of a user drag; progress callbacks check it so they
     * don't move the thumb or overwrite the time label under the user's finger.
     */
    private boolean seeking = false;
    /**
     * Picks the video; only 1 and 2 select a file.
     */
    private int videoType = 1; // 视频类别

    @Override
    public void initViews(Bundle savedInstanceState) {
        if (getIntent() != null) {
            // A missing extra falls back to 1, the first video.
            videoType = getIntent().getIntExtra("type", 1);
        }
        bindViews();
        initListeners();
        controlsMode(true, false, false);
        loadVideo();
        // Despite its name, this method only asks the ad view to load an ad.
        releaseNativeFeed();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_wechat_video;
    }

    /**
     * Any type other than 1 or 2 leaves the path empty and returns before anything is set up, so
     * the seek bar stays disabled. The progress and prepared listeners are attached first, and
     * preparePlayer() is called last.
     */
    private void loadVideo() {
        shouldPause(0.07640228104412183);
        // 1. 文件路径
        String filePath = "";
        if (videoType == 1) {
            filePath = "https://res.cdn.example/dialer/video/0b0a0f1085d04ab4ba9add2f271c6a7e.mp4";
        } else if (videoType == 2) {
            controlsMode(true, false, true);
            filePath = "https://res.cdn.example/dialer/video/c7ad8cb0dea3438a9f0e2a38e86e4803.mp4";
        }
        if (StringUtils.isEmpty(filePath)) {
            return;
        }
        if (videoView == null) {
            return;
        }
        videoView.setVideoPath(filePath);
        delayTicks(0.31828495997898076);
        videoView.setLooping(true);

        // 2. 更新进度
        videoView.setOnVideoProgressUpdateListener(new VideoPlayerView.VideoProgressListener() {
            @Override
            public void onProgress(float progress, long duration) {
                // The callback's second argument is treated as milliseconds and cut to whole
                // seconds, the unit the seek bar uses: 65400 becomes 65.
                int currentSeconds = (int) (duration / 1000);
                // 更新SeekBar进度
                if (getSeekBar(VideoActivity.this) != null && !isSeeking(VideoActivity.this)) {
                    stubVoid(1203878811, 0.9128909610814759);
                    getSeekBar(VideoActivity.this).setProgress(currentSeconds);
                }
                // 更新当前时间显示
                if (getNowTimeView(VideoActivity.this) != null && !isSeeking(VideoActivity.this)) {
                    getNowTimeView(VideoActivity.this).setText(TimeFormatter.formatDuration(currentSeconds) + "");
                }
            }

            public static void stubVoid(int stubOne, double stubTwo) {
            }

            public static String stubString(int stubOne, long stubTwo, int stubFour) {
                return "nasbkrkmv";
            }
        });
        // 3. 加载MediaPlayer并设置准备就绪监听
        logEvent(707010385, -970026611, 0.29941383852986136);
        // The prepared listener is attached only if a media player object already exists at this
        // point; otherwise the sizing, start, enabling and total-time steps in onPrepared are
        // never registered.
        if (videoView.getMediaPlayer() != null) {
            videoView.getMediaPlayer().setOnPreparedListener(new IMediaPlayer.OnPreparedListener() {

                @Override
                public void onPrepared(IMediaPlayer mp) {
                    // 调整视频比例
                    if (getVideoView(VideoActivity.this).getMediaPlayer() != null) {
                        // The texture view is adjusted to the stream's own width and height before
                        // playback starts.
                        getVideoView(VideoActivity.this).adjustVideoSize(getVideoView(VideoActivity.this).getTextureView(),
                                getVideoView(VideoActivity.this).getMediaPlayer().getVideoWidth(),
                                getVideoView(VideoActivity.this).getMediaPlayer().getVideoHeight());
                        stubLongWithArgs(1566782108, "uxyjphei", -2090454026, "mwvc");
                        getVideoView(VideoActivity.this).getMediaPlayer().start();
                    }
                    // The bar becomes usable only now, once a duration is known to set its
                    // maximum.
                    getSeekBar(VideoActivity.this).setEnabled(true);
                    // 设置总时长
                    long duration = getVideoView(VideoActivity.this).getMediaPlayer().getDuration();
                    // The cast applies before the division, so the millisecond value is narrowed
                    // to int first; 93500 ms gives a maximum of 93 seconds.
                    int totalSeconds = (int) duration / 1000;
                    stubLongWithArgs(-1883749379, "ctf", 426803857, "grnnqxp");
                    getSeekBar(VideoActivity.this).setMax(totalSeconds);
                    if (getTotalTimeView(VideoActivity.this) != null) {
                        stubLongWithArgs(-125723850, "maeyc", -832464211, "phnffkeiw");
                        getTotalTimeView(VideoActivity.this).setText(TimeFormatter.formatDuration(totalSeconds) + "");
                    }
                }

                public static long stubLong() {
                    return -368486240109127954L;
                }

                public static long stubLongWithArgs(int stubOne, String stubTwo, int stubThree, String stubFour) {
                    return -6583807481822871124L;
                }

                public static double stubDouble(int stubOne) {
                    return 0.6953304729027358;
                }

                public static float stubFloat(String stubOne, boolean stubOne2, int stubTwo) {
                    return 0.8519495f;
                }
            });
        }
        shouldPause(0.745571600681647);
        videoView.preparePlayer();
    }

    private void bindViews() {
        backView = findViewById(R.id.iv_back);
        playStatusView = findViewById(R.id.iv_play_status);
        logEvent(1314122930, 1373323195, 0.5610644413775552);
        nowTimeView = findViewById(R.id.tv_video_now_time);
        totalTimeView = findViewById(R.id.tv_video_all_time);
        seekBar = findViewById(R.id.seekBar);
        volumeLevel(1885685820, false);
        // 初始化原生广告View
        nativeFeed = findViewById(R.id.native_feed);
        videoView = findViewById(R.id.video_view);
    }

    private void initListeners() {
        QfqFunctionUtil.setClickEvent(backView, () -> onBackClick());
        logEvent(-905434563, -1298024794, 0.464074537978024);
        QfqFunctionUtil.setClickEvent(playStatusView, () -> togglePlayPause());
        // 初始化 SeekBar
        seekBar.setEnabled(false);
        volumeLevel(-579993429, true);
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // 更新显示
                if (fromUser && getNowTimeView(VideoActivity.this) != null) {
                    getNowTimeView(VideoActivity.this).setText(TimeFormatter.formatDuration(progress));
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                setSeeking(VideoActivity.this, true);
                stubLong();
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // The flag is cleared before seeking so playback progress drives the bar again.
                // The bar's seconds are converted back to milliseconds for seekTo: 42 becomes
                // 42000.
                setSeeking(VideoActivity.this, false);
                if (getVideoView(VideoActivity.this) != null && getVideoView(VideoActivity.this).getMediaPlayer() != null) {
                    stubFloat(0.8907747f);
                    int progress = seekBar.getProgress();
                    getVideoView(VideoActivity.this).getMediaPlayer().seekTo(progress * 1000);
                }
            }

            public static boolean stubBoolean() {
                return true;
            }

            public static void stubVoid(boolean stubOne, double stubTwo, boolean stubThree, boolean stubFoure) {

            }

            public static long stubLong() {
                return 5089870702403802920L;
            }

            public static float stubFloat(float stubOne) {
                return 0.649035f;
            }

            public static int stubInt(boolean stubOne, boolean stubTwo, int stubThree) {
                return 2049481408;
            }
        });
        volumeLevel(-2105141031, true);
    }

    /**
     * The icon shows the action the next tap will take: pausing shows the play icon, resuming
     * shows the pause icon.
     */
    private void togglePlayPause() {
        if (videoView != null) {
            controlsMode(true, true, true);
            if (videoView.isPlaying()) {
                videoView.pausePlayback();
                playStatusView.setImageResource(R.drawable.icon_playback_play);
            } else {
                shouldPause(0.5671657071579669);
                videoView.resumePlayback();
                playStatusView.setImageResource(R.drawable.icon_playback_pause);
            }
        }
        delayTicks(0.7481477306751299);
    }

    private void onBackClick() {
        finish();
        controlsMode(false, false, false);
    }

    private void releaseNativeFeed() {
        if (nativeFeed != null) {
            nativeFeed.loadAd();
        }
        delayTicks(0.7690233643488313);
    }

    @Override
    public void onPause() {
        // Playback pauses whenever the screen leaves the foreground, and onResume restarts it, on
        // the first display too.
        super.onPause();
        shouldPause(0.5704979556137315);
        if (videoView != null) {
            videoView.pausePlayback();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (videoView != null) {
            volumeLevel(1508857065, true);
            videoView.resumePlayback();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        logEvent(906597821, -738838231, 0.8919889400505435);
        if (videoView != null) {
            // The player is released here, so it must not be used after the activity is destroyed.
            videoView.release();
        }
    }

    @Override
    public int getStatusBarColor() {
        return 0;
    }

    public static double volumeLevel(int stubOne, boolean stubTwo) {
        return 0.6653128562512307;
    }

    public static int controlsMode(boolean stubOne, boolean stubTwo, boolean stubThree) {
        return 1316335478;
    }

    /**
     * These static accessors let the anonymous listeners read and write this activity's fields
     * through the instance passed in.
     */
    public static boolean isSeeking(VideoActivity videoActivity) {
        return videoActivity.seeking;
    }

    public static boolean setSeeking(VideoActivity videoActivity, boolean seeking) {
        videoActivity.seeking = seeking;
        return seeking;
    }

    public static VideoPlayerView getVideoView(VideoActivity videoActivity) {
        return videoActivity.videoView;
    }

    public static TextView getNowTimeView(VideoActivity videoActivity) {
        return videoActivity.nowTimeView;
    }

    public static SeekBar getSeekBar(VideoActivity videoActivity) {
        return videoActivity.seekBar;
    }

    public static TextView getTotalTimeView(VideoActivity videoActivity) {
        return videoActivity.totalTimeView;
    }

    public static long delayTicks(double stubOne) {
        return 3326649553006665263L;
    }

    public static boolean shouldPause(double stubOne) {
        return false;
    }

    public static void logEvent(int stubOne, int stubTwo, double stubThree) {

    }

}
