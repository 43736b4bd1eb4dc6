package wallet;

import android.text.TextUtils;

/**
 * A snapshot of the signed-in user's profile, copied from app.user.UserInfo by the
 * LiveDataService.
 */
public class WalletProfile {
    public String id;
    public String name;
    public String nickname;
    public String icon;
    public String idcard;
    public String mobile;
    public String shareCode;
    public String time;
    /** 1 when a WeChat account is bound. */
    public int wechat;
    /** 1 when an Alipay account is bound. */
    public int alipay;
    public boolean isNewMember;

    /**
     * True once a user has been copied in, that is when the id is set.
     */
    public boolean isValid() {
        return !TextUtils.isEmpty(id);
    }
}
