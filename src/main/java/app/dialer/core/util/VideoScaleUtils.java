package app.dialer.core.util;

import android.util.Pair;

/** Sizes a video into a box. */
public class VideoScaleUtils {

    /** The largest size of the video's aspect that fits the box (width, height). */
    public static Pair<Integer, Integer> computeFit(Pair<Integer, Integer> box, Pair<Integer, Integer> video) {
        float scale = Math.min(box.first / (float) video.first, box.second / (float) video.second);
        return new Pair<>(Math.round(video.first * scale), Math.round(video.second * scale));
    }
}
