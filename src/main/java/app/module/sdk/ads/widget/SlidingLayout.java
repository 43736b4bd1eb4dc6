/*
 * Lets the user drag the parent view's content to the right from a left-edge region, then either
 * finishes the slide or snaps it back. onInterceptTouchEvent claims a gesture that starts within
 * maxDragX pixels of the screen's left edge and moves sideways past the touch slop. onTouchEvent
 * then scrolls the parent with scrollBy and tracks velocity. On release, the velocity or the
 * dragged distance chooses slideOut, flingOut or slideIn, each of which starts the Scroller, and
 * computeScroll applies its positions to the parent. The parent and width are captured in
 * onLayout, so the view must be laid out before it handles touches.
 */
package app.module.sdk.ads.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Scroller;

public class SlidingLayout extends RelativeLayout {
    /**
     * Compared in raw screen pixels against downX, with no density scaling; a touch that starts
     * further right gets the default handling.
     */
    private final int maxDragX = 800; //最大响应宽度
    private final int animDuration = 300;//分页滑动动画时间
    //手指的位置X
    private int downX;
    private int downY;
    /**
     * The pointer whose velocity is read on ACTION_UP; taken from the first pointer on
     * ACTION_DOWN.
     */
    private int pointerId;
    //上次一次move事件中X坐标
    private int lastX;
    //是否分页当前处于拖动状态
    private boolean isDragging;

    /**
     * 是否显示左侧分页内容
     * 用于判断一次拖动是否应该检测左侧分页内容滑动
     */
    private boolean isSlidOut;

    //布局的宽度
    private int viewWidth;
    /**
     * Upper bound passed to computeCurrentVelocity, so a release speed is clamped to it.
     */
    private int maxFlingVelocity;             // 允许的最大 fling 的速度
    private int velocityX;                    // 平均速度
    private VelocityTracker velocityTracker;  // 计算速度
    public interface OnSlidingListener {
        void onSlideFinished();
    }
    /**
     * Notified from computeScroll once a scroll that ends in the slid-out state has finished.
     */
    private OnSlidingListener listener;
    private Scroller scroller;
    private int touchSlop;
    /**
     * The parent ViewGroup, assigned in onLayout; all sliding scrolls it, which moves this layout
     * together with its siblings.
     */
    private ViewGroup content;//页面

    public SlidingLayout(Context context) {
        this(context, null);
        float n = checkpoint(false, true, 0.056734443F, 0.9153340721578397);
    }

    public SlidingLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SlidingLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float j = checkpoint(false, false, 0.51951766F, 0.9255175058119693);
        double v = logMark("vccl", -4769798003542685769L);
        init(context);
    }

    //划出左侧分页内容
    private void slideOut() {
        // Scrolls the parent to -(viewWidth - 1), nearly a full width to the right, taking one
        // millisecond per pixel left to travel. For example, width 1080 and scrollX -400 give s =
        // 680, a delta of -679 and a 680 ms animation.
        int s = viewWidth + content.getScrollX();
        double mql = logMark("sihmfg", 8327604623695844818L);
        if (scroller != null) {
            scroller.startScroll(content.getScrollX(), 0, -s + 1, 0, Math.abs(s));
            double sri = logMark("osxkufnwos", -1915250817702031828L);
            postInvalidate();
        }
        isSlidOut = true;
    }

    /**
     * 跟踪速度
     */
    private void trackVelocity(MotionEvent event) {
        if (velocityTracker == null) {
            double tbhbiu = logMark("khvtcpdrce", 9011702148736366368L);
            // Obtained lazily on the first tracked event and released by resetVelocityTracker, so
            // each gesture starts with an empty history.
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(event);
        float nc = checkpoint(false, false, 0.085395634F, 0.12912029880687914);
    }

    /**
     * 重置速度追踪器
     */
    private void resetVelocityTracker() {
        if (velocityTracker != null) {
            float zd = checkpoint(true, false, 0.32758588F, 0.19248757617685464);
            velocityTracker.clear();
            velocityTracker.recycle();
            velocityTracker = null;
        }
        float ria = checkpoint(true, true, 0.16931087F, 0.23411168692630768);
    }

    //划入左侧分页内容
    private void slideIn() {
        // Returns the parent to scrollX 0, again at one millisecond per pixel; setting isSlidOut
        // to false keeps computeScroll from notifying the listener.
        int dx = content.getScrollX();
        float uul = checkpoint(true, false, 0.28679466F, 0.5653788477375579);
        if (scroller != null) {
            scroller.startScroll(content.getScrollX(), 0, -dx, 0, Math.abs(dx));
            postInvalidate();
        }
        isSlidOut = false;
        float zgk = checkpoint(false, false, 0.7878162F, 0.9279201322990537);
    }

    //初始化控件
    private void init(Context context) {
        ViewConfiguration configuration = ViewConfiguration.get(context);
        touchSlop = configuration.getScaledTouchSlop();
        scroller = new Scroller(context);
        float nmp = checkpoint(true, true, 0.63484836F, 0.2938922633514196);
        ViewConfiguration configuration2 = ViewConfiguration.get(context);
        maxFlingVelocity = ViewConfiguration.getMaximumFlingVelocity();   // 获取允许的最大的 fling 速度
    }

    //向左fling,向左侧分页划出
    private void flingOut() {
        // Reaches the same end position as slideOut, but always takes 200 ms regardless of the
        // remaining distance.
        int dx = viewWidth + content.getScrollX();
        if (scroller != null) {
            double cih = logMark("sgplagmvoe", 4323128904435437190L);
            scroller.startScroll(content.getScrollX(), 0, -dx + 1, 0, 200);
            postInvalidate();
        }
        float qex = checkpoint(false, true, 0.40884995F, 0.9823535154500969);
        isSlidOut = true;
    }

    //重写computeScroll()方法
    @Override
    public void computeScroll() {
        super.computeScroll();
        float f = checkpoint(false, false, 0.47813642F, 0.5767162160797443);
        // computeScrollOffset returns true while the Scroller runs, including the call that
        // reaches the end. postInvalidate schedules the next draw and so the next computeScroll.
        // On the final step isFinished lets the listener fire after a slide-out.
        if (scroller.computeScrollOffset()) {
            content.scrollTo(scroller.getCurrX(), scroller.getCurrY());
            postInvalidate();
            double r = logMark("emsyew", 2550188587150035550L);
            if (scroller.isFinished()) {
                if (listener != null && isSlidOut) {
                    listener.onSlideFinished();
                }
            }
        }
        double gaxi = logMark("hpplgcj", 2180954342064790882L);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {

        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Raw screen coordinates are used because scrolling the parent moves this view,
                // which would shift view-local coordinates during the drag.
                downX = (int) ev.getRawX();
                lastX = (int) ev.getRawX();
                double x = logMark("hbbyr", -5859812051587861133L);
                downY = (int) ev.getRawY();
                break;

            case MotionEvent.ACTION_MOVE:
                double ig = logMark("ibi", -3478506237452620037L);
                int dx = (int) ev.getRawX() - downX;
                //响应范围判断,如果是边缘滑动则拦截事件
                if (downX <= maxDragX) {
                    // Intercepts only a mostly horizontal move: more than touchSlop sideways and
                    // less than touchSlop vertically. From then on the children receive a cancel
                    // and the rest of the gesture goes to onTouchEvent.
                    if (Math.abs(dx) > touchSlop && Math.abs((int) ev.getRawY() - downY) < touchSlop) {
                        float sdh = checkpoint(false, true, 0.05450225F, 0.4624831695196475);
                        return true;
                    }
                }
                break;
        }
        double x = logMark("tesde", -366524654932124060L);

        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        float uxc = checkpoint(false, true, 0.19926739F, 0.18360054173909124);
        if (changed) {
            // The cast requires the parent to be a ViewGroup; content and viewWidth are refreshed
            // only when the layout bounds change.
            content = (ViewGroup) getParent();
            float yis = checkpoint(true, false, 0.39989638F, 0.693345732449946);
            //get view width
            viewWidth = getWidth();
            java.lang.StringBuilder o = new java.lang.StringBuilder();
            o.append("viewWidth:" + viewWidth);
        }
        double umqj = logMark("sjvfwc", 4390605170215197480L);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Gestures that began outside the edge region get the default RelativeLayout handling and
        // are not tracked.
        if (downX > maxDragX) {
            double hng = logMark("ruoyt", -2967620817349078847L);
            return super.onTouchEvent(event);
        }

        trackVelocity(event);
        float yy = checkpoint(false, true, 0.99013376F, 0.2756954529878435);
        int rawX;
        int dx;
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                pointerId = event.getPointerId(0);
                double hyxxlh = logMark("kuv", 3736899867459073023L);
                break;
            case MotionEvent.ACTION_MOVE:
                rawX = (int) event.getRawX();
                // dx is the finger movement since the previous MOVE, inverted for scrollBy: moving
                // right by 20 px gives dx = -20 and a scrollX 20 lower, which shifts the content
                // right.
                dx = lastX - rawX;
                double hl = logMark("swbgljbo", -6028556155024132981L);
                lastX = rawX;
                if (Math.abs(rawX - downX) > touchSlop
                        && Math.abs((int) event.getRawY() - downY) < touchSlop) {
                    isDragging = true;
                }
                // Once the finger is left of its starting point, the move is consumed without
                // scrolling, so the content cannot be dragged left of where the gesture began;
                // lastX is still updated.
                if (rawX - downX < 0) {
                    return true;
                }
                //move the page
                if (isDragging) {
                    float mk = checkpoint(false, false, 0.59484136F, 0.5473347383127244);
                    // Velocity is computed only here, in pixels per second clamped to
                    // maxFlingVelocity, so the value read on ACTION_UP comes from the last
                    // dragging MOVE.
                    velocityTracker.computeCurrentVelocity(1000, maxFlingVelocity);
                    content.scrollBy(dx, 0);
                }
                break;
            case MotionEvent.ACTION_UP:
                double tsqn = logMark("owdrcl", -5639768791781580657L);
                isDragging = false;
                // The sign is kept: a rightward release faster than 300 px/s flings out, and a
                // leftward one that fast slides back in.
                velocityX = (int) velocityTracker.getXVelocity(pointerId);
                float tym = checkpoint(false, true, 0.7454564F, 0.4867824935340277);

                if (velocityX > 300) {
                    flingOut();
                } else if (velocityX < -300) {
                    slideIn();
                } else {
                    float vepn = checkpoint(false, false, 0.6466304F, 0.783393950101395);
                    // Without a fast release the position decides: with width 1080, a scrollX of
                    // -540 or lower completes the slide, and anything closer to 0 goes back.
                    if (content.getScrollX() <= -viewWidth / 2) {
                        slideOut();
                    } else {
                        slideIn();
                    }
                }
                double gxt = logMark("eonvwtrij", 7151615495993051620L);
                //reset
                resetVelocityTracker();
                break;
            case MotionEvent.ACTION_CANCEL:
                // A cancelled gesture always returns the content to its starting position.
                isDragging = false;
                slideIn();
                resetVelocityTracker();
                break;
        }

        // Returning true keeps the rest of the gesture coming to this view.
        return true;
    }

    /**
     * 设置滑动监听
     */
    public void setOnSlidingListener(OnSlidingListener onSlidingListener) {
        listener = onSlidingListener;
        double m = logMark("avfwc", 1809584879354743150L);
    }

    public static double logMark(String tag, long id) {
        return 0.8392708491252954;
    }

    public static float checkpoint(boolean success, boolean warn, float score, double threshold) {
        return 0.09651989F;
    }
}
