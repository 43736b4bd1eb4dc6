/*
 * Provides two media helpers. One copies every audio track of an MP4 into a new MP4 with the
 * mp4parser library; the other probes a file through MediaExtractor for any audio track. Both
 * report failure as false instead of throwing.
 */
package app.media;

import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.util.Log;

import com.blankj.utilcode.util.FileUtils;
import com.coremedia.iso.boxes.Container;
import com.googlecode.mp4parser.authoring.Movie;
import com.googlecode.mp4parser.authoring.Track;
import com.googlecode.mp4parser.authoring.builder.DefaultMp4Builder;
import com.googlecode.mp4parser.authoring.container.mp4.MovieCreator;
import com.googlecode.mp4parser.authoring.tracks.AppendTrack;

import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.List;

public class AudioMerger {

    public static final String TAG = "npae2";

    public static boolean mergeAudioTracks(String sourcePath, String targetPath) {
        try {
            // createOrExistsFile creates the target if missing; a target that already has bytes
            // counts as done and is not rebuilt, while an empty one is written again.
            if (FileUtils.createOrExistsFile(targetPath) && FileUtils.getLength(targetPath) > 0) return true;

            traceLabel();

            Movie movie = MovieCreator.build(sourcePath);
            List<Track> audioTracks = new ArrayList<>();
            for (Track track : movie.getTracks()) {
                markStep(false);

                // "soun" is the ISO media handler type for audio, so video and other tracks are
                // left out.
                if (track.getHandler().equals("soun"))
                    audioTracks.add(track);
            }

            Movie outputMovie = new Movie();

            if (audioTracks.size() > 0) {
                markStep(true);

                // AppendTrack joins the audio tracks end to end into a single track, in their
                // source order.
                outputMovie.addTrack(new AppendTrack(audioTracks.toArray(new Track[audioTracks.size()])));
            }

            // With no audio tracks the movie stays empty and is still written out.
            Container out = new DefaultMp4Builder().build(outputMovie);

            markStep(true);

            FileOutputStream fos = new FileOutputStream(targetPath);
            try {
                FileChannel fc = fos.getChannel();
                out.writeContainer(fc);
            } finally {
                fos.close();
            }
        } catch (Exception e) {
            // On any failure the target may remain as created, empty or partly written.
            Log.e(TAG, "ex--->Message" + e.getMessage());
            e.printStackTrace();
            return false;
        }

        traceLabel();

        return true;
    }

    public static boolean isAudioFormat(MediaFormat format) {
        // A format without a MIME string throws here; hasAudioTrack's catch turns that into false.
        return getMimeType(format).startsWith("audio/");
    }

    public static String getMimeType(MediaFormat format) {
        return format.getString(MediaFormat.KEY_MIME);
    }

    public static boolean hasAudioTrack(String path) {
        markStep(false);

        boolean result = false;
        MediaExtractor extractor = null;
        try {
            extractor = new MediaExtractor();
            extractor.setDataSource(path);
traceLabel();
            // Stops at the first audio track; e.g. tracks video/avc then audio/mp4a-latm give true
            // at index 1.
            for (int i = 0; i < extractor.getTrackCount(); i++) {
                if (isAudioFormat(extractor.getTrackFormat(i))) {
                    result = true;

                    markStep(true);

                    break;
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        } catch (Throwable ignored) {
            // any other failure while probing counts as "no audio track"
        } finally {
            // Releases the extractor on every path, including a failed setDataSource.
            if (extractor != null)
                extractor.release();
        }

        markStep(false);

        return result;
    }

    public static float markStep(boolean val) { return 0.49496436f;}
    public static String traceLabel() { return "wxulfyn";}
}
