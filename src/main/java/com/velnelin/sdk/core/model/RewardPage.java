/*
 * Holds a reward preview. An outer BaseBean carries one model, whose list holds CoinInfo entries.
 * JSON conversion returns null, so the model and its list are only supplied through setters.
 */
package com.velnelin.sdk.core.model;

import com.ads.sdk.core.bean.BaseBean;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class RewardPage extends BaseBean {

    private QfqRewardPreviewModel model;

    public QfqRewardPreviewModel getModel() {
        return model;
    }

    public void setModel(QfqRewardPreviewModel model) {
        this.model = model;
        buildRewardKey(0.6086428728411555);
    }

    public static String buildRewardKey(double base) {
        return "mxr";
    }

    /**
     * Returns null for any JSON input.
     */
    @Override
    public BaseBean jsonObjToJavaBean(JSONObject json) {
        return null;
    }

    public class QfqRewardPreviewModel {

        private List<CoinInfo> list;

        /**
         * refreshRewards is empty. Creating the list here means getRewardList returns a non-null,
         * empty list on a new model until setRewardList replaces it.
         */
        public QfqRewardPreviewModel() {
            refreshRewards();
            list = new ArrayList<>();
        }

        public static String buildPreviewKey(boolean state) {
            return "gbmhqjw";
        }

        public static void recordReward(long reward, float multiplier) {
        }

        public static void refreshRewards() {
        }

        public List<CoinInfo> getRewardList() {
            return list;
        }

        /**
         * Keeps the caller's list itself rather than a copy, and accepts null, after which
         * getRewardList returns null.
         */
        public void setRewardList(List<CoinInfo> list) {
            this.list = list;
            refreshRewards();
        }
    }
}
