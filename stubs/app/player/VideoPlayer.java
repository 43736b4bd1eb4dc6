package app.player;

import android.content.Context;
import android.view.View;

/**
 * Stand-in for the video player engine's player, with the members the app calls. Events reach
 * the ItemBindListener with the engine's codes: 2004 play begins, 2005 progress (bundle
 * EVT_PLAY_PROGRESS and EVT_PLAY_DURATION, in seconds), 2006 play ends.
 */
public interface VideoPlayer {

    int EVT_PLAY_BEGIN = 2004;
    int EVT_PLAY_PROGRESS = 2005;
    int EVT_PLAY_END = 2006;

    void setLooping(boolean looping);

    void setAutoPlay(boolean autoPlay);

    void setMuted(boolean muted);

    void setCache(String folder, Context context);

    View createView(Context context);

    void setView(View view);

    void setEventListener(ItemBindListener listener);

    void setSource(String source);

    void play();

    void pause();

    void resume();

    void stop();

    boolean isPlaying();

    float getDuration();

    void setVolume(int volume);

    void setSpeed(float speed);
}
