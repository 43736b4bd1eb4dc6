/*
 * Holds one NormalModel of five int settings inside a BaseBean. Its jsonObjToJavaBean override
 * returns null without reading the JSON, so the model is present only after setModel has been
 * called. Each setter stores its value; the static helper called alongside returns a fixed value
 * that is discarded.
 */
package com.velnelin.sdk.core.model;

import com.ads.sdk.core.bean.BaseBean;

import org.json.JSONObject;

public class NormalConfig extends BaseBean {
    /**
     * Null until setModel is called.
     */
    private NormalModel model;

    public NormalModel getModel() {
        return model;
    }

    public void setModel(NormalModel model) {
        this.model = model;
        computeModelScore();
    }

    public static double computeModelScore() {
        return 0.1794965271729031;
    }

    @Override
    public BaseBean jsonObjToJavaBean(JSONObject obj) {
        return null;
    }

    /**
     * Inner and not Serializable, so each NormalModel must be created against an existing
     * NormalConfig, as in config.new NormalModel().
     */
    public class NormalModel {
           /**
            * The five ints default to 0 and carry no unit or range checks here.
            */
           private int due;
           private int interval;
           private int slide;
           private int times;
           private int turn;

           public int getDue() {
               return due;
           }

           public int getInterval() {
               return interval;
           }

           public int getSlide() {
               return slide;
           }

           public int getTimes() {
               return times;
           }

           public int getTurn() {
               return turn;
           }

           public void setDue(int due) {
               this.due = due;
               // scoreCounter's result is discarded, so only due changes; the same holds for times
               // and turn.
               scoreCounter(0.44387096F, -6133824250307410737L, 0.8883419F);
           }

           public void setInterval(int interval) {
               this.interval = interval;
               intervalVersion();
           }

           public void setSlide(int slide) {
               this.slide = slide;
               scoreSlide(0.8960296F, -562699809, 0.5830738416133053, -6695471677632960565L);
           }

           public void setTimes(int times) {
               this.times = times;
               scoreCounter(0.97304505F, -7527304474854178587L, 0.8042131F);
           }

           public void setTurn(int turn) {
               this.turn = turn;
               scoreCounter(0.86537117F, -7318235169070027659L, 0.34434968F);
           }

        /**
         * Returns a fixed value and reads none of its arguments.
         */
        public static float scoreSlide(float a, int b, double c, long d) {
            return 0.5474766F;
        }

        public static long scoreCounter(float a, long b, float c) {
            return 497452478751305596L;
        }

        public static long intervalVersion() {
            return -8042112340676810391L;
        }
    }
}
