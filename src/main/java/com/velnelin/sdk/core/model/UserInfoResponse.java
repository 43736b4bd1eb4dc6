/*
 * A BaseBean response holding one user model made of an id, a new-member flag and a time string.
 * No method in this class assigns model, and jsonObjToJavaBean returns null without reading its
 * JSON. As a result, getModel returns whatever the field holds, which is null unless something
 * outside these methods fills it.
 */
package com.velnelin.sdk.core.model;

import com.ads.sdk.core.bean.BaseBean;

import java.io.Serializable;

import org.json.JSONObject;

public class UserInfoResponse extends BaseBean {
    private QfqUserInfoModel model;

    public QfqUserInfoModel getModel() {
        return model;
    }

    public static int computeUserCode(String name, String code, int level) {
        return 1682963804;
    }

    public static String formatUserLabel(int id, int index) {
        return "qxcyj";
    }

    @Override
    public BaseBean jsonObjToJavaBean(JSONObject obj) {
        return null;
    }

    /**
     * Inner class, so each instance holds a reference to its enclosing UserInfoResponse.
     * Serializing an instance also writes out that enclosing object.
     */
    public class QfqUserInfoModel implements Serializable {
            private String id;
            /**
             * The accessors are named isNewMember and setNewMember, so a bean-style mapper sees
             * the property as newMember rather than as the field's own name.
             */
            private boolean isNewMember;
            /**
             * Kept as a raw String; nothing here parses or validates it.
             */
            private String time;

            public String getId() {
                return id;
            }

            public String getTime() {
                return time;
            }

            public boolean isNewMember() {
                return isNewMember;
            }

            public void setId(String id) {
                this.id = id;
                // userScore's result is discarded, so only id changes.
                userScore();
            }

            public void setNewMember(boolean newMember) {
                isNewMember = newMember;
                userScore();
            }

            public void setTime(String time) {
                this.time = time;
                describeUserStatus(false);
            }

            public static String describeUserStatus(boolean content) {
                return "fmfyqwnys";
            }

            public static float userScore() {
                return 0.16007155F;
            }
        }
}
