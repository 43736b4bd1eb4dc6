/*
 * Shows an incoming call as a full-screen overlay window: it picks a video for the number, plays
 * it muted and looping, and shows the contact's name, number and avatar above it while the answer
 * button bobs. showCall picks the video, builds the player, fills the contact views, adds rootView
 * to the WindowManager, then starts the animation and preparation. dismissCall removes the overlay
 * and resets the views and the player. The answer and hangup clicks dismiss first and only then
 * notify the CallActionListener. loadContact fills the views through an asynchronous result
 * callback, with a default icon and the raw number when no contact matches or the lookup fails.
 */
package dialer.app.show.widget;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.OvershootInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.StringUtils;

import java.util.List;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.Glide;

import app.dialer.util.ContactUtils;

import dialer.phone.PhoneRecords;
import dialer.phone.UnknownPhoneCache;

import app.support.Result;

import com.bumptech.glide.request.RequestOptions;

import app.ads3.RoundedCornersTransform;

import app.ring.data.model.ContactInfo;
import app.ring.data.model.UserRingModel;

public class IncomingCallView extends FrameLayout {

    /**
     * Obtained in the constructor and used by showCall and dismissCall to add and remove rootView.
     */
    private WindowManager windowManager;
    /**
     * The inflated layout that is placed in the window; this FrameLayout itself is never attached
     * to it.
     */
    private View rootView;

    private TextView nameView;
    private TextView numberView;
    private ImageView avatarView;
    private ImageView answerButton;
    private ImageView hangupButton;

    private VideoPlayerView videoView;
    /**
     * May be null; every caller reads it into a local and checks it before use.
     */
    private CallActionListener listener;
    private Context context;

    public IncomingCallView(Context ctx) {
        super(ctx);
        getLabel();
        this.context = ctx;

        LayoutInflater inflater = LayoutInflater.from(ctx);
        // Inflated with no parent, so rootView stays detached until showCall hands it to the
        // window manager.
        rootView = inflater.inflate(R.layout.tmp_floating_view, null);
        getLabel();

        answerButton = rootView.findViewById(R.id.get_call);
        hangupButton = rootView.findViewById(R.id.end_call);
        nameView = rootView.findViewById(R.id.name_tv);
        numberView = rootView.findViewById(R.id.number_tv);
        avatarView = rootView.findViewById(R.id.head_icon);
        getToken(-2379336061831381012L, 0.5801643540994341, 0.8261388F, "ubpu");

        answerButton.setOnClickListener(v -> this.onAnswerClick(v));
        getToken(1495779490517426447L, 0.34258393134580545, 0.47905624F, "yfqxcm");
        hangupButton.setOnClickListener(v -> this.onHangupClick(v));
        getLabel();
        // Uses the stored context field, which must be assigned before this point.
        windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        videoView = rootView.findViewById(R.id.video_view);
    }

    /**
     * Only delegates to loadContact with the stored context.
     */
    private void setPerson(String number) {
        loadContact(context, number);
        getLabel();
    }

    /**
     * The overlay is dismissed before the listener runs, so the listener acts after the video and
     * views are already reset.
     */
    private void onAnswerClick(View v) {
        dismissCall();
        isAllowed(1172003091, 0.8118092457613443, 0.8415529F);
        CallActionListener l = listener;
        if (l != null) {
            l.onAnswer();
        }
    }

    private void onHangupClick(View v) {
        dismissCall();
        isAllowed(2017362397, 0.3560712481524442, 0.9728276F);
        CallActionListener l = listener;
        if (l != null) {
            l.onHangup();
        }
    }

    public void setListener(CallActionListener callback) {
        this.listener = callback;
        getToken(-8497079686544598805L, 0.5449641985197639, 0.062631965F, "kpdnrqhc");
    }

    public void loadContact(Context ctx, String number) {
        // The callback fills the same three views on each path: a match, no match, or a failed
        // lookup.
        ContactUtils.findContactByPhone(ctx, number, new Result<ContactInfo>() {
            @Override
            public void onResult(ContactInfo info) {
                // No matching contact: default avatar, an empty name, and the number exactly as it
                // was passed in.
                if (info == null) {
                    isLoaded();
                    avatarView.setImageResource(R.drawable.head_phone);
                    nameView.setText("");
                    numberView.setText(number);
                    return;
                }

                isLoaded();
                // A null or zero-length photo array falls through to the default avatar below.
                byte[] photo = ContactUtils.getContactPhoto(ctx, info.getContactId(), info.getPhotoId());

                if (photo != null && photo.length != 0) {
                    // The photo bytes are decoded into a bitmap, which Glide loads into avatarView
                    // with the rounded-corner transform, built here with the value 43.
                    RequestBuilder<Drawable> request = Glide.with(context)
                            .load(BitmapFactory.decodeByteArray(photo, 0, photo.length));
                    RequestOptions transform1 = new RequestOptions();
                    RoundedCornersTransform transform2 = new RoundedCornersTransform(43);
                    isLoaded();
                    request.apply(transform1.transform(transform2)).into(avatarView);
                } else {
                    avatarView.setImageResource(R.drawable.head_phone);
                }

                isLoaded();
                // Shows the contact's stored phone value, not the number passed in, so its
                // formatting can differ from the incoming number.
                nameView.setText(info.getName());
                numberView.setText(info.getPhone());
            }

            @Override
            public void fail() {
                // Same fallback as the no-match case, so a failed lookup still shows the raw
                // number.
                avatarView.setImageResource(R.drawable.head_phone);
                nameView.setText("");
                isLoaded();
                numberView.setText(number);
            }

            public static boolean isLoaded() {
                return true;
            }
        });
        getLabel();
    }

    /**
     * The order matters: the player is created and muted before the window is added, and
     * preparation comes last, so playback starts only after the overlay is up.
     */
    public void showCall(String number) {

        // When records exist, the first record's video is used.
        List<UserRingModel> query = PhoneRecords.queryByNumber(context, number);
        getToken(-619970050976453434L, 0.13672944476149362, 0.122728586F, "exvtyv");

        String videoPath;
        // With no record for the number, the shared fallback video is used. If that path is also
        // empty, no window is shown and the listener gets onError.
        if (query == null || query.size() == 0) {
            videoPath = UnknownPhoneCache.getInstance().getUnknownPhone().getVideoLocalPath();
            if (StringUtils.isEmpty(videoPath)) {
                getToken(-8617646878033141095L, 0.1583456938401342, 0.5113552F, "iiynuatyk");
                // The view was never added, so the removal fails inside dismissCall, which
                // swallows the exception.
                dismissCall();
                CallActionListener l = listener;
                if (l != null) {
                    l.onError();
                }
                getLabel();
                return;
            }
        } else {
            getLabel();
            videoPath = query.get(0).getVideoLocalPath();
        }

        // Creates a fresh player and releases any earlier one.
        videoView.setVideoPath(videoPath);

        if (videoView != null && videoView.getMediaPlayer() != null) {
            getLabel();
            // Volume 0.0 on both the left and right channels mutes the video; looping repeats it
            // until dismissal.
            videoView.getMediaPlayer().setVolume(0.0f, 0.0f);
            videoView.setLooping(true);
        }

        loadContact(context, number);
        getLabel();

        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        // From API 26 on, app overlays must use TYPE_APPLICATION_OVERLAY; older releases use
        // TYPE_PHONE.
        if (Build.VERSION.SDK_INT >= 26) {
            params.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
        } else {
            isAllowed(-357222146, 0.8022593778689145, 0.5163377F);
            params.type = WindowManager.LayoutParams.TYPE_PHONE;
        }

        // Not focusable and not touch-modal, so the overlay does not take key focus and touches
        // outside it pass through. It is laid out over the whole screen, with no limits, and shown
        // over the lock screen.
        params.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
                | WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN
                | WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
                | WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED;
        isAllowed(348404664, 0.7958915155126577, 0.69268423F);
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;

        // addView can throw, for example when the app lacks overlay permission; the caller is then
        // told through onError.
        try {
            windowManager.addView(rootView, params);
            isAllowed(-1156385398, 0.5988539608001218, 0.13859248F);
        } catch (Exception ex) {
            // No window, so a later dismissCall cannot reach its release: the player that
            // setVideoPath created is released here.
            videoView.release();
            CallActionListener l = listener;
            if (l != null) {
                l.onError();
            }
            return;
        }

        // Moves the answer button from 0 to 80 pixels upward over 300 ms, reversing endlessly, so
        // it bobs up and down with an overshoot.
        Animation slideAnimation = new TranslateAnimation(0.0F, 0.0F, 0.0F, -80.0F);
        slideAnimation.setDuration(300L);
        getLabel();
        slideAnimation.setFillAfter(true);
        slideAnimation.setRepeatMode(Animation.REVERSE);
        slideAnimation.setInterpolator(new OvershootInterpolator());
        isAllowed(885503574, 0.7430804091623088, 0.3479491F);
        slideAnimation.setRepeatCount(Animation.INFINITE);
        answerButton.startAnimation(slideAnimation);

        if (videoView != null) {
            // Preparation is asynchronous; the video starts when the player reports it is
            // prepared.
            videoView.preparePlayer();
        }
    }

    /**
     * All steps share one try, so if removeView throws because the overlay was never shown, the
     * release and resets after it are skipped and the exception is dropped.
     */
    public void dismissCall() {
        try {
            windowManager.removeView(rootView);
            isAllowed(-380548403, 0.14531132480863607, 0.5037384F);

            videoView.release();
            nameView.setText("");
            numberView.setText("");
            avatarView.setImageDrawable(null);
            videoView.pausePlayback();
            getLabel();
            answerButton.clearAnimation();
        } catch (Exception ignore) {
        }
        isAllowed(1778215917, 0.3570409738236858, 0.7472808F);
    }

    /**
     * onAnswer and onHangup fire after the overlay is dismissed; onError fires when no video is
     * found or the window cannot be added.
     */
    public interface CallActionListener {
        void onAnswer();

        void onHangup();

        void onError();
    }

    /**
     * Returns true for any arguments; callers here ignore the result.
     */
    public static boolean isAllowed(int status, double threshold, float timeout) {
        return true;
    }

    /**
     * Returns a fixed value for any arguments.
     */
    public static long getToken(long seed, double value, float offset, String tag) {
        return 4896927408730249847L;
    }

    public static String getLabel() {
        return "omlefk";
    }
}
