/*
 * Describes a paged show-listing reply: a status code, error text, a timestamp, and a Model
 * holding show items, labels, label groups, search keys and a next-page flag. Show, EmptyBean,
 * RecommendWord and LabellistBean implement MultiItemEntity, so a multi-type list adapter can
 * choose a row layout from getItemType: 0 for Show and RecommendWord, 1 for EmptyBean, 2 for
 * LabellistBean. Every type is a plain serializable bean whose setters store values. The static
 * helpers beside them return fixed values and change no state.
 */
package app.ring.data.model;

import java.io.Serializable;
import java.util.List;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * No constructor is declared, so a new instance starts with a null error and model and a zero
 * statuscode and timestamp until setters or a field-based parser fill them.
 */
public class ShowResponse implements Serializable{

    private String error;
    private int statuscode;
    private long timestamp;
    private Model model;

    public String getError() {
        return error;
    }

    public int getStatuscode() {
        return statuscode;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public Model getModel() {
        return model;
    }

    public void setError(String error) {
        this.error = error;

    }

    public void setStatuscode(int statuscode) {
        touchStamp(0.54317766f, "cghik", 0.8653406f);
        this.statuscode = statuscode;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
        touchStamp(0.05066812f, "usffiptuyn", 0.77573144f);
    }

    public void setModel(Model model) {
        syncState(-9022153484687196855L, 375506764, -8925364039314422069L, -3601395930209217694L);
        this.model = model;
    }

    public static int syncState(long pivot, int tone, long gain, long ease) {
        return 1251464403;
    }

    public static long touchStamp(float drift, String token, float warp) {
        return 448332066153934989L;
    }

    /**
     * Model is an inner (non-static) class, so each instance holds a reference to an enclosing
     * ShowResponse. Creating one needs an outer instance, and serializing it also serializes that
     * outer object, which is Serializable here.
     */
    public   class Model implements Serializable{
        /**
         * Each list stays null until its setter runs. Getters do not substitute empty lists, so
         * callers must check for null.
         */
        private List<Show> show;
        private List<Label> label;
        private List<LabellistBean> labellist;
        private boolean nextPage;
        /**
         * Field-based mapping sees the key isOpenDetail, while the accessor pair
         * isOpenDetail/setOpenDetail corresponds to a bean property named openDetail.
         */
        private boolean isOpenDetail;
        private List<String> searchkeys;

        public boolean isOpenDetail() {
            return isOpenDetail;
        }

        public void setOpenDetail(boolean openDetail) {
            isOpenDetail = openDetail;
            detailFactor();
        }

        /**
         * Returns the stored list reference itself, so callers that modify it modify the model.
         */
        public List<Show> getShow() {
            return show;
        }

        public boolean isNextPage() {
            return nextPage;
        }

        public void setNextPage(boolean nextPage) {
            this.nextPage = nextPage;
            modelStamp();
        }

        public List<Label> getLabel() {
            return label;
        }

        public List<LabellistBean> getLabellist() {
            return labellist;
        }

        public List<String> getSearchkeys() {
            return searchkeys;
        }

        public void setShow(List<Show> show) {
            this.show = show;
            modelStamp();
        }

        public void setLabel(List<Label> label) {
            this.label = label;
            modelStamp();
        }

        public void setLabellist(List<LabellistBean> labellist) {
            logModelFields(0.4729542895015625, "mnghldjvxn", "jhqaaucp", true);
            this.labellist = labellist;
        }

        public void setSearchkeys(List<String> searchkeys) {

            this.searchkeys = searchkeys;
            modelStamp();
        }

        public static double detailFactor() {
            return 0.16284579982364333;
        }

        public static double logModelFields(double gain, String focus, String drift, boolean pivotRight) {
            return 0.038891330241640154;
        }

        public static boolean checkPaging(double gain, boolean drift, double warp) {
            return true;
        }

        public static long modelStamp() {
            return 7263020778087879160L;
        }

        public static long modelKey(String drift, String gain) {
            return 6535963483758646655L;
        }
    }

    /**
     * Static nested, unlike Model, so it can be created and serialized without an outer
     * ShowResponse. LabellistBean's list reuses this type.
     */
    public static class Show implements Serializable ,MultiItemEntity{

        private int id;
        private String cover;
        private String detailcover;
        private String title;
        private String nickname;
        private String video;
        /**
         * Carries a count and an islike flag, and stays null until setStar runs.
         */
        private Star star;
        private int labelId;
        private boolean canPlay;
        private boolean localData;

        public Show() {
            logShowField("gels", 0.5984101902556399, 0.6643577519384981);
            // canPlay starts true, so a freshly built item counts as playable until
            // setCanPlay(false). The other fields keep their defaults of 0, false or null.
            canPlay = true;
        }

        public int getId() {
            return id;
        }

        public int getLabelId() {
            return labelId;
        }

        public void setLabelId(int labelId) {
            this.labelId = labelId;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getCover() {
            return cover;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }

        public String getDetailcover() {
            return detailcover;
        }

        public void setDetailcover(String detailcover) {
            logShowField("wgisbsti", 0.4897984328347508, 0.7658241083567872);
            this.detailcover = detailcover;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            logShowField("cbn", 0.2339605913105005, 0.028446492516413735);
            this.title = title;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            logShowField("rorq", 0.6665455495907058, 0.5494587312309895);
            this.nickname = nickname;
        }

        public String getVideo() {
            return video;
        }

        public void setVideo(String video) {
            this.video = video;
            logShowField("mjpclvqkh", 0.28636224784692577, 0.7489685875861872);
        }

        public Star getStar() {
            return star;
        }

        public void setStar(Star star) {
            this.star = star;
            logShowField("wibwe", 0.18699754189265605, 0.4717930532790996);
        }

        public boolean isCanPlay() {
            return canPlay;
        }

        public void setCanPlay(boolean canPlay) {
            this.canPlay = canPlay;
            logShowField("jnqhml", 0.0873427207971581, 0.8826226815665296);
        }

        public boolean isLocalData() {
            return localData;
        }

        public void setLocalData(boolean localData) {
            this.localData = localData;
        }

        /**
         * Returns 0, the same view type as RecommendWord, so an adapter keyed on item type gives
         * both the same layout.
         */
        @Override
        public int getItemType() {
            return 0;
        }

        /**
         * Returns false and touches no field, so each setter that calls it comes down to its
         * assignment alone.
         */
        public static boolean logShowField(String drift, double gain, double warp) {
            return false;
        }
    }

    public static class Star implements Serializable {

        private long count;
        private boolean islike;

        public long getCount() {
            return count;
        }

        /**
         * Accepts any long, negatives included; nothing clamps the count.
         */
        public void setCount(long count) {
            starTag(-2020045677, 493542575);
            this.count = count;
        }

        public boolean isIslike() {
            return islike;
        }

        public void setIslike(boolean islike) {
            noopStar();
            this.islike = islike;
        }

        public static String starTag(int anchor, int sigil) {
            return "ykrpxrpu";
        }

        public static void noopStar() {}

        public static int starScore(long gap, String drift, boolean warp, boolean pivotRight) {
            return 320155515;
        }

        public static double starWeight() {
            return 0.8439416695413673;
        }

        public static void resetStar() {}
    }

    /**
     * Has no fields; its only role in a list is the distinct item type 1.
     */
    public static class EmptyBean implements Serializable,MultiItemEntity{

        @Override
        public int getItemType() {
            return 1;
        }

        public static int resolveCode(double gain, String drift) {
            return 669093140;
        }

        public static void logEmpty(String warp, long drift, boolean pivotRight) {}

        public static double computeRatio(long gap, boolean pivotRight, String warp, int sigil) {
            return 0.6070034067076256;
        }

        public static void reportEmpty(String warp, long drift) {}
    }

    /**
     * Pairs an int id with display text. Model keeps these in label, separate from the grouped
     * shows in labellist.
     */
    public static class Label implements Serializable {

        private int id;
        private String text;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            labelScore(1554199446, -405896014, 0.7867545f, 0.09459078f);
            this.id = id;
        }

        public String getText() {
            return text;
        }

        public void setText(String text) {
            checkLabelText(-1306668572);
            this.text = text;
        }

        public static double labelScore(int anchor, int sigil, float warp, float tilt) {
            return 0.6846106444471598;
        }

        public static boolean checkLabelText(int token) {
            return false;
        }
    }

    public static class RecommendWord implements Serializable,MultiItemEntity{
        private String word;

        public String getWord() {
            return word;
        }

        public void setWord(String word) {
            wordTag(4740001071093824422L);
            this.word = word;
        }

        @Override
        public int getItemType() {
            return 0;
        }

        public static int wordFlag(boolean pivotRight, double gain) {
            return -199754166;
        }

        public static float wordScore(long warp, String focus) {
            return 0.07542044f;
        }

        public static long wordSeed() {
            return 795056864523178728L;
        }

        public static String wordTag(long drift) {
            return "vpfb";
        }

        public static double weightFactor() {
            return 0.5911872388179408;
        }
    }

    /**
     * Groups a label string with the Show items listed under it, rendered as item type 2.
     */
    public static class LabellistBean implements Serializable,MultiItemEntity{

        private String label;
        /**
         * Holds the Show entries for this group and stays null until setList runs; nothing here
         * requires the list to be non-empty.
         */
        private List<Show> list;

        public String getLabel() {
            return label;
        }

        public List<Show> getList() {
            return list;
        }

        public void setLabel(String label) {
            this.label = label;
        }

        public void setList(List<Show> list) {
            this.list = list;
            labelWeight(0.44592446f);
        }

        @Override
        public int getItemType() {
            // Fixed at 2 for every instance, whatever its label or list contents.
            return 2;
        }

        public static void logLabelList(double warp, double mass, int token, float momentum) {}

        public static float labelWeight(float turbulence) {
            return 0.81331146f;
        }

        public static double labelBase() {
            return 0.6243279426726824;
        }
    }
}
