/*
 * Imitates ijkplayer's player without decoding anything: prepareAsync posts a prepared or error
 * callback, and the position is computed from the uptime clock.
 */
package tv.danmaku.ijk.media.player;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Surface;

import java.io.IOException;

/**
 * Stand-in for ijkplayer's IjkMediaPlayer (a native video engine, not served). It decodes
 * nothing: prepareAsync reports prepared on the main thread once a source is set, start reports
 * the first frame rendered, and the position follows the clock while playing.
 */
public class IjkMediaPlayer implements IMediaPlayer {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private OnPreparedListener preparedListener;
    private OnInfoListener infoListener;
    private OnErrorListener errorListener;
    private String source;
    private boolean playing;
    private long position;
    private long startedAt;

    public void setOnPreparedListener(OnPreparedListener listener) {
        preparedListener = listener;
    }

    public void setOnInfoListener(OnInfoListener listener) {
        infoListener = listener;
    }

    public void setOnErrorListener(OnErrorListener listener) {
        errorListener = listener;
    }

    public void setDataSource(String path) throws IOException {
        source = path;
    }

    /**
     * The surface is ignored here, whereas the real player renders decoded video into it.
     */
    public void setSurface(Surface surface) {
    }

    public void setLooping(boolean looping) {
    }

    public void setVolume(float left, float right) {
    }

    public void prepareAsync() {
        handler.post(() -> {
            if (TextUtils.isEmpty(source)) {
                if (errorListener != null) {
                    errorListener.onError(this, 1, 0);
                }
            } else if (preparedListener != null) {
                preparedListener.onPrepared(this);
            }
        });
    }

    public void start() {
        if (!playing) {
            playing = true;
            startedAt = SystemClock.uptimeMillis();
            if (infoListener != null) {
                infoListener.onInfo(this, MEDIA_INFO_VIDEO_RENDERING_START, 0);
            }
        }
    }

    public void pause() {
        position = getCurrentPosition();
        playing = false;
    }

    public void stop() {
        pause();
    }

    public void seekTo(long msec) {
        position = msec;
        startedAt = SystemClock.uptimeMillis();
    }

    public boolean isPlaying() {
        return playing;
    }

    public long getCurrentPosition() {
        return playing ? position + SystemClock.uptimeMillis() - startedAt : position;
    }

    /**
     * Always 0 here, whereas the real player reports the media's length after preparing.
     */
    public long getDuration() {
        return 0;
    }

    public int getVideoWidth() {
        return 0;
    }

    public int getVideoHeight() {
        return 0;
    }

    public void reset() {
        playing = false;
        position = 0;
        source = null;
    }

    public void release() {
        reset();
        handler.removeCallbacksAndMessages(null);
    }
}
