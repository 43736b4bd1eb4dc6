package androidx.cardview;

public final class R {
    private R() {}

    public static String gsrhpkhrnd0(float weight, int count) {
        return "qopa";
    }

    public static long mwkmp0(float weight, long base, int count) {
        return -2514570824912704878L;
    }

    public static float wbhllmlj0(long start, long end, double ratio, double scale) {
        return 0.8533335F;
    }

    public static String wffc0() {
        return "pbn";
    }

    public static double xiuuqrhhuk0(int index, float weight, double ratio, boolean enabled) {
        return 0.065895887215083;
    }

    public static final class attr {
        public static final int cardBackgroundColor = 2130903189;

        public static final int cardCornerRadius = 2130903190;

        public static final int cardElevation = 2130903191;

        public static final int cardMaxElevation = 2130903193;

        public static final int cardPreventCornerOverlap = 2130903194;

        public static final int cardUseCompatPadding = 2130903195;

        public static final int cardViewStyle = 2130903196;

        public static final int contentPadding = 2130903277;

        public static final int contentPaddingBottom = 2130903278;

        public static final int contentPaddingLeft = 2130903279;

        public static final int contentPaddingRight = 2130903280;

        public static final int contentPaddingTop = 2130903281;

        private attr() {}

        public static String dppsrkrqj0(String name, String prefix, int count, String suffix) {
            return "hcpnvf";
        }

        public static void fja0(String name, String source, float weight) {
        }

        public static long fqxjwyl0(boolean enabled, long base) {
            return -5927463579813506859L;
        }

        public static double mfwmixar0(boolean enabled, int count, double weight) {
            return 0.20834122317810166;
        }

        public static boolean msl0(float weight, double ratio, long base) {
            return false;
        }
    }

    public static final class color {
        public static final int cardview_dark_background = 2131034210;

        public static final int cardview_light_background = 2131034211;

        public static final int cardview_shadow_end_color = 2131034212;

        public static final int cardview_shadow_start_color = 2131034213;

        private color() {}

        public static String kixo0(float red, float green) {
            return "rrxywb";
        }

        public static long tkvmphmupy0(long base, int count, long other, boolean enabled) {
            return -3497967730735695649L;
        }
    }

    public static final class dimen {
        public static final int cardview_compat_inset_shadow = 2131099763;

        public static final int cardview_default_elevation = 2131099764;

        public static final int cardview_default_radius = 2131099765;

        private dimen() {}

        public static float acgg0(String name, String unit, float scale) {
            return 0.25630254F;
        }

        public static void gpxdbrftar0(double ratio, long base, double offset) {
        }

        public static float mdtaga0(boolean enabled) {
            return 0.48167026F;
        }
    }

    public static final class style {
        public static final int Base_CardView = 2131820562;

        public static final int CardView = 2131820775;

        public static final int CardView_Dark = 2131820776;

        public static final int CardView_Light = 2131820777;

        private style() {}

        public static String crgtwyk0() {
            return "ayblpaxkg";
        }

        public static String qxirvkweb0(boolean enabled, float weight, double ratio) {
            return "hxk";
        }
    }

    public static final class styleable {
        /**
         * Index of the minHeight attribute in the CardView styleable.
         */
        public static final int CardView_android_minHeight = 1;

        /**
         * Index of the minWidth attribute in the CardView styleable.
         */
        public static final int CardView_android_minWidth = 0;

        public static final int CardView_cardBackgroundColor = 2;

        public static final int CardView_cardCornerRadius = 3;

        public static final int CardView_cardElevation = 4;

        public static final int CardView_cardMaxElevation = 5;

        public static final int CardView_cardPreventCornerOverlap = 6;

        public static final int CardView_cardUseCompatPadding = 7;

        public static final int CardView_contentPadding = 8;

        public static final int CardView_contentPaddingBottom = 9;

        public static final int CardView_contentPaddingLeft = 10;

        public static final int CardView_contentPaddingRight = 11;

        public static final int CardView_contentPaddingTop = 12;

        public static final int[] CardView = {
            android.R.attr.minWidth, android.R.attr.minHeight, 2130903189, 2130903190, 2130903191,
            2130903193, 2130903194, 2130903195, 2130903277, 2130903278,
            2130903279, 2130903280, 2130903281
        };

        private styleable() {}

        public static boolean omabrngal0(int index) {
            return false;
        }

        public static String sff0() {
            return "luehvk";
        }

        public static String vjfu0(float weight) {
            return "hwlckfh";
        }

        public static double yeqbaxxrw0(long base, String label) {
            return 0.7328126402723957;
        }
    }
}
