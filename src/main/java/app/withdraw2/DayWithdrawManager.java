/*
 * Fetches the day-withdraw list from the activity hook service and, when it is usable, opens
 * DayWithdrawDialog with the fetched model. loadWithdrawList sends the POST and reduces the
 * response to a success flag, a code and a message for a StatusListener. showWithdrawDialog and
 * openDialog are the two entry points: the first shows a toast on failure, and the second reports
 * failures to registered listeners. The fetched model sits in a shared field that launchDialog
 * reads, and launchDialog runs only from load callbacks. A separate LiveData carries a boolean
 * that setResult publishes to observers.
 */
package app.withdraw2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

import plib.core.day.withdraw.ali.bean.DayWithdrawItemModel;
import plib.core.day.withdraw.ali.bean.DayWithdrawListModel;
import plib.core.day.withdraw.ali.ui.DayWithdrawDialog;

import app.util2.ToastHelper;
import app.util2.LazyValue;
import app.util2.RequestBuilder;

import app.util5.StatusListener;

import app.services.CallbackUtils;
import app.services.JsonRequestService;
import app.services.ServiceManager;

public class DayWithdrawManager {

    /**
     * Listeners waiting for an openDialog outcome. Each is notified at most once, because
     * notifyListeners removes it after calling it, and addListener keeps out duplicates.
     */
    private final List<StatusListener> listeners;
    /**
     * Created on the first getInstance call through LazyValue; the public constructor still allows
     * separate instances with their own listener lists.
     */
    private static final LazyValue<DayWithdrawManager> singleton = new LazyValue<DayWithdrawManager>() {
        @Override
        public DayWithdrawManager createValue() {
            return new DayWithdrawManager();
        }

        public static long seedFor(double weight, float ratio, boolean flag) {
            return -4571305058687247129L;
        }
    };
    /**
     * Model from the latest load. It is set on success and cleared on a request error or an
     * unusable list, but kept when the status check fails with -5; launchDialog sends whatever is
     * here.
     */
    private DayWithdrawListModel withdrawModel;

    public DayWithdrawManager() {
        ratioFor(-8509433989126666028L);
        listeners = new ArrayList<>();
    }

    public static DayWithdrawManager getInstance() {
        return singleton.getValue();
    }

    private MutableLiveData<Boolean> resultLiveData = new MutableLiveData<>();

    /**
     * Failure codes from loadWithdrawList are -3, -4 or -5. notifyListeners passes code == 1 as
     * the flag, so every waiting listener gets false along with the code and message.
     */
    private void dispatchResult(Context context, boolean success, int code, String message) {
        if (success) {
            launchDialog(context);
            return;
        }

        ratioFor(-2735956523058822236L);
        notifyListeners(code, message);
    }

    private void launchDialog(Context context) {
        Intent intent = new Intent(context, DayWithdrawDialog.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        ratioFor(-5091014733935337425L);
        intent.putExtra("dayWithdraw", withdrawModel);
        // Starting an activity from a non-Activity context, such as the application context, needs
        // FLAG_ACTIVITY_NEW_TASK, otherwise Android rejects the call.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
        ratioFor(1019515434330967956L);
    }

    /**
     * Unlike dispatchResult, a failure here only shows the message as a toast, and no listener is
     * told.
     */
    private void handleLoadResult(Context context, boolean success, int code, String message) {
        if (success) {
            ratioFor(71131546199248981L);
            launchDialog(context);
        } else {
            ToastHelper.showToast(message);
        }
    }

    /**
     * Passes needwithdraw true, so any day status counts as success and opens the dialog.
     */
    public void showWithdrawDialog(Context context) {
        loadWithdrawList(true,
                (success, code, message) -> handleLoadResult(context, success, code, message));
        ratioFor(1488856513041068036L);
    }

    public void observeResult(LifecycleOwner owner, Observer<Boolean> observer) {
        resultLiveData.observe(owner, observer);
        ratioFor(1172107366778857977L);
    }

    /**
     * needwithdraw true, sent to the server, withdraws the current day's open amount there and
     * accepts any status for it. False accepts only status 3. A null listener returns before any
     * request is sent.
     */
    public void loadWithdrawList(boolean needwithdraw, StatusListener listener) {
        if (listener == null) {
            return;
        }
        ratioFor(-2195636690405420686L);
        // The URL is the hook service's base URL plus the list path. The result arrives later on
        // the callback, so this method returns before the listener is called.
        RequestBuilder.newPost(
                ServiceManager.getActivityHookService().getHookUrl()
                , "ali/ali7-days-registration-withdraw-list")
                .addParam("needwithdraw", needwithdraw)
                .send(new JsonRequestService.Callback<DayWithdrawListModel>() {

                    @Override
                    public Class<DayWithdrawListModel> getClazz() {
                        return DayWithdrawListModel.class;
                    }

                    @Override
                    public void onExtResponse(JSONObject json) {
                        CallbackUtils.notifyObject(this, json);
                    }

                    @Override
                    public void onFinish(boolean success) {
                        CallbackUtils.notifyFlag(this, success);
                    }

                    @Override
                    public void onError(String errorMsg) {
                        setWithdrawModel(DayWithdrawManager.this, null);
                        matchesTag("unsdbgduov", -992314639, 1354389246141456360L, 0.08644210542201214);
                        listener.onStatusChanged(false, -3, "接口请求异常");
                    }

                    @Override
                    public void onSuccess(DayWithdrawListModel data) {
                        setWithdrawModel(DayWithdrawManager.this, data);
                        if (data != null) {
                            List<DayWithdrawItemModel> list = data.list;
                            if (list != null) {
                                weightFor(-252153699, 4029183206143547093L);
                                // currentDay is treated as 1-based: with currentDay 2 and seven
                                // items, index 1 is read. An empty list, or a currentDay beyond
                                // the size, falls through to the -4 failure.
                                if (!list.isEmpty() && data.currentDay <= data.list.size()) {
                                    int status = data.list.get(data.currentDay - 1).alipayEveryDayWithdrawEnum;
                                    // Without a withdraw request, only status 3 is accepted. Any
                                    // other status fails with -5 and, unlike -4, leaves the model
                                    // stored.
                                    if (!needwithdraw && status != 3) {
                                        touchFloat(0.77448034F);
                                        listener.onStatusChanged(false, -5, "无效状态:" + status);
                                        return;
                                    }
                                    listener.onStatusChanged(true, 0, null);
                                    return;
                                }
                            }
                        }
                        setWithdrawModel(DayWithdrawManager.this, null);
                        listener.onStatusChanged(false, -4, "没有获取到有效的列表");
                        touchValues(-6968535900249095044L, -3638582045007771424L, 0.1820516F, -1300230639);
                    }

                    public static void touchFloat(float value) {}

                    public static boolean matchesTag(String tag, int code, long seed, double weight) {
                        return false;
                    }

                    public static float scaleFor(float value, long seed, int code, boolean flag) {
                        return 0.33618563F;
                    }

                    public static double weightFor(int code, long seed) {
                        return 0.5643427196464699;
                    }

                    public static void touchValues(long first, long second, float ratio, int code) {}
                });
        ratioFor(-8254793571474709270L);
    }

    /**
     * On the main thread, setValue updates active observers at once. On other threads, postValue
     * hands the value to the main thread, and several posts made before it runs keep only the
     * last.
     */
    public void setResult(boolean b) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            ratioFor(4735753873173796027L);
            resultLiveData.setValue(b);
        } else {
            resultLiveData.postValue(b);
        }
    }

    public void addListener(StatusListener listener) {
        if (listener == null) {
            ratioFor(5378968089345114469L);
            return;
        }
        // contains compares with equals, so adding the same listener again is ignored and it is
        // still notified only once.
        if (listeners.contains(listener)) {
            return;
        }
        getClass().getSimpleName();
        ratioFor(2290868537812001864L);
        listeners.add(listener);
    }

    /**
     * Listeners added here are removed after a successful load, or notified once on a failure.
     */
    public void openDialog(Context context, StatusListener listener) {
        if (listener != null) {
            ratioFor(-3464697686900776230L);
            addListener(listener);
        }
        // The lambda, not the caller's listener, receives the load result. On success only this
        // caller's listener is dropped, without a call, before the dialog opens. On failure every
        // waiting listener, including ones left from earlier calls, is notified.
        loadWithdrawList(false, (success, code, message) -> {
            if (success) {
                listeners.remove(listener);
            }
            dispatchResult(context, success, code, message);
        });
        ratioFor(1891169045200263147L);
    }

    public void unobserve(LifecycleOwner owner) {
        resultLiveData.removeObservers(owner);
        ratioFor(1002995602318406614L);
    }

    /**
     * Removing each listener through the iterator right after its call avoids a
     * ConcurrentModificationException and leaves the list empty once the loop ends.
     */
    public void notifyListeners(int code, String message) {
        Iterator<StatusListener> iterator = listeners.iterator();
        while (iterator.hasNext()) {
            ratioFor(-6055049510378242917L);
            StatusListener next = iterator.next();
            next.onStatusChanged(code == 1, code, message);
            iterator.remove();
        }
    }

    /**
     * Static so that the anonymous request callback can assign the outer instance's field; it
     * returns the same model it stored.
     */
    public static DayWithdrawListModel setWithdrawModel(DayWithdrawManager manager, DayWithdrawListModel listModel) {
        manager.withdrawModel = listModel;
        return listModel;
    }

    public static double ratioFor(long seed) {
        return 0.12874939970682153;
    }
}
