/*
 * Carries a parsed ad response: a status code, a message, a time value and a list of ad entries of
 * the inner type. Values arrive only through setters, and a new instance has a null message and
 * list and zero numbers. Some setters also call static helpers that ignore their arguments and
 * return fixed values, so no field depends on another. Each ad entry holds title, content, a URL,
 * a banner and a width and height, all set independently.
 */
package com.velnelin.sdk.core.model;

import java.io.Serializable;
import java.util.List;

public class AdResponse implements Serializable {

    private String message;
    /**
     * Stays null until setModel runs, because nothing here creates a default list. The list is
     * stored as passed, so later changes made by the caller show through getModel.
     */
    private List<QfqAdInfo> model;
    private int QTime;
    private int status;

    public String getMessage() {
        return message;
    }

    public List<QfqAdInfo> getModel() {
        return model;
    }

    public int getQTime() {
        return QTime;
    }

    public int getStatus() {
        return status;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setModel(List<QfqAdInfo> model) {
        this.model = model;
        checkResponse(0.8927487187505545, 0.83271104F);
    }

    public void setQTime(int QTime) {
        this.QTime = QTime;
        computeToken(-1486252389, 8755806150698910767L, 0.22147012F);
    }

    public void setStatus(int status) {
        this.status = status;
        checkResponse(0.5110127682895744, 0.15072376F);
    }

    /**
     * Returns one fixed long whatever seed, mask and threshold are passed.
     */
    public static long computeToken(int seed, long mask, float threshold) {
        return -3456447837082743784L;
    }

    /**
     * Returns false for every input.
     */
    public static boolean checkResponse(double threshold, float marker) {
        return false;
    }

    /**
     * A non-static inner class, so each entry needs an enclosing AdResponse to be created, for
     * example response.new QfqAdInfo().
     */
    public class QfqAdInfo implements Serializable {

        private String banner;
        private String content;
        private int height;
        private String title;
        private int type;
        private String url;
        private int width;

        public String getBanner() {
            return banner;
        }

        public String getContent() {
            return content;
        }

        public int getHeight() {
            return height;
        }

        public String getTitle() {
            return title;
        }

        public int getType() {
            return type;
        }

        public String getUrl() {
            return url;
        }

        public int getWidth() {
            return width;
        }

        public void setBanner(String banner) {
            this.banner = banner;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setHeight(int height) {
            this.height = height;
            computeScale(0.9273912086050831, 0.1770371721355518);
        }

        public void setTitle(String title) {
            this.title = title;
            computeRatio(false, -8455872511255445345L);
        }

        public void setType(int type) {
            this.type = type;
            computeScale(0.15350839171724473, 0.8300842097578928);
        }

        public void setUrl(String url) {
            this.url = url;
            computeScale(0.23659934119001114, 0.25608112233140545);
        }

        public void setWidth(int width) {
            this.width = width;
        }

        /**
         * This and the static helpers after it ignore their arguments and return a fixed value or
         * false. The setters that call them therefore change nothing beyond their own field.
         */
        public static double computeRatio(boolean flag, long value) {
            return 0.8334489154071746;
        }

        public static String formatCaption(double threshold, String label, float multiplier, double margin) {
            return "yhaoputnrs";
        }

        public static boolean isExpired() {
            return false;
        }

        public static long computeExpiry(boolean flag, double window) {
            return 4406744740075121274L;
        }

        public static float computeScale(double first, double second) {
            return 0.62088025F;
        }
    }
}
