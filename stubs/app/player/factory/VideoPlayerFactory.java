/*
 * Each player counts time on the main looper only. play posts a tick every 1000/speed ms, and each
 * tick adds one second and sends progress. At CLIP_SECONDS the player either sends end or, when
 * looping, wraps to zero. stop resets the position and the begun flag, so a later play sends begin
 * again. Volume, mute, cache folder and view are only stored and change nothing.
 */
package app.player.factory;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import java.io.File;

import app.player.ItemBindListener;
import app.player.VideoPlayer;

/**
 * Stand-in for the video player engine's factory. Its player decodes nothing: it plays every
 * source as a clip of CLIP_SECONDS on the main looper's clock, shows a black view, and reports
 * begin, progress each second and end (or loops) to its listener as the engine does.
 */
public class VideoPlayerFactory {

    public static final int CLIP_SECONDS = 15;

    public static VideoPlayer create(Context context) {
        return new ClockPlayer();
    }

    private static class ClockPlayer implements VideoPlayer {
        private final Handler handler = new Handler(Looper.getMainLooper());
        private final Runnable tick = this::tick;
        private ItemBindListener listener;
        private View view;
        private File cacheDir;
        private String source;
        private boolean looping;
        private boolean autoPlay;
        private boolean muted;
        private boolean playing;
        private boolean begun;
        private int position;
        private int volume = 100;
        private float speed = 1f;

        @Override public void setLooping(boolean looping) { this.looping = looping; }
        @Override public void setAutoPlay(boolean autoPlay) { this.autoPlay = autoPlay; }
        @Override public void setMuted(boolean muted) { this.muted = muted; }
        @Override public void setCache(String folder, Context context) { cacheDir = new File(context.getCacheDir(), folder); }
        @Override public void setView(View view) { this.view = view; }
        @Override public void setEventListener(ItemBindListener listener) { this.listener = listener; }
        @Override public boolean isPlaying() { return playing; }
        @Override public float getDuration() { return source == null ? 0 : CLIP_SECONDS; }
        @Override public void setVolume(int volume) { this.volume = volume; }
        @Override public void setSpeed(float speed) { this.speed = speed > 0 ? speed : 1f; }

        @Override
        public View createView(Context context) {
            View surface = new View(context);
            surface.setBackgroundColor(Color.BLACK);
            return surface;
        }

        @Override
        public void setSource(String source) {
            stop();
            this.source = source;
            if (autoPlay) {
                play();
            }
        }

        @Override
        public void play() {
            if (source == null || playing) {
                return;
            }
            playing = true;
            if (!begun) {
                begun = true;
                send(EVT_PLAY_BEGIN);
            }
            handler.postDelayed(tick, (long) (1000 / speed));
        }

        @Override
        public void pause() {
            playing = false;
            handler.removeCallbacks(tick);
        }

        @Override
        public void resume() {
            play();
        }

        @Override
        public void stop() {
            pause();
            position = 0;
            begun = false;
        }

        private void tick() {
            if (!playing) {
                return;
            }
            position++;
            send(EVT_PLAY_PROGRESS);
            if (position >= CLIP_SECONDS) {
                if (!looping) {
                    playing = false;
                    send(EVT_PLAY_END);
                    return;
                }
                position = 0;
            }
            handler.postDelayed(tick, (long) (1000 / speed));
        }

        private void send(int code) {
            if (listener == null) {
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putInt("EVT_PLAY_PROGRESS", position);
            bundle.putInt("EVT_PLAY_DURATION", CLIP_SECONDS);
            listener.onItemBind(null, this, code, bundle);
        }
    }
}
