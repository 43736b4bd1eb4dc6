/*
 * Holds an ad response shaped like the comment below: a status, a message and an originality flag,
 * plus a model that lists ad entries with content, type and size. Data moves only through getters
 * and setters; nothing here parses JSON.
 */
package com.app.sdk.ads.core.response;

import java.io.Serializable;
import java.util.List;

public class AdResponse implements Serializable {


    /**
     * message : string
     * model : {"adsList":[{"content":"string","height":0,"type":0,"width":0}]}
     * status : 0
     */
    private String message;
    private int originalityStyle; //是否原创样式
    /**
     * Public and also reachable through getModel and setModel, so it can be read or replaced
     * either way.
     */
    public AdaList model;
    private int status;

    public String getMessage() {
        return message;
    }

    public AdaList getModel() {
        return model;
    }

    public int getOriginalityStyle() {
        return originalityStyle;
    }

    public int getStatus() {
        return status;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setModel(AdaList model) {
        this.model = model;
    }

    public void setOriginalityStyle(int originalityStyle) {
        this.originalityStyle = originalityStyle;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Non-static inner class, so an instance can only be made through an enclosing AdResponse, and
     * serializing it also writes that AdResponse.
     */
    public class AdaList implements Serializable {
        /**
         * Null until setAdsList is called; the list is stored and returned as the same reference
         * without copying.
         */
        private List<QfqActionInfo> adsList;

        public List<QfqActionInfo> getAdsList() {
            return adsList;
        }

        public void setAdsList(List<QfqActionInfo> adsList) {
            this.adsList = adsList;
        }
    }

    /**
     * Same inner-class tie to AdResponse as AdaList. height and width are plain ints with no unit
     * or range checked here.
     */
    public class QfqActionInfo implements Serializable {
        /**
         * content : string
         * height : 0
         * type : 0
         * width : 0
         */

        private String content;
        private int height;
        private int type;
        private int width;

        public String getContent() {
            return content;
        }

        public int getHeight() {
            return height;
        }

        public int getType() {
            return type;
        }

        public int getWidth() {
            return width;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setHeight(int height) {
            this.height = height;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setWidth(int width) {
            this.width = width;
        }
    }
}
