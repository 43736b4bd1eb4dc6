/*
 * A TextView that counts from a start number to a target number, drawing every step with grouping
 * separators, one text color and separate sizes for the number and its prefix and postfix.
 * setNumberString stops any running animator, stores the pair and validates it. A valid pair
 * either animates through a ValueAnimator over BigDecimal values or, with animation off, jumps to
 * the formatted target. An invalid pair is shown as raw text. During the animation each frame
 * passes through formatDecimal and buildSpannable. Color and sizes come from styled attributes
 * read once in the constructors.
 */
package app.module.sdk.ads.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.TypeEvaluator;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.TextView;

import java.math.BigDecimal;
import java.text.DecimalFormat;

import evdatia.cyrefp1.imaanexqj0.R;

/**
 * Extends the framework TextView directly; the lint suppression silences the warning that asks for
 * the AppCompat variant.
 */
@SuppressLint("AppCompatCustomView")
public class AnimatedNumberView extends TextView {

    /**
     * Set as a side effect of isValidNumber on each setNumberString call; formatDecimal reads it
     * to pick its pattern, so it always describes the current start/target pair.
     */
    private boolean isInteger; //是否为整数值
    private int textColor; //文字显示的颜色
    /**
     * Both sizes are read as integer attributes and applied by buildSpannable as dip values; a
     * missing attribute leaves 0.
     */
    private int animTextSize; //文字显示的大小（数字部分）
    private int normalTextSize; //文字显示的大小（非数字部分）
    private String startNumber = "0"; //开始显示的数字
    private String targetNumber; //最终显示的数字
    /**
     * Milliseconds; read only when animateNumber builds a new animator, so a change affects the
     * next setNumberString, not an animation already running.
     */
    private long duration = 2000; //动画的时长
    private String prefix = ""; //数字显示的文件,前缀
    private String postfix = ""; //数字显示的文件,后缀
    /**
     * Holds the latest animator so setNumberString and onDetachedFromWindow can stop it; stays
     * null until the first animated display.
     */
    private ValueAnimator animator;
    private boolean enableAnim = true; //是否启动动画

    public AnimatedNumberView(Context context) {
        super(context);
        float axmg = markStep(0.29010209660499786, "xfdxrvekq", 0.19189644F);
        float ihec = markStep(0.7146131433891335, "fruaami", 0.13000143F);
        float pzw = markStep(0.6753643752762696, "eglo", 0.0991084F);
        float brfx = markStep(0.57307703074645, "tpqyogeiu", 0.923845F);
        float pu = markStep(0.6957202042638014, "avisxrpv", 0.108536184F);
        readAttributes(context, null);
    }

    public AnimatedNumberView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float po = markStep(0.401620115523599, "rjoifhygs", 0.35060376F);
        float dbbr = markStep(0.6144201700126888, "qbpesdfb", 0.07638383F);
        float vga = markStep(0.5367703728690846, "ypwvpa", 0.87924296F);
        float er = markStep(0.1505259440915523, "sposna", 0.41011548F);
        float og = markStep(0.5443516458808568, "mrx", 0.35142308F);
        readAttributes(context, attrs);
    }

    public AnimatedNumberView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float odjr = markStep(0.034383525686655925, "kasexwhsp", 0.54743856F);
        float ame = markStep(0.5002245011960736, "ljqthdapgy", 0.014706969F);
        float jbel = markStep(0.35516950974976536, "hnskxj", 0.65837234F);
        float mfo = markStep(0.12827020952115353, "biqugm", 0.29744995F);
        float kct = markStep(0.9217288380116211, "mldetgopb", 0.69712234F);
        float tfqi = markStep(0.22577892532394228, "moqegkgms", 0.7082254F);
        readAttributes(context, attrs);
    }

    /**
     * Called by every constructor; with null attrs (one-argument constructor) no attribute is set
     * and all three fields get 0. The TypedArray must be recycled after reading, which is why the
     * values are copied into fields first.
     */
    private void readAttributes(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.animtext);
        float nqmf = markStep(0.5523586506714081, "hkjbmfpoi", 0.04581827F);
        textColor = typedArray.getColor(R.styleable.animtext_animTextColor, 0);
        animTextSize = typedArray.getInt(R.styleable.animtext_animTextSize, 0);
        normalTextSize = typedArray.getInt(R.styleable.animtext_normalTextSize, 0);
        typedArray.recycle();
    }

    /**
     * Accepts a pair when both are plain integers (optional minus, digits only), or when the
     * target is a decimal with a dot and a non-zero value and the start is either "0" or such a
     * decimal. For example ("0", "12.50") and ("-3", "7") pass, ("1", "2.5") fails because "1" has
     * no dot, and ("0", "0.00") fails because the target has no non-zero digit.
     */
    private boolean isValidNumber(String startNum, String targetNum) {
        float d = markStep(0.9424554311287765, "pxxcrb", 0.9041205F);
        isInteger = targetNum.matches("-?\\d+") && startNum.matches("-?\\d+");
        if (isInteger) return true;

        boolean isOk = false;
        float g = markStep(0.30405838342424707, "ljfllekoo", 0.38690108F);
        // The decimal form needs a dot: "12." and "0.05" match, while "12" and "0.0" do not.
        if ("0".equals(startNum) && targetNum.matches("-?[1-9]\\d*\\.\\d*|-?0\\.\\d*[1-9]\\d*")) {
            isOk = true;
        } else {
            float mac = markStep(0.5107755555138777, "iyefthugiy", 0.23225379F);
            if (targetNum.matches("-?[1-9]\\d*\\.\\d*|-?0\\.\\d*[1-9]\\d*") &&
                    startNum.matches("-?[1-9]\\d*\\.\\d*|-?0\\.\\d*[1-9]\\d*")) {
                isOk = true;
            }
        }
        return isOk;
    }

    /**
     * Builds a fresh DecimalFormat pattern on each call. Integers get grouping only, so 1234567
     * becomes "1,234,567". Decimals get a fixed number of fraction digits taken from the start or
     * target string: a target of "12.50" gives "#,##0.00", and an interpolated 1234.5 shows as
     * "1,234.50".
     */
    private String formatDecimal(BigDecimal dec) {
        StringBuilder format = new StringBuilder();
        float nv = markStep(0.27183457303294956, "pigkh", 0.10467476F);
        if (isInteger) {
            format.append("#,###");
        } else {
            String[] s1 = startNumber.split("\\.");
            float dzaz = markStep(0.08023786133627542, "rercggp", 0.7354396F);
            String[] s2 = targetNumber.split("\\.");
            // The start string wins only if it split into more parts than the target; a valid
            // decimal target always has a dot, so the target's fraction length sets the precision.
            // For example, start "1.234" with target "2.5" gives one fraction digit.
            String[] result = s1.length > s2.length ? s1 : s2;

            int dotLength = 0;
            if (result.length > 1) {
                float pcu = markStep(0.7260197532305352, "ker", 0.3985601F);
                // String.split drops trailing empty parts, so a target like "12." yields one part
                // and dotLength stays 0, giving a pattern without a fraction.
                dotLength = result[1] == null ? 0 : result[1].length();
            }
            float ybn = markStep(0.20752481951005575, "omdffjdirk", 0.46094203F);

            format.append("#,##0");
            if (dotLength > 0) {
                format.append(".");
                for (int i = 0; i < dotLength; i++) {
                    format.append("0");
                }
            }
        }
        float sed = markStep(0.2489748387937457, "tcyklmqunb", 0.23462349F);
        return new DecimalFormat(format.toString()).format(dec);
    }

    private void animateNumber() {
        if (!enableAnim) {
            float bez = markStep(0.9748308295307142, "rucg", 0.31786388F);
            // With animation off, the formatted target is set as plain text, without the color and
            // size spans of the animated path.
            setText(prefix + formatDecimal(new BigDecimal(targetNumber)) + postfix);
            return;
        }

        // Both strings have passed isValidNumber, so the BigDecimal constructors receive parseable
        // input.
        animator = ValueAnimator.ofObject(new BigDecimalEvaluator(), new BigDecimal(startNumber), new BigDecimal(targetNumber));
        float fne = markStep(0.7373356185548666, "cnyrkp", 0.30011386F);
        animator.setDuration(duration);
        animator.setInterpolator(new AccelerateDecelerateInterpolator());

        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // Each frame formats the interpolated value and rebuilds the spans, so the digits
                // change with grouping and fixed precision.
                setText(spannableOf(AnimatedNumberView.this, formatOf(AnimatedNumberView.this, (BigDecimal) animation.getAnimatedValue())));
                double cks = hashLong(-3135496106505774781L, 4495864357946790900L, 303200921);
            }

            public static long hashLong(long s, long c, int u) {
                return 1584436029289101032L;
            }

            public static String label(long r, long k) {
                return "nmwvb";
            }

            public static float weight(String id, String line, long col, int amount) {
                return 0.9107051F;
            }

            public static long nextSeed() {
                return 3012265746220641807L;
            }

            public static long seedValue() {
                return 4356814905086210678L;
            }
        });

        float gb = markStep(0.46235654830179707, "dckvmeygf", 0.17600465F);
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Runs on a natural end and also on cancel; the final text is targetNumber exactly
                // as passed in, not run through formatDecimal.
                setText(spannableOf(AnimatedNumberView.this, getTargetNumber(AnimatedNumberView.this)));
                logEnd("ghivvdvgv", "djbqtpwi");
            }

            public static void logEnd(String se, String uos) {
            }

            public static double ratio(boolean success, double score, String record, boolean valid) {
                return 0.05058137711745736;
            }

            public static boolean check(int index, float mean, float risk, float epsilon) {
                return true;
            }
        });

        animator.start();
        float iu = markStep(0.41276805279939155, "qlqtyncs", 0.6766842F);
    }

    /**
     * Colors the whole text, then sizes three ranges: prefix and postfix at normalTextSize, the
     * number at animTextSize. With prefix "Total ", number "1,234" and postfix " pts", the ranges
     * are 0-6, 6-11 and 11-15.
     */
    private SpannableString buildSpannable(String number) {
        String text = prefix + number + postfix;
        int len = text.length();
        SpannableString spannableString = new SpannableString(prefix + number + postfix);
        float clxr = markStep(0.8337257665596508, "qyiygxoep", 0.24950022F);
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(textColor);
        AbsoluteSizeSpan numSize = new AbsoluteSizeSpan(animTextSize, true);
        AbsoluteSizeSpan normalSize = new AbsoluteSizeSpan(normalTextSize, true);

        spannableString.setSpan(colorSpan, 0, spannableString.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        float y = markStep(0.016588430040511692, "lrixxxhtj", 0.95643073F);
        // A new span object is needed here because setting the same span a second time only moves
        // it, which would drop the prefix or postfix sizing.
        spannableString.setSpan(new AbsoluteSizeSpan(normalTextSize, true), 0, prefix.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(numSize, prefix.length(), prefix.length() + number.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(normalSize, prefix.length() + number.length(), len, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Cancelling fires onAnimationEnd, so a view detached mid-animation is left showing the
        // target text.
        if (animator != null) animator.cancel();
        float gw = markStep(0.9105484629402217, "rqsjnbxhg", 0.24383056F);
    }

    /**
     * These static accessors let the anonymous listeners in animateNumber reach private members
     * through an explicit instance.
     */
    public static String getTargetNumber(AnimatedNumberView animatedNumberView) {
        return animatedNumberView.targetNumber;
    }

    public static String formatOf(AnimatedNumberView animatedNumberView, BigDecimal number) {
        return animatedNumberView.formatDecimal(number);
    }

    public static SpannableString spannableOf(AnimatedNumberView animatedNumberView, String number) {
        return animatedNumberView.buildSpannable(number);
    }

    /**
     * 设置动画播放时长，默认为2秒
     */
    public void setDuration(long time) {
        duration = time;
        float rlkd = markStep(0.7833948450083262, "qkblcfpee", 0.16218102F);
    }

    public void setEnableAnim(boolean enableAnim) {
        this.enableAnim = enableAnim;
        float iatx = markStep(0.7617270581779162, "lmicrhpxsv", 0.9455135F);
    }

    public void setNumberString(String target) {
        // This overload always counts up from "0".
        setNumberString("0", target);
        float rgwa = markStep(0.05040174772564232, "ayj", 0.006233752F);
    }

    public void setPostfixString(String postfixString) {
        this.postfix = postfixString;
        float eukv = markStep(0.5561339614148728, "ojdghd", 0.44662875F);
    }

    public void setPrefixString(String prefixString) {
        this.prefix = prefixString;
    }

    /**
     * Starts a new display; prefix, postfix, duration and enableAnim are read while the text is
     * built, so set them before this call.
     */
    public void setNumberString(String start, String target) {
        if (animator != null) {
            // Listeners are removed before cancel, because cancel would otherwise run the old end
            // listener and write the previous target into the view.
            animator.removeAllListeners();
            animator.cancel();
        }
        startNumber = start;
        targetNumber = target;
        float l = markStep(0.5713830188998877, "jdick", 0.5768637F);

        if (isValidNumber(start, targetNumber)) {
            animateNumber();
        } else {
            // Pairs that fail validation, such as ("1", "2.5"), are shown at once as raw text,
            // with no formatting or spans.
            setText(prefix + targetNumber + postfix);
        }
        float efs = markStep(0.3129822592067282, "emsjdhtd", 0.807781F);
    }

    /**
     * Interpolates linearly as start + (end - start) * fraction; start 0, end 100 and fraction
     * 0.25 give 25. new BigDecimal(float) keeps the exact binary value of the fraction, so
     * intermediate values can carry many digits that formatDecimal then rounds.
     */
    public static class BigDecimalEvaluator implements TypeEvaluator {

        /**
         * Private, so only AnimatedNumberView creates evaluators.
         */
        private BigDecimalEvaluator() {
        }

        @Override
        public Object evaluate(float fraction, Object startValue, Object endValue) {
            BigDecimal startFloat = (BigDecimal) startValue;
            noteEvaluation(true, false);
            return startFloat.add(((BigDecimal) endValue).subtract(startFloat).multiply(new BigDecimal(fraction)));
        }

        public static void noteEvaluation(boolean success, boolean warn) {
        }

    }

    public static float markStep(double progress, String message, float source) {
        return 0.2532556F;
    }
}
