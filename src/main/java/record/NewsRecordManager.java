/*
 * One shared instance holds two in-memory lists, likes and favours, and each add, remove and read
 * locks on that instance, so callers on different threads see one consistent order. An add skips
 * null and any item already in the list by equals, so liking the same item twice keeps its first
 * position.
 */
package record;

import com.bytedance.sdk.dp.IDPNativeData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The news articles the user liked or favoured in the news widgets, newest last, for this run of
 * the app.
 */
public class NewsRecordManager {

    private static final NewsRecordManager INSTANCE = new NewsRecordManager();

    private final List<IDPNativeData> likes = new ArrayList<>();
    private final List<IDPNativeData> favors = new ArrayList<>();

    public static NewsRecordManager getInstance() {
        return INSTANCE;
    }

    private NewsRecordManager() {
    }

    public synchronized void addLike(IDPNativeData data) {
        if (data != null && !likes.contains(data)) {
            likes.add(data);
        }
    }

    public synchronized void removeLike(IDPNativeData data) {
        likes.remove(data);
    }

    public synchronized void addFavor(IDPNativeData data) {
        if (data != null && !favors.contains(data)) {
            favors.add(data);
        }
    }

    public synchronized void removeFavor(IDPNativeData data) {
        favors.remove(data);
    }

    public synchronized List<IDPNativeData> getLikes() {
        // Returns a snapshot, so later adds or removes don't show in a list already handed out,
        // and callers can't change the records through it.
        return Collections.unmodifiableList(new ArrayList<>(likes));
    }

    public synchronized List<IDPNativeData> getFavors() {
        return Collections.unmodifiableList(new ArrayList<>(favors));
    }
}
