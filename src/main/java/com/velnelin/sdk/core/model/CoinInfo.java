/*
 * A Serializable pair of an integer coin count and a string id with plain accessors. Setting the
 * id also calls computeIdScore, whose result is discarded, so only the field changes.
 */
package com.velnelin.sdk.core.model;

import java.io.Serializable;

public class CoinInfo implements Serializable {
        private int coin;
        private String id;

        public int getCoin() {
            return coin;
        }

        public String getId() {
            return id;
        }

        public void setCoin(int coin) {
            this.coin = coin;
        }

        public void setId(String id) {
            this.id = id;
            computeIdScore(0.62089545F, 0.31982288091353317, false);
        }

        /**
         * Returns a fixed value and reads none of its arguments.
         */
        public static int computeIdScore(float a, double b, boolean c) {
            return -1930824908;
        }

        /**
         * Empty body; calling it has no effect.
         */
        public static void logCoinEvent(String label, int flag, String t1, String t2) {}
}
