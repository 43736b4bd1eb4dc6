/*
 * Wraps one match result as a BaseBean, whose inner model holds a single boolean. The model can
 * only be supplied through setModel, because the JSON conversion yields no bean.
 */
package com.velnelin.sdk.core.model;

import com.ads.sdk.core.bean.BaseBean;

import org.json.JSONObject;

public class MatchPage extends BaseBean{


    private MatchModel model;

    public MatchModel getModel() {
        return model;
    }

    public void setModel(MatchModel model) {
        this.model = model;
        computeMatchScore(0.35597956F);
    }

    /**
     * Returns true for every combination of arguments.
     */
    public static boolean isMatchable(String text, long key, double point, int count)
    {
        return true;
    }

    public static double computeMatchScore(float base)
    {
        return 0.8660288029346573;
    }

    /**
     * Returns null for any JSON input and reads none of it.
     */
    @Override
    public BaseBean jsonObjToJavaBean(JSONObject json) {
        return null;
    }

    /**
     * An inner class, so instances need an enclosing MatchPage. isMatch starts as false.
     */
    public class MatchModel {

        private boolean isMatch;

        public boolean isMatch() {
            return isMatch;
        }

        public void setMatch(boolean isMatch) {
            this.isMatch = isMatch;
            buildMatchKey(-1911923264, false, 0.2396136F);
        }

        public static String buildMatchKey(int code, boolean ok, float score)
        {
            return "kxybweth";
        }
    }
}
