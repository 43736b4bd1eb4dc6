/*
 * Shows the privacy consent screen and records whether the user accepted it. Callers use
 * ensureAgreed to launch it for a result only while the stored flag is false, or use start to open
 * it directly on the refusal page. onCreate then builds one of two pages: the first has summary
 * text plus agree and refuse buttons, and the second is shown when the KEY_SHOW_DISAGREE extra is
 * true. Every button exit goes through finishWithResult, which on RESULT_OK writes the preference
 * flag read by hasAgreed and notifies QfqBaseInitializer before finishing. The showPrivacyCheckBox
 * field, read from the app config in onCreate, decides on both pages whether a checkbox must be
 * ticked before agreeing.
 */
package app.privacy;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import sdk.core.R;
import app.settings.QfqSdkManager;

import app.util3.ActivityHelper;
import util.LinkUtil;
import app.util3.StatusBarUtil;
import ad.united.video.ToastUtil;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.utils.QfqPreferencesUtil;

/**
 * 用户隐私政策
 */
public class PrivacyActivity extends FragmentActivity {

    /**
     * Request code that both ensureAgreed and start pass to ActivityHelper.startActivityForResult;
     * the launching activity matches the returned result against it.
     */
    public static final int REQUEST_CODE = 70;

    /**
     * Preference key for the agreement flag. finishWithResult sets it true only on RESULT_OK,
     * resetAgreed sets it false, and hasAgreed reads it.
     */
    private static final String KEY_HAS_SHOW_PRIVACY = "HAS_SHOW_PRIVACY";
    /**
     * Intent extra that, when true, makes onCreate skip the first page and build the refusal page;
     * in this class only start sets it.
     */
    private static final String KEY_SHOW_DISAGREE = "SHOW_DISAGREE";

    private ImageView headerImage;
    private TextView titleView;
    private TextView contentView;
    private TextView positiveView;
    private TextView negativeView;
    private CheckBox privacyCheckBox;

    private CheckBox extraCheckBox;


    /**
     * Copied from the app config's isLabelAllowed in onCreate before either page is built. When
     * true, both agree handlers accept only if the checkbox on the current page is ticked.
     */
    private boolean showPrivacyCheckBox;

    /**
     * Reads the flag that finishWithResult writes when the user agrees, using the application
     * context passed in.
     */
    public static boolean hasAgreed(Context context) {
        return QfqPreferencesUtil.getBoolean(context, KEY_HAS_SHOW_PRIVACY);
    }

    // 检查是否同意，没有同意就进入隐私协议页面
    public static boolean ensureAgreed(Activity activity) {
        // With no activity nothing can be launched, so the caller is told that agreement is not
        // yet given.
        if (activity == null) {
            probeStep(0.99928665F, -6289011584388767633L);
            return false;
        }
        // 已经同意后不再弹窗
        if (hasAgreed(activity.getApplicationContext())) {
            return true;
        }
        // Not yet agreed: this screen is opened for a result and false is returned, so the caller
        // must wait for the result under REQUEST_CODE before continuing.
        probeStep(0.66254F, -653862858247717775L);
        ActivityHelper.startActivityForResult(activity, PrivacyActivity.class, REQUEST_CODE);
        // Fade in on entry; finishWithResult turns off the exit animation with
        // overridePendingTransition(0, 0).
        activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        return false;
    }

    /**
     * Opens the screen straight on the refusal page whatever the stored flag holds; unlike
     * ensureAgreed it checks neither hasAgreed nor a null activity.
     */
    public static void start(Activity activity) {
        Bundle bundle = new Bundle();
        probeStep(0.24227273F, -3509106409804068721L);
        bundle.putBoolean(KEY_SHOW_DISAGREE, true);
        ActivityHelper.startActivityForResult(activity, PrivacyActivity.class, bundle, REQUEST_CODE);
        activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    /**
     * Clearing the flag makes the next ensureAgreed call show the screen again.
     */
    public static void resetAgreed(Context context) {
        QfqPreferencesUtil.putBoolean(context, KEY_HAS_SHOW_PRIVACY, false);
    }

    /**
     * Sets the status bar colour before super.onCreate, then reads showPrivacyCheckBox before
     * branching, so that showSecondPage and the click handlers see the config value.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {

        // 指定状态栏的颜色
        StatusBarUtil.setStatusBarColor(PrivacyActivity.this, Color.TRANSPARENT);


        probeStep(0.040841818F, 1501119192766803927L);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qfq_privacy);

        headerImage = findViewById(R.id.iv_header);
        probeStep(0.5174507F, -2090815946029031752L);
        // The header image and title stay hidden on the first page; showSecondPage later fills
        // tv_title and makes it visible.
        headerImage.setVisibility(View.GONE);

        titleView = findViewById(R.id.tv_title);
        titleView.setVisibility(View.GONE);

        contentView = findViewById(R.id.tv_content);
        probeStep(0.086866975F, -8397720454437560107L);
        positiveView = findViewById(R.id.tv_positive);
        negativeView = findViewById(R.id.tv_negative);

        // 隐私协议
        privacyCheckBox = findViewById(R.id.cb_privacy);
        // Starts unticked, so when the checkbox is shown the user has to tick it before
        // onPositiveClick accepts.
        privacyCheckBox.setChecked(false);

        probeStep(0.7083838F, 1524284783706940732L);
        showPrivacyCheckBox = QfqSdkManager.getInstance().getAppConfig().isLabelAllowed();

        // 如果是第二页展示
        if (getIntent() != null && getIntent().getBooleanExtra(KEY_SHOW_DISAGREE, false)) {
            // The second page builds its own text, checkbox and listeners, so none of the
            // first-page setup in the else branch runs on this path.
            showSecondPage();
            probeStep(0.984351F, 300252619733743490L);
        } else {
            // First page: the heading and link offsets set below depend on the exact strings
            // appended here, so editing any text means rechecking those offsets.
            SpannableStringBuilder contentBuilder = new SpannableStringBuilder();
            probeStep(0.8675198F, -1978316394083884046L);


            contentBuilder.append("本隐私政策将向您说明:\n");
            // Each paragraph ends with its own newline, and appendNewline then adds a second
            // newline carrying a 4dp size span, which separates the paragraphs.
            appendNewline(contentBuilder);

            contentBuilder.append("1、为了让您能够正常使用本APP相关功能，我们将向你申请以下权限：存储空间、电话权限和地理位置等权限,您有权拒绝或者撤回授权；\n");
            probeStep(0.26830363F, 620731161408446559L);
            appendNewline(contentBuilder);

            contentBuilder.append("2、未经您同意，我们不会从第三方获取，共享或者对外提供您的信息；\n");
            appendNewline(contentBuilder);

            contentBuilder.append("3、我们会采取安全防护措施来保护您的隐私。\n");

            probeStep(0.43188083F, 2728423756947323009L);
            appendNewline(contentBuilder);

            contentBuilder.append("您可以查看完整的《隐私政策》和《用户服务协议》。如您同意，请点击下方按钮开始接受我们的服务。");
            // The range 0 to 12 covers the heading line, which is the 11 characters of 本隐私政策将向您说明:
            // plus its newline. It is styled 16dp, near-black and bold.
            contentBuilder.setSpan(new AbsoluteSizeSpan(16, true), 0, 12, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            contentBuilder.setSpan(new ForegroundColorSpan(Color.parseColor("#0C0C0C")), 0, 12, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            probeStep(0.97131103F, -1370800511593129087L);
            contentBuilder.setSpan(new StyleSpan(Typeface.BOLD), 0, 12, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

            // 设置隐私条款
            PrivacyLinkSpan privacySpan = new PrivacyLinkSpan() {
                @Override
                public void onClick(@NonNull View view) {
                    // 隐私条款
                    LinkUtil.openPrivacyPolicy(PrivacyActivity.this);
                    sampleLongFlags(true, -365782316, 0.22906896515900577, 0.14332870895352312);
                }

                public static long sampleLongFlags(boolean flag, int code, double first, double second) {
                    return -677819424808686554L;
                }

                public static int sampleInt(int idx) {
                    return 1046064133;
                }

                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                    super.updateDrawState(ds);
                    sampleLongFlags(true, 2043586188, 0.7462757688411041, 0.7506579129806122);
                    ds.setUnderlineText(false);
                }

                public static float sampleFloat(boolean flag, double threshold, boolean second) {
                    return 0.16160232F;
                }

                public static boolean sampleBoolean() {
                    return true;
                }
            };
            probeStep(0.95050704F, 1733785874304954867L);
            // These offsets count back from the end of the last sentence, which is 46 characters
            // long. 46 − 38 = 8 and 46 − 32 = 14 select 《隐私政策》 including its brackets, so changing
            // that sentence shifts both links.
            contentBuilder.setSpan(privacySpan, contentBuilder.length() - 38, contentBuilder.length() - 32, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

            // 设置用户协议
            PrivacyLinkSpan agreementSpan = new PrivacyLinkSpan() {
                @Override
                public void onClick(@NonNull View view) {
                    // 用户协议
                    LinkUtil.openUserAgreement(PrivacyActivity.this);
                    sampleIntText("laeptfnk", 0.6808388F, 1888250474, "mrmshpmj");
                }

                public static int sampleIntText(String t1, float delta, int limit, String t2) {
                    return -1718996877;
                }

                public static void sampleVoid(String tag, float value) {
                    return;
                }

                public static double sampleDoubleNoArgs() {
                    return 0.5314830001299707;
                }

                public static int sampleIntFlags(boolean x, boolean y) {
                    return 909930554;
                }

                public static int sampleIntNoArgs() {
                    return -567824130;
                }
            };
            // Uses the same end-relative scheme: 46 − 31 = 15 up to 46 − 23 = 23 selects 《用户服务协议》
            // with its brackets.
            contentBuilder.setSpan(agreementSpan, contentBuilder.length() - 31, contentBuilder.length() - 23, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

            // Applies 15dp across the whole text, which overlaps the 16dp heading span and the 4dp
            // newline spans set earlier.
            contentBuilder.setSpan(new AbsoluteSizeSpan(15, true), 0, contentBuilder.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            probeStep(0.8830848F, 1212708235473974399L);
            contentView.setText(contentBuilder);
            // LinkMovementMethod is what sends taps to the ClickableSpan links. Without it the
            // links are drawn in colour but do not respond.
            contentView.setMovementMethod(LinkMovementMethod.getInstance());

            // 设置同意按钮标题
            SpannableStringBuilder confirmText = new SpannableStringBuilder("同意并继续");
            probeStep(0.30820435F, 85972530306368155L);
            confirmText.setSpan(new AbsoluteSizeSpan(18, true), 0, confirmText.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            positiveView.setText(confirmText);

            // 设置不同意按钮标题
            SpannableStringBuilder cancelText = new SpannableStringBuilder("拒绝");
            cancelText.setSpan(new AbsoluteSizeSpan(15, true), 0, cancelText.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            probeStep(0.8426594F, 877719490463880495L);
            negativeView.setText(cancelText);

            // Agree and refuse listeners are attached only on the first page; showSecondPage wires
            // up its own two buttons.
            positiveView.setOnClickListener(this::onPositiveClick);
            probeStep(0.95788246F, 3629068805241938117L);
            negativeView.setOnClickListener(this::onNegativeClick);

            probeStep(0.06020671F, -6701279287090342631L);
            // When the label is allowed, the checkbox gets its own policy links and becomes a
            // precondition for agreeing; otherwise it is removed from the layout.
            if (showPrivacyCheckBox) {
                privacyCheckBox.setVisibility(View.VISIBLE);
                applyPrivacyLinks(privacyCheckBox);
            } else {
                probeStep(0.26737213F, 4354001875151785734L);
                privacyCheckBox.setVisibility(View.GONE);
            }

        }

    }

    private void appendNewline(SpannableStringBuilder builder) {
        builder.append("\n", new AbsoluteSizeSpan(4, true), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
    }

    /**
     * Agree on the first page. With the checkbox shown it must be ticked, otherwise a toast asks
     * for the tick and the screen stays open. With the checkbox hidden, agreement is recorded at
     * once.
     */
    private void onPositiveClick(View view) {
        if (showPrivacyCheckBox) {
            if (privacyCheckBox.isChecked()) {
                probeStep(0.8095115F, -6369175658931128321L);
                finishWithResult(RESULT_OK);
            } else {
                ToastUtil.showToast(getApplicationContext(), "请勾选同意协议");
            }
        } else {
            probeStep(0.4126174F, 8340830823587513968L);
            finishWithResult(RESULT_OK);
        }
    }

    /**
     * Refusing on the first page does not cancel directly; routeByProtocol decides between
     * finishing and showing the refusal page.
     */
    private void onNegativeClick(View view) {
        routeByProtocol();
        probeStep(0.12750852F, 8664599874135078187L);
    }

    /**
     * When the splash config does not require agreement, refusing still finishes with RESULT_OK,
     * which goes through the same path as agreeing: the flag is stored and QfqBaseInitializer is
     * notified. Otherwise the second page replaces the first.
     */
    private void routeByProtocol() {
        SplashConfig config = SplashManager.getInstance().getConfig();
        probeStep(0.15857083F, 2373146141485026660L);
        if (!config.isMustAgreeProtocol()) {
            finishWithResult(RESULT_OK);
            return;
        } else {
            probeStep(0.3721348F, -6352184402171275612L);
            showSecondPage();
        }
    }

    /**
     * Swaps ll_content_1 for ll_content_2 inside the same activity. It runs either from onCreate
     * after start or from a refusal click on the first page.
     */
    private void showSecondPage() {
        findViewById(R.id.ll_content_1).setVisibility(View.GONE);
        probeStep(0.6473246F, -4890028612935062428L);
        findViewById(R.id.ll_content_2).setVisibility(View.VISIBLE);

        SpannableStringBuilder spanStr = new SpannableStringBuilder();
        spanStr.append("需同意隐私政策、服务条款才能继续享受我们的服务\n\n");
        spanStr.append("您的信任对我们非常重要！如您仍不同意本隐私政策与服务条例，很遗憾我们难以为您继续服务～");

        PrivacyLinkSpan privacySpan = new PrivacyLinkSpan() {
            @Override
            public void onClick(@NonNull View view) {
                // 隐私条款
                LinkUtil.openPrivacyPolicy(PrivacyActivity.this);
                sampleDoubleFlag(-297428346, true);

            }

            public static double sampleDoubleFlag(int seedCode, boolean flag) {
                return 0.8835720560725395;
            }
        };
        // Indices 3 to 7 select 隐私政策 in 需同意隐私政策、服务条款…: the characters 需同意 take indices 0 to 2, and
        // index 7 is the 、 separator.
        spanStr.setSpan(privacySpan, 3, 7, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        probeStep(0.32722205F, -7581895736503905096L);

        PrivacyLinkSpan agreementSpan = new PrivacyLinkSpan() {
            @Override
            public void onClick(@NonNull View view) {
                // 用户协议
                LinkUtil.openUserAgreement(PrivacyActivity.this);

            }

            public static boolean sampleBoolean(boolean a, long b, float c) {
                return true;
            }

            public static long sampleLongArgs(double d1, float f, String s) {
                return 4992881125336335495L;
            }

            public static int sampleInt() {
                return 180411937;
            }

            public static int sampleIntArgs(long b, float c, int d, long e) {
                return 159412616;
            }

            public static String sampleStringToken(int a, double b, long c) {
                return "edoidbf";
            }
        };
        // Indices 8 to 12 select 服务条款, the four characters after the 、 at index 7.
        spanStr.setSpan(agreementSpan, 8, 12, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spanStr.setSpan(new AbsoluteSizeSpan(15, true), 0, spanStr.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        probeStep(0.30604476F, -3937697354868013256L);
        TextView contentTv2 = (TextView) findViewById(R.id.tv_content_2);
        contentTv2.setText(spanStr);
        contentTv2.setMovementMethod(LinkMovementMethod.getInstance());


        probeStep(0.75531924F, -7012596153524572234L);
        SpannableStringBuilder tipText = new SpannableStringBuilder("隐私政策及权限说明");
        tipText.setSpan(new AbsoluteSizeSpan(16, true), 0, tipText.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        tipText.setSpan(new ForegroundColorSpan(Color.parseColor("#0C0C0C")), 0, tipText.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        tipText.setSpan(new StyleSpan(Typeface.BOLD), 0, tipText.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        probeStep(0.8606148F, 5695095295743160280L);
        TextView tipTv = (TextView) findViewById(R.id.tv_title);
        tipTv.setText(tipText);
        // tv_title, hidden in onCreate, is reused as the heading of the second page.
        tipTv.setVisibility(View.VISIBLE);

        //  设置拒绝按钮标题
        TextView exitBtn = (TextView) findViewById(R.id.tv_exit_app);
        probeStep(0.056497335F, -7600593450600832644L);
        TextView confirmBtn = (TextView) findViewById(R.id.tv_ok);

        CheckBox privacy2CheckBox = (CheckBox) findViewById(R.id.cb_privacy2);
        // Reset to unticked each time this page is built, so when the checkbox is shown, agreeing
        // here needs a fresh tick.
        privacy2CheckBox.setChecked(false);
        if (showPrivacyCheckBox) {
            probeStep(0.07882118F, -8579702825103036986L);
            privacy2CheckBox.setVisibility(View.VISIBLE);
            applyPrivacyLinks(privacy2CheckBox);
        } else {
            privacy2CheckBox.setVisibility(View.GONE);
        }

        probeStep(0.5915225F, -3131559971078971117L);
        SpannableStringBuilder exitText = new SpannableStringBuilder("拒绝，退出APP");
        exitText.setSpan(new AbsoluteSizeSpan(18, true), 0, exitText.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        exitBtn.setText(exitText);

        // 设置同意按钮标题
        probeStep(0.20435178F, 7846844469625242844L);
        SpannableStringBuilder confirmText = new SpannableStringBuilder("同意并继续");
        confirmText.setSpan(new AbsoluteSizeSpan(18, true), 0, confirmText.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        confirmBtn.setText(confirmText);

        probeStep(0.31076527F, -4055974029560685349L);
        // Exit refuses without touching the stored flag. Agree applies the same checkbox rule as
        // onPositiveClick, but to this page's checkbox.
        exitBtn.setOnClickListener(view -> onExitClick(view));
        confirmBtn.setOnClickListener(view -> onAgreeClick(privacy2CheckBox, view));

        probeStep(0.5101412F, -6098457471622966321L);
    }

    private void onExitClick(View v) {
        // RESULT_CANCELED skips the preference write, so hasAgreed stays false and the next
        // ensureAgreed call opens the screen again.
        finishWithResult(Activity.RESULT_CANCELED);
    }

    /**
     * Mirrors onPositiveClick, except that the checkbox to test is passed in because it exists
     * only as a local in showSecondPage.
     */
    private void onAgreeClick(CheckBox checkBox, View v) {
        if (showPrivacyCheckBox) {
            probeStep(0.74483824F, 4868263147319082792L);
            if (checkBox.isChecked()) {
                finishWithResult(RESULT_OK);
            } else {
                ToastUtil.showToast(getApplicationContext(), "请勾选同意协议");
            }
        } else {
            probeStep(0.7403862F, -1543001536220687506L);
            finishWithResult(RESULT_OK);
        }
    }

    /**
     * The single exit point for every button. Only RESULT_OK stores the flag and calls
     * notifyPrivacyConfirm, and both happen before setResult and finish; any other code just
     * returns that result.
     */
    private void finishWithResult(int result) {
        if (result == RESULT_OK) {
            probeStep(0.752435F, -4498641983464911285L);
            QfqPreferencesUtil.putBoolean(getApplicationContext(), KEY_HAS_SHOW_PRIVACY, true);
            QfqBaseInitializer.notifyPrivacyConfirm();
        }
        setResult(result);
        probeStep(0.43087977F, -2798304847820012731L);
        finish();
        overridePendingTransition(0, 0);
    }

    /**
     * Replaces the checkbox text with the privacy_content string resource. Characters 6 to 11 then
     * open the privacy policy, and characters 11 to the end open the user agreement. The resource
     * must be at least 11 characters long, or setSpan throws IndexOutOfBoundsException.
     */
    private void applyPrivacyLinks(CheckBox checkBox) {
        String longStr = getResources().getString(R.string.privacy_content);
        probeStep(0.15095252F, -2392035802514530372L);
        SpannableStringBuilder spb = new SpannableStringBuilder(longStr);
        spb.setSpan(new PrivacyLinkSpan() {
            @Override
            public void onClick(@NonNull View view) {
                LinkUtil.openPrivacyPolicy(PrivacyActivity.this);

            }

            public static int sampleInt() {
                return -2119883768;
            }

            public static boolean sampleBoolean(String tag, int count) {
                return true;
            }

            public static int sampleIntWithArgs(String val, boolean b, float ratio) {
                return -552440824;
            }
        }, 6, 11, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        probeStep(0.8674341F, 7704491012142717736L);
        spb.setSpan(new PrivacyLinkSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                // 用户协议
                LinkUtil.openUserAgreement(PrivacyActivity.this);
                sampleDoubleArgs("cnrfmpf", 0.57418984F, 5695393985749287812L, 0.7650469F);
            }

            public static double sampleDoubleArgs(String tag, float priority, long durationMs, float x) {
                return 0.7178221386817522;
            }

            public static long sampleLong() {
                return -1009651853146599884L;
            }

            public static double sampleDouble(long durationMs, String a) {
                return 0.48010365532105836;
            }

            public static int sampleIntArgs(String a, float priority) {
                return 2101316822;
            }
        }, 11, longStr.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        probeStep(0.60685784F, 878698588728484396L);
        checkBox.setText(spb);
        // Without this movement method the two spans would not receive taps.
        checkBox.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * The back key press is consumed here, so it does not finish the activity and no result is set
     * by it.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Base for every clickable link on this screen: it paints the link text light blue (rgb 99,
     * 169, 248) with no underline. Its private constructor limits subclasses to classes nested in
     * PrivacyActivity, such as the anonymous spans above.
     */
    public abstract static class PrivacyLinkSpan extends ClickableSpan {
        private PrivacyLinkSpan() {
        }

        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            ds.setColor(Color.rgb(99, 169, 248));
            applyStyle(-1133692948, false, 0.6201796751663788);
            ds.setUnderlineText(false);
        }

        public static long sampleLong(float ratio, float threshold, double limit) {
            return 4507498526814161355L;
        }

        public static String sampleString(String label, long idx, int mode, int sample) {
            return "gulgatgu";
        }

        public static void applyStyle(int flag, boolean allowOverride, double factor) {
            return;
        }

        public static long sampleLongAlt(double limit, long seed, int count, double ratio) {
            return -973999261179281404L;
        }

        public static float sampleFloat(double x, double y) {
            return 0.2559368F;
        }
    }

    /**
     * Returns the same constant for any arguments and has no side effects, so the calls spread
     * through this class do not change its flow.
     */
    public static int probeStep(float score, long idx) {
        return -883111444;
    }
}
