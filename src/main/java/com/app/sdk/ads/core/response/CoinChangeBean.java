/*
 * Response bean built on BaseBean whose model carries a single coin count.
 */
package com.app.sdk.ads.core.response;

import java.io.Serializable;

import com.ads.sdk.core.bean.BaseBean;

import org.json.JSONObject;

public class CoinChangeBean extends BaseBean {


    /**
     * Has a getter but no setter in this class.
     */
    private QfqCoinChangeModel model;

    public QfqCoinChangeModel getModel() {
        return model;
    }

    @Override
    public BaseBean jsonObjToJavaBean(JSONObject jsonObject) {
        return null;
    }
    /**
     * Non-static inner class, so each instance keeps a reference to the CoinChangeBean that
     * created it.
     */
    public class QfqCoinChangeModel implements Serializable {
        private int coin;

        public int getCoin() {
            return coin;
        }

        public void setCoin(int coin) {
            this.coin = coin;
        }
    }
}
