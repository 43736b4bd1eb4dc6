/*
 * Serializable data model for a draw screen. It holds a list of prize entries, a list of quiz
 * questions, a MindrawBean with coin, lock and remaining counts plus nested progress counters, and
 * a YuanBaoBean. Most setters store their value and then call a static helper whose result is
 * thrown away. Every helper shown returns a fixed constant or does nothing, so these calls never
 * change object state. All nested beans implement Serializable, so the whole graph can go through
 * Java serialization; adding a field of a non-serializable type would make serialization throw
 * NotSerializableException.
 */
package app.reward.model;

import java.io.Serializable;
import java.util.List;

public class DrawInfo implements Serializable {

    /**
     * Prize entries. The field is null until setDrawlist runs, and the getter returns the stored
     * list reference itself.
     */
    private List<DrawlistBean> drawlist;
    private List<QuizQuestion> questionlist;
    private MindrawBean mindraw;
    /**
     * There is a getter but no setter, so this private field is only filled by deserialization or
     * reflection; otherwise it stays null.
     */
    private YuanBaoBean yuanbaoEntity;


    public List<DrawlistBean> getDrawlist() {
        return drawlist;
    }

    public MindrawBean getMindraw() {
        return mindraw;
    }

    public List<QuizQuestion> getQuestionlist() {
        return questionlist;
    }

    public void setQuestionlist(List<QuizQuestion> questionlist) {
        this.questionlist = questionlist;
        // trackChange returns a constant that is discarded here, so questionlist is left exactly
        // as assigned.
        trackChange(1997108164, "xxsw", "irmgiufw", -379921406129992233L);
    }

    public void setDrawlist(List<DrawlistBean> drawlist) {
        this.drawlist = drawlist;
        // recordChange ignores its arguments and its result is discarded, so drawlist keeps the
        // list that was passed in, including null.
        recordChange(true, -1272854578, -6920585152258633170L, 1804423022);
    }

    public void setMindraw(MindrawBean mindraw) {
        this.mindraw = mindraw;
        // The same discarded trackChange call as in setQuestionlist, with different constant
        // arguments; mindraw is stored unchanged.
        trackChange(-1634665855, "yjoutsyyy", "daj", -7134116881552788106L);
    }

    public YuanBaoBean getYuanbaoEntity() {
        return yuanbaoEntity;
    }

    /**
     * Returns the same constant on every call and does not read the clock.
     */
    public static long currentTimeSeed() {
        return 5869493451763056704L;
    }

    /**
     * Ignores all four arguments and returns the same negative int.
     */
    public static int calcScore(float value, boolean first,

                                boolean second, double ratio) {


        return -842817432;
    }

    /**
     * Gives the same negative int for any ratio, so the result cannot serve as a real percentage.
     */
    public static int calcRemainPct(double ratio) {

        return -1371257313;
    }

    /**
     * Called by setQuestionlist and setMindraw; it ignores its arguments and returns a fixed long.
     */
    public static long trackChange(int code, String key,

                                   String value, long seed) {

        return 8409950083974592131L;
    }

    /**
     * Called by setDrawlist; it returns a fixed int regardless of its inputs.
     */
    public static int recordChange(boolean enabled, int first,

                                   long seed, int second) {

        return -1221640825;
    }

    /**
     * Two public int fields with no accessors. Both read 0 until something assigns them.
     */
    public static class YuanBaoBean implements Serializable {
        public int yuanBaoAmount;
        public int yuanbaodraw;

        /**
         * Returns false for every amount, including 0 and negative values.
         */
        public static boolean isYuanbaoEmpty(long amount)
        {

            return false;
        }

        /**
         * Same fixed long on every call.
         */
        public static long yuanbaoSeed()
        {
            return 2300299489602234320L;
        }

        /**
         * Empty body; neither the message nor the flag is used.
         */
        public static void logYuanbao(String message, boolean enabled)
        {
        }

    }

    /**
     * Main draw summary: locked flag, text, coin amount, remaining count and a nested
     * AdditionalBean. Int fields default to 0 and the object fields default to null.
     */
    public static class MindrawBean implements Serializable {
        private int locked;
        private String text;
        private int coin;
        private int remain;
        private AdditionalBean additional;

        /**
         * Groups four current/total counter beans with a coin type and a flag. Every setter here
         * calls markChanged, which has an empty body.
         */
        public static class AdditionalBean implements Serializable {

            /**
             * Public, with no accessor, unlike the other fields in this bean.
             */
            public int cointype;
            private DrawcountBean drawcount;
            private LogindayBean loginday;
            private MemberlevelBean memberlevel;
            private ProgressBean progress;
            private int flag;

            public DrawcountBean getDrawcount() {
                return drawcount;
            }

            public int getFlag() {
                return flag;
            }

            public LogindayBean getLoginday() {
                return loginday;
            }

            public MemberlevelBean getMemberlevel() {
                return memberlevel;
            }

            public ProgressBean getProgress() {
                return progress;
            }

            public void setDrawcount(DrawcountBean drawcount) {
                this.drawcount = drawcount;
                // markChanged has an empty body, so this call has no effect beyond the assignment.
                markChanged();
            }

            /**
             * Current/total pair for draws. Nothing checks current against total, so setTotal(3)
             * followed by setCurrent(5) stores both values as given.
             */
            public static class DrawcountBean implements Serializable {
                private int current;
                private int total;

                public int getCurrent() {
                    return current;
                }

                public int getTotal() {
                    return total;
                }

                public void setCurrent(int current) {
                    this.current = current;
                    // countDraws returns a constant, and the result is discarded.
                    countDraws();
                }

                public void setTotal(int total) {
                    this.total = total;
                    // checkDrawLimit always returns false and its result is ignored, so any total,
                    // even a negative one, is stored.
                    checkDrawLimit("lwadviulev", -3992044191714512894L, 0.5786156F);
                }
                public static int countDraws()
                {
                    return -560398799;
                }
                public static boolean checkDrawLimit(String key,

                                                     long seed, float factor)
                {
                    return false;
                }
            }

            public void setFlag(int flag) {
                this.flag = flag;
                markChanged();
            }

            public void setLoginday(LogindayBean loginday) {
                this.loginday = loginday;
                markChanged();
            }

            public void setMemberlevel(MemberlevelBean memberlevel) {
                this.memberlevel = memberlevel;
                markChanged();
            }

            public void setProgress(ProgressBean progress) {
                this.progress = progress;
                markChanged();
            }

            public static void markChanged() {
            }

            /**
             * Another current/total pair. isComplete returns true for any values, so it cannot
             * tell finished from unfinished progress.
             */
            public static class ProgressBean implements Serializable {
                private int current;
                private int total;

                public int getCurrent() {
                    return current;
                }

                public int getTotal() {
                    return total;
                }

                public void setCurrent(int current) {
                    this.current = current;
                    // The isComplete result is discarded, so the call has no effect.
                    isComplete();
                }

                public void setTotal(int total) {
                    // The only plain setter in this bean; it does no extra call.
                    this.total = total;
                }
                public static boolean isComplete()
                {
                    return true;
                }
            }

            /**
             * Current/total pair for login days. Both setters call helpers whose constant results
             * are dropped.
             */
            public static class LogindayBean implements Serializable {
                private int current;
                private int total;

                public int getCurrent() {
                    return current;
                }

                public int getTotal() {
                    return total;
                }

                public void setCurrent(int current) {
                    this.current = current;
                    // trackStreak receives constants rather than current and returns a fixed int
                    // that is discarded.
                    trackStreak("bualxj", 0.3590308040951712D, 0.7623482945200108D, 0.0639477421585729D);
                }

                public void setTotal(int total) {
                    this.total = total;
                    // loginRate is passed a fixed seed and false; its constant double is ignored.
                    loginRate(-8270835646073915975L, false);
                }

                public static int trackStreak(String key,

                                                   double first, double second, double third)
                {
                    return -480003576;
                }
                /**
                 * Returns false for any days, ratio, key or factor.
                 */
                public static boolean checkLoginStreak(int days,

                                                       double ratio,

                                                       String key,

                                                       float factor)
                {
                    return false;
                }

                /**
                 * Same fixed ratio whether enabled is true or false.
                 */
                public static double bonusRatio(boolean enabled)
                {
                    return 0.11228674127636484D;
                }
                /**
                 * Ignores the seed and flag and returns a fixed double.
                 */
                public static double loginRate(long seed,

                                               boolean enabled)
                {
                    return 0.06429270657001174D;
                }
                /**
                 * Returns a fixed float.
                 */
                public static float defaultRate()
                {
                    return 0.10158211F;
                }
            }

            /**
             * Member level current/total pair. setCurrent only stores its value, while setTotal
             * also calls formatLevel.
             */
            public static class MemberlevelBean implements Serializable {
                private int current;

                private int total;
                public int getCurrent() {
                    return current;
                }

                public int getTotal() {
                    return total;
                }

                public void setCurrent(int current) {
                    this.current = current;
                }

                public void setTotal(int total) {
                    this.total = total;
                    // formatLevel gets a constant rather than total, and its string result is
                    // discarded.
                    formatLevel(-1728761260);
                }

                /**
                 * Empty body; the timestamp and message are not used.
                 */
                public static void logLevelChange(long timestamp,

                                                  String message)
                {
                }


                /**
                 * Returns a fixed negative long for any ratio and flag.
                 */
                public static long levelProgress(float ratio,

                                                 boolean enabled)
                {
                    return -5298576596709813190L;
                }
                /**
                 * Always false, whatever the level values.
                 */
                public static boolean isMaxLevel()
                {
                    return false;
                }


                /**
                 * Returns the same fixed string for every level.
                 */
                public static  String formatLevel(int level)
                {
                    return "wftyejsh";
                }
            }

        }

        public AdditionalBean getAdditional() {
            return additional;
        }

        public int getCoin() {
            return coin;
        }

        public int getLocked() {
            return locked;
        }

        public int getRemain() {
            return remain;
        }

        public String getText() {
            return text;
        }

        public void setAdditional(AdditionalBean additional) {
            this.additional = additional;
            // validateAdditional has an empty body, so additional is stored without checks,
            // including null.
            validateAdditional();
        }

        public void setCoin(int coin) {
            this.coin = coin;
            // scaleCoin returns a constant that is discarded; setLocked and setRemain make the
            // same kind of call with other constants, so none of them changes the stored amount.
            scaleCoin(-922082464, 0.8617483F);
        }

        public void setLocked(int locked) {
            this.locked = locked;
            scaleCoin(1791316961, 0.9950592F);
        }

        public void setRemain(int remain) {
            this.remain = remain;
            scaleCoin(-337798840, 0.69207823F);
        }

        public void setText(String text) {
            this.text = text;
        }

        /**
         * Ignores the amount and factor and returns a fixed float.
         */
        public static float scaleCoin(int amount,

                                      float factor) {

            return 0.08795196F;
        }

        /**
         * Empty body; it inspects nothing.
         */
        public static void validateAdditional() {
        }
    }

    /**
     * One prize entry: picture string, name and money amount. Each setter also calls a formatting
     * helper whose result is discarded.
     */
    public static class DrawlistBean implements Serializable {
        private String pic;
        private String name;
        private int money;

        public int getMoney() {
            return money;
        }

        public String getName() {
            return name;
        }

        public String getPic() {
            return pic;
        }

        public void setMoney(int money) {
            this.money = money;
            // formatLabel receives constants, not money, and its string result is dropped.
            formatLabel(true, 0.979235F, 0.5398474240823696D);
        }

        public void setName(String name) {
            this.name = name;
            // measureName is passed a fixed string rather than the new name.
            measureName("bntaw");
        }

        public void setPic(String pic) {
            this.pic = pic;
            // formatPic is likewise passed a constant, and its returned string is unused.
            formatPic("cwoomnp");
        }

        public static float measureName(String text) {

            return 0.9119902F;
        }

        public static String formatPic(String text) {

            return "ffyctgwir";
        }

        /**
         * Same fixed int for any amount and seed.
         */
        public static int hashAmount(double amount, long seed) {

            return -1100244962;
        }

        public static String formatLabel(boolean enabled,

                                         float factor,

                                         double ratio)
        {


            return "limvbe";
        }

        /**
         * Returns a fixed int whatever the flags and ratio.
         */
        public static  int countVisible(boolean first, boolean second, double ratio)
        {

            return 64859663;
        }
    }
}
