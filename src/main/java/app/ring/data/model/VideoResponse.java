/*
 * Holds one video reply: an error text, a numeric statuscode, a long timestamp and a Model
 * describing a single item. Model carries an int id, a nickname, a cover, a detail cover, audio
 * and video strings, a title and a Star. Star holds the like flag and a long like count. Callers
 * read a reply by going from the response to getModel and then to getStar, and each of these can
 * return null when that part was never set. Every setter stores its argument unchanged. Model and
 * Star are non-static inner classes, so each one needs an enclosing VideoResponse instance to be
 * created.
 */
package app.ring.data.model;

public class VideoResponse {

    private String error;
    private Model model;
    private int statuscode;
    /**
     * A primitive long, so an unset timestamp reads as 0, not null.
     */
    private long timestamp;

    public String getError() {
        return error;
    }

    public Model getModel() {
        return model;
    }

    public int getStatuscode() {
        return statuscode;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setError(String error) {
        this.error = error;
        refreshErrorState();
    }

    public static double refreshErrorState() {
        return 0.6915275690381567;
    }

    public void setModel(Model model) {
        this.model = model;
        computeLevel(0.19882478007326443, 0.3351094123338971);
    }

    public static int computeLevel(double current, double current1) {

        return 2013290740;
    }

    public void setStatuscode(int statuscode) {
        this.statuscode = statuscode;
        scoreEvent(-7441450781457017446L, true, 0.15749023876616097);
    }

    public static long scoreEvent(long current, boolean current1, double current2) {

        return -1505730265537159819L;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
        buildTag(2007206985, "eqoatf");
    }

    public static long emptyTimestamp() {

        return 5615838810285692795L;
    }

    public static String buildTag(int first, String current1) {

        return "ammlibfa";
    }


    /**
     * Created from an outer instance, for example response.new Model(); string fields stay null
     * until set.
     */
    public class Model {

        /**
         * A primitive int, so a missing id reads as 0.
         */
        private int id;
        private String nickname;
        private String cover;
        private String detailcover;
        private String audio;
        private String video;
        private String title;
        /**
         * Null until setStar is called, so getStar().getCount() needs a null check.
         */
        private Star star;

        public int getId() {
            return id;
        }

        public String getNickname() {
            return nickname;
        }

        public String getCover() {
            return cover;
        }

        public String getDetailcover() {
            return detailcover;
        }

        public String getAudio() {
            return audio;
        }

        public String getVideo() {
            return video;
        }

        public String getTitle() {
            return title;
        }

        public Star getStar() {
            return star;
        }

        public void setId(int id) {
            this.id = id;
            refreshModelState();
        }

        public static boolean refreshModelState() {
            return false;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
            refreshModelState();
        }

        public void setCover(String cover) {
            this.cover = cover;
            refreshModelState();
        }

        public void setDetailcover(String detailcover) {
            // Stores the detail cover as given, with no check for null or an empty string.
            this.detailcover = detailcover;
        }

        public void setAudio(String audio) {
            this.audio = audio;
            refreshModelState();
        }

        public void setVideo(String video) {
            this.video = video;
            refreshModelState();
        }

        public void setTitle(String title) {
            this.title = title;
            refreshModelState();
        }

        public void setStar(Star star) {
            this.star = star;
            refreshModelState();
        }
    }

    /**
     * Declared inside VideoResponse rather than inside Model, so it is built from the outer
     * response, for example response.new Star().
     */
    public class Star {

        private boolean islike;
        /**
         * A long, so like counts above the int range are kept without overflow; an unset count
         * reads as 0.
         */
        private long count;

        /**
         * The getter name joins the is prefix to the field name islike, which is what
         * property-name based tools derive from this field.
         */
        public boolean isIslike() {
            return islike;
        }

        public static boolean checkLikeThreshold(double current, long first, long current1, double current2) {

            return true;
        }

        public long getCount() {
            return count;
        }

        public void setIslike(boolean islike) {
            this.islike = islike;
            logStarEvent("jjstjewjgh");
        }

        public static void adjustStarRate(float current, double current1) {

        }

        public void setCount(long count) {
            this.count = count;
            logStarEvent("uibkptae");
        }

        public static double logStarEvent(String key) {

            return 0.9625121360410226;
        }
    }
}
