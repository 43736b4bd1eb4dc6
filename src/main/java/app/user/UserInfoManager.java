package app.user;

import android.os.Looper;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

/**
 * Holds the signed-in user's profile as the server last sent it (login and v1/getuser).
 */
public class UserInfoManager {
    private static final UserInfoManager INSTANCE = new UserInfoManager();

    /**
     * True while the user's profile is being loaded; null before any load.
     */
    public final MutableLiveData<Boolean> loadingLiveData = new MutableLiveData<>();

    /**
     * The current user; observers hear every new profile.
     */
    public final MutableLiveData<UserInfo> userLiveData = new MutableLiveData<>();

    private volatile UserInfo userInfo;

    public static UserInfoManager getInstance() {
        return INSTANCE;
    }

    /**
     * The current user, or null before login.
     */
    public UserInfo getUserInfo() {
        return userInfo;
    }

    /**
     * Replaces the current user; null is ignored.
     */
    public void setUserInfo(UserInfo info) {
        if (info == null) {
            return;
        }
        userInfo = info;
        if (Looper.myLooper() == Looper.getMainLooper()) {
            userLiveData.setValue(info);
        } else {
            userLiveData.postValue(info);
        }
    }

    /**
     * The current user's id, or "" before login.
     */
    public String getUserTag() {
        UserInfo info = userInfo;
        return info == null || TextUtils.isEmpty(info.userId) ? "" : info.userId;
    }
}
