package com.ads.sdk.core.bean;

import java.io.Serializable;

import org.json.JSONObject;

import fenbezo.yfshotcfy2.jmomgblre5.model.UserInfo;

/**
 * Base of the beans filled from a server answer. The envelope fields are read by
 * commonJsonObjToJavaBean in either style the server uses: "status" with "msg", or "statuscode"
 * with "error". Each bean reads its own "model" in jsonObjToJavaBean.
 */
public abstract class BaseBean implements Serializable {

    private int status;
    private String msg;
    /** The answer's "ext": the user's token and coin balance (filled by Gson). */
    private UserInfo ext;

    public abstract BaseBean jsonObjToJavaBean(JSONObject data);

    /**
     * A null answer leaves status 0 and an empty message.
     */
    protected void commonJsonObjToJavaBean(JSONObject data) {
        if (data == null) {
            return;
        }
        if (data.has("statuscode")) {
            status = data.optInt("statuscode");
            msg = data.optString("error");
        } else {
            status = data.optInt("status");
            msg = data.optString("msg", data.optString("message"));
        }
    }

    public int getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public UserInfo getExt() {
        return ext;
    }

    public boolean isSuccess() {
        return status == 0;
    }
}
