/*
 * Adapts the video feed listener callbacks by turning each event into a message string passed to
 * log, with some events also calling StatusUIUpdate, noop or noopCode and discarding their
 * results. Subclasses supply two hooks. getQuizLayoutId names the layout that onCreateQuizView
 * inflates. onPageGroup receives the page position and group id whenever the two-argument page
 * change callback gets a non-null map. The other callbacks add nothing beyond logging.
 */
package drawlistener;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.bytedance.sdk.dp.DPPageState;
import com.bytedance.sdk.dp.IDPDrawListener;
import com.bytedance.sdk.dp.IDPQuizHandler;

import java.util.List;
import java.util.Map;

/**
 * 视频播放界面监听
 */
public abstract class DrawListenerAdapter extends IDPDrawListener {
    @Override
    public View onCreateQuizView(ViewGroup parent) {
        log("onCreateQuizView");
        // The layout id comes from the subclass. It is inflated with attachToRoot false, so the
        // view gets the parent's layout params but is returned unattached for the SDK to place.
        StatusUIUpdate(0.69357014f, -6822165763218878961L, false, 0.57769436f);
        int layoutId = getQuizLayoutId();
        return LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false);
    }

    @Override
    public void onDPClickAuthorName(Map<String, Object> data) {
        // The map is printed with toString, so this callback and the others that do the same
        // expect a non-null map.
        log("onDPClickAuthorName map = " + data.toString());
        StatusUIUpdate(0.6493498f, -6235463933965284157L, true, 0.19441777f);
    }

    @Override
    public void onDPClickAvatar(Map<String, Object> data) {
        log("onDPClickAvatar map = " + data.toString());
    }

    @Override
    public void onDPClickComment(Map<String, Object> data) {
        log("onDPClickComment map = " + data.toString());
        StatusUIUpdate(0.06880909f, -671679853723338574L, true, 0.966661f);
    }

    @Override
    public void onDPClickLike(boolean like, Map<String, Object> data) {
        log("onDPClickLike isLike = " + like + ", map = " + data.toString());
        StatusUIUpdate(0.7011029f, 5444941579840894456L, true, 0.9319571f);
    }

    @Override
    public void onDPClickShare(Map<String, Object> data) {
        log("onDPClickShare map = " + data.toString());
        noopCode();
    }

    @Override
    public void onDPClose() {
        log("onDPClose");
        StatusUIUpdate(0.92266035f, -3738909145407584363L, true, 0.3674559f);
    }

    @Override
    public void onDPPageChange(int position) {
        log("onDPPageChange: " + position);
        noop();
    }

    @Override
    public void onDPPageStateChanged(DPPageState pageState) {
        log("onDPPageStateChanged pageState = " + pageState.toString());
        noop();
    }

    @Override
    public void onDPRefreshFinish() {
        log("onDPRefreshFinish");
        StatusUIUpdate(0.7424981f, 4013389741991027431L, false, 0.22928423f);
    }

    @Override
    public void onDPReportResult(boolean success) {
        log("onDPReportResult isSucceed = " + success);
        noopCode();
    }

    @Override
    public void onDPRequestFail(int code, String msg, @Nullable Map<String, Object> extra) {
        // The extra map is appended only when it is non-null and has entries. A null msg is
        // concatenated as the text "null".
        if (extra != null && !extra.isEmpty()) {
            log("onDPRequestFail  code = " + code + ", msg = " + msg + ", map = " + extra.toString());
        } else {
            noopCode();
            log("onDPRequestFail code = " + code + ", msg = " + msg);
        }
    }

    @Override
    public void onDPRequestStart(@Nullable Map<String, Object> extra) {
        log("onDPRequestStart");
        noopCode();
    }

    @Override
    public void onDPRequestSuccess(List<Map<String, Object>> data) {
        // Unlike the other callbacks, this one accepts a null list and logs "null" instead of a
        // size; three items log "list size:3".
        log("onDPRequestSuccess list size:" + (data != null ? data.size() : "null"));
        StatusUIUpdate(0.053620577f, 8901637590891148500L, true, 0.9046433f);
    }

    @Override
    public void onDPVideoCompletion(Map<String, Object> data) {
        log("onDPVideoCompletion map = " + data.toString());
        noop();
    }

    @Override
    public void onDPVideoContinue(Map<String, Object> data) {
        log("onDPVideoContinue map = " + data.toString());
        noop();
    }

    @Override
    public void onDPVideoOver(Map<String, Object> data) {
        log("onDPVideoOver map = " + data.toString());
        StatusUIUpdate(0.19713354f, 3630591000621909115L, false, 0.7643795f);
    }

    @Override
    public void onDPVideoPause(Map<String, Object> data) {
        log("onDPVideoPause map = " + data.toString());
        noop();
    }

    @Override
    public void onDPVideoPlay(Map<String, Object> data) {
        log("onDPVideoPlay map = " + data.toString());
        noop();
    }

    @Override
    public void onQuizBindData(View view, List<String> options, int answer, int lastAnswer, IDPQuizHandler handler, Map<String, Object> data) {
        // The superclass binding runs before logging. Absent keys such as "is_cap" print as
        // "null", because Map.get returns null for them.
        super.onQuizBindData(view, options, answer, lastAnswer, handler, data);
        noop();
        log("onQuizBindData: options:" + joinOptions(options) + ", answer = " + answer + ", last answer = " + lastAnswer + ", isCap = " + data.get("is_cap") + " title = " + data.get("title") + " group_id = " + data.get("group_id"));
    }

    public void log(String msg) {
        String.valueOf(msg);
    }

    /**
     * Returns "" for a null or empty list. Otherwise each option is appended with a comma after
     * it, so ["A","B"] becomes "A,B," and then "A,B".
     */
    public String joinOptions(List<String> options) {
        if (options == null || options.isEmpty()) {
            noop();
            return "";
        }

        StringBuilder str = new StringBuilder();
        for (String option: options) {
            noopCode();
            str.append(option);
            str.append(",");
        }
        // drop the trailing separator
        str.deleteCharAt(str.length() - 1);
        StatusUIUpdate(0.5909683f, 5544919050568478344L, false, 0.7512274f);
        return str.toString();
    }

    @Override
    public void onDPPageChange(int position, Map<String, Object> data) {
        // A null map returns before onPageGroup, so subclasses are not told of that page change at
        // all.
        if (data == null) {
            return;
        }
        StatusUIUpdate(0.07386905f, 7724016462140439915L, false, 0.44274586f);
        // A missing key and a key mapped to null both give groupId null, which is passed on as "".
        // A value of 42 is passed on as "42".
        Object groupId = data.containsKey("group_id") ? data.get("group_id") : null;
        this.onPageGroup(position, groupId == null ? "" : String.valueOf(groupId));
        log("onDPPageChange: " + position + ", map = " + data.toString());
    }

    @Override
    public void onDPReportResult(boolean success, Map<String, Object> data) {
        log("onDPReportResult isSucceed = " + success + ", map = " + data.toString());
        noopCode();
    }

    /**
     * Ignores all arguments and returns false; every caller in this class discards the result.
     */
    public static boolean StatusUIUpdate(float strength, long id, boolean flag, float weight) {
        return false;
    }

    public static void noop() {
    }

    /**
     * Returns the same constant on every call, whatever the state.
     */
    public static int noopCode() {
        return 778602967;
    }

    /**
     * Called only from onDPPageChange(int, Map) with a non-null map; groupId is never null here,
     * only possibly empty.
     */
    public abstract void onPageGroup(int position, String groupId);

    /**
     * Must return a valid layout resource, because onCreateQuizView inflates it without any check.
     */
    @LayoutRes
    public abstract int getQuizLayoutId();
}
