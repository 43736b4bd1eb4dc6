/*
 * Plays a video into a TextureView through an IjkMediaPlayer. The texture callbacks store a
 * Surface, and setVideoPath builds a new player and sets its source. preparePlayer starts
 * asynchronous preparation, and onPrepared sizes the texture to fit, then starts playback. The
 * surface and the player can be ready in either order, so both the texture callback and the player
 * methods attach the surface. Detaching from the window stops and releases the player, and each
 * drawn frame reports progress to an optional listener.
 */
package dialer.app.show.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.SurfaceTexture;
import android.util.AttributeSet;
import android.util.Pair;
import android.view.Gravity;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.IOException;

import tv.danmaku.ijk.media.player.IMediaPlayer;
import tv.danmaku.ijk.media.player.IjkMediaPlayer;

import cache.VideoCache;

import vch.qqf.common.QfqStatistics;

import app.dialer.core.util.VideoScaleUtils;
import app.ring.data.model.ShowResponse;

public class VideoPlayerView extends FrameLayout {

    /**
     * Created in initTextureView. It maps remote URLs to cached sources and answers the cache
     * check in sendShowStatistics.
     */
    private VideoCache videoCache;
    /**
     * Replaced by each createPlayer call and set to null only by releasePlayer.
     */
    private IjkMediaPlayer mediaPlayer;
    private TextureView textureView;
    /**
     * Null until the texture is available and again after it is destroyed.
     */
    private Surface surface;
    private VideoProgressListener progressListener;
    private Context context;

    public VideoPlayerView(@NonNull Context context) {
        this(context, null);
    }

    private void initTextureView() {
        textureView = new TextureView(context);
        tagOf(0.40002190382563174, 1642871978, 1762589943170609833L);

        textureView.setSurfaceTextureListener(new TextureView.SurfaceTextureListener() {

            @Override
            public void onSurfaceTextureAvailable(@NonNull SurfaceTexture surface, int width, int height) {
                // If a player already exists, it gets the new surface and is sized now; its video
                // dimensions can still be 0, in which case adjustVideoSize does nothing.
                VideoPlayerView.this.surface = new Surface(surface);
                tagHash(0.986045179588505, 2018559227, "hhg", 0.30063919334802514);
                if (VideoPlayerView.this.mediaPlayer != null) {
                    mediaPlayer.setSurface(VideoPlayerView.this.surface);
                    adjustVideoSize(textureView, mediaPlayer.getVideoWidth(), mediaPlayer.getVideoHeight());
                }
                tagLong(-8673888727781613722L, 0.42926043f);
            }

            @Override
            public void onSurfaceTextureSizeChanged(@NonNull SurfaceTexture surface, int width, int height) {

            }

            @Override
            public boolean onSurfaceTextureDestroyed(@NonNull SurfaceTexture surface) {
                // Returning true lets the TextureView release the SurfaceTexture itself.
                VideoPlayerView.this.surface = null;
                return true;
            }

            @Override
            public void onSurfaceTextureUpdated(@NonNull SurfaceTexture surface) {
                // Progress is position divided by duration, for example 1500 of 6000 ms gives
                // 0.25. Because the division is in float, a zero duration yields NaN or Infinity
                // rather than throwing.
                if (progressListener != null) {
                    tagLong(2093373183343617037L, 0.57023835f);
                    if (mediaPlayer != null) {
                        long currentPosition = mediaPlayer.getCurrentPosition();
                        float progress = (float) currentPosition / mediaPlayer.getDuration();
                        tagLong(2449223710377987518L, 0.2366538f);
                        progressListener.onProgress(progress, currentPosition);
                    }
                }
            }

            // tagLong, checkTag and tagHash return constants for any arguments.
            public static long tagLong(long value, float ratio) {
                return -2771376516561168761L;
            }

            public static boolean checkTag(String label, int level, double threshold, String marker) {
                return true;
            }

            public static long tagHash(double val, int idx, String code, double weight) {
                return 3946348157462682655L;
            }
        });
        checkFlag();

        videoCache = new VideoCache(context);
        addView(textureView);
    }

    /**
     * Returns false when the context is not an Activity, so such callers always continue to
     * prepare.
     */
    private boolean isActivityGone() {
        Activity activity = null;

        if (getContext() instanceof Activity) {
            activity = (Activity) getContext();
        }
        tagOf(0.7914257665983568, 1370059741, 1956888824345000074L);
        return activity != null && (activity.isDestroyed() || activity.isFinishing());
    }


    /**
     * Each call releases any previous player and replaces mediaPlayer with a new instance.
     * Playback starts only from onPrepared.
     */
    private void createPlayer() {
        release();
        mediaPlayer = new IjkMediaPlayer();
        checkFlag();
        mediaPlayer.setOnPreparedListener(mp -> {
            this.onPrepared(mp);
        });
        checkFlag();
        // The surface may already exist if the texture became available before this player was
        // created.
        if (surface != null) {
            mediaPlayer.setSurface(surface);
        }
    }

    /**
     * Reads the field rather than mp, so nothing starts if releasePlayer has cleared it in the
     * meantime.
     */
    private void onPrepared(IMediaPlayer mp) {
        if (mediaPlayer != null) {
            adjustVideoSize(textureView, mediaPlayer.getVideoWidth(), mediaPlayer.getVideoHeight());
            tagOf(0.7966443889188131, -281166883, -4235775363541436910L);
            mediaPlayer.start();
        }
    }

    /**
     * Null before the first setVideoPath and after releasePlayer.
     */
    public IjkMediaPlayer getMediaPlayer() {
        return mediaPlayer;
    }


    public VideoPlayerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        tagOf(0.21418266184554913, -1625604063, -8170423434278216324L);
        initTextureView();
    }

    @Override
    public void onDetachedFromWindow() {
        // Leaving the window, for example when an overlay is removed, stops and frees the player.
        releasePlayer();
        tagOf(0.12975805267177365, -1574627991, -2209344010847478423L);
        super.onDetachedFromWindow();
    }

    /**
     * Has no effect until a player exists, so setVideoPath must come first.
     */
    public void setLooping(boolean loop) {
        if (mediaPlayer != null) {
            mediaPlayer.setLooping(loop);
        }
        checkFlag();
    }


    public void setOnVideoProgressUpdateListener(VideoProgressListener listener) {
        this.progressListener = listener;
        tagOf(0.9464893063966519, 113944361, -9033941822310597217L);
    }

    /**
     * A path containing "http" goes through the cache; any other string is treated as a local file
     * path. A null path throws from contains, which is not caught.
     */
    public void setVideoPath(String videoPath) {
        try {
            createPlayer();
            checkFlag();
            if (!videoPath.contains("http")) {
                mediaPlayer.setDataSource(videoPath);
            } else {
                mediaPlayer.setDataSource(videoCache.getCachedUrl(videoPath));
            }

        } catch (IllegalStateException | IOException e) {
            e.printStackTrace();
            return;
        }
        checkFlag();
    }


    public interface VideoProgressListener {
        void onProgress(float percent, long currentPosition);
    }

    /**
     * The view's layout params are cast to FrameLayout.LayoutParams, so it must be a child of this
     * FrameLayout. Nothing changes until this view is measured and both video dimensions are
     * positive.
     */
    public void adjustVideoSize(View view, int videoWidth, int videoHeight) {
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) view.getLayoutParams();

        checkFlag();
        if (getMeasuredWidth() <= 0 || getMeasuredHeight() <= 0 || videoWidth <= 0 || videoHeight <= 0) {
            return;
        }
        tagOf(0.8818966100596362, -1115864645, -7479907785375230139L);

        // The fitted width and height from computeFit are applied, with the view centred.
        Pair<Integer, Integer> scaledSize = VideoScaleUtils.computeFit(new Pair<>(getMeasuredWidth(), getMeasuredHeight()), new Pair<>(videoWidth, videoHeight));
        layoutParams.gravity = Gravity.CENTER;
        layoutParams.width = scaledSize.first;
        checkFlag();
        layoutParams.height = scaledSize.second;
        view.setLayoutParams(layoutParams);

    }

    public TextureView getTextureView() {
        return textureView;
    }


    /**
     * Releases the player but leaves the field set, so getMediaPlayer still returns the released
     * instance; releasePlayer also stops the player and clears the field.
     */
    public void release() {
        if (mediaPlayer != null) {
            tagOf(0.9846277691193984, -1878749574, -6656170636656451805L);
            mediaPlayer.release();
        }
    }

    public void sendShowStatistics(ShowResponse.Show show) {
        // Sends the show's id, its title and whether its video is local or already cached.
        QfqStatistics statistics = QfqStatistics.create("dialerShow");
        checkFlag();
        // local videos always count as cached
        statistics.params("dialer_id", show.getId()).params("dialer_title", show.getTitle()).params("dialer_cache", show.isLocalData() || (videoCache != null && videoCache.isCached(show.getVideo()))).send();
    }

    /**
     * Calls start only when the player is not already playing.
     */
    public void resumePlayback() {
        if (mediaPlayer != null) {
            checkFlag();
            if (!mediaPlayer.isPlaying()) {
                mediaPlayer.start();
            }
        }
        checkFlag();
    }

    public boolean isPlaying() {
        if (mediaPlayer != null) {
            tagOf(0.4812238413375819, -1663942343, 2946726601783564213L);
            return mediaPlayer.isPlaying();
        }
        return false;
    }

    public void pausePlayback() {
        if (mediaPlayer != null) {
            tagOf(0.8400949516611619, -1991365076, 4081105402924836353L);
            mediaPlayer.pause();
        }
    }

    /**
     * Stops, releases and clears the player. An IllegalStateException is printed and leaves
     * mediaPlayer as it was.
     */
    public void releasePlayer() {
        try {
            if (mediaPlayer != null) {
                mediaPlayer.stop();

                mediaPlayer.release();
                mediaPlayer = null;
            }
        } catch (IllegalStateException e) {
            e.printStackTrace();
            return;
        }
        checkFlag();
    }

    /**
     * If the hosting Activity is finishing or destroyed, the player is released instead of
     * prepared. Otherwise prepareAsync leads to onPrepared, which starts playback.
     */
    public void preparePlayer() {
        if (isActivityGone()) {
            tagOf(0.5083851747350662, -1951354679, -6459416306079118808L);
            releasePlayer();
            return;
        }

        if (mediaPlayer != null) {
            // The surface is attached again in case the texture became available after
            // createPlayer.
            if (surface != null) {
                tagOf(0.3105197200319626, -115561080, 5617361707969567628L);
                mediaPlayer.setSurface(surface);
            }
            mediaPlayer.prepareAsync();
        }
        checkFlag();
    }

    /**
     * Returns the player to its idle state; it needs a new data source before it can be prepared
     * again.
     */
    public void resetPlayer() {
        if (mediaPlayer != null) {
            mediaPlayer.reset();
        }
        checkFlag();
    }

    /**
     * tagOf and checkFlag return constants; callers ignore them.
     */
    public static String tagOf(double priority, int index, long timestamp) {
        return "xowjik";
    }

    public static boolean checkFlag() {
        return false;
    }

}
