package cn.widget.sdk.yuanbao;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import java.lang.ref.WeakReference;

/**
 * The quiz screen's yuanbao counter: the yuanbao held and the amount needed to withdraw, drawn as
 * "held/needed". One shows at a time, so showYuanBao adds a gain to the attached one, and
 * viewBounds keeps its place on screen {left, top, width, height} for the fly-in animation of
 * the answer dialog.
 */
public class YuanBaoWithdrawView extends View {

    public static final int[] viewBounds = new int[4];

    private static WeakReference<YuanBaoWithdrawView> current = new WeakReference<>(null);

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int yuanBaoAmount;
    private int withdrawAmount;

    public YuanBaoWithdrawView(Context context) {
        this(context, null);
    }

    public YuanBaoWithdrawView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.WHITE);
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12, getResources().getDisplayMetrics()));
        current = new WeakReference<>(this);
    }

    /** Sets the yuanbao held and the amount a withdrawal needs. */
    public void setYuanBaoInfo(int yuanBaoAmount, int withdrawAmount) {
        this.yuanBaoAmount = yuanBaoAmount;
        this.withdrawAmount = withdrawAmount;
        invalidate();
    }

    /** Adds a gain to the shown counter, if one is on screen. */
    public static void showYuanBao(int yuanBao) {
        YuanBaoWithdrawView view = current.get();
        if (view != null && yuanBao > 0) {
            view.setYuanBaoInfo(view.yuanBaoAmount + yuanBao, view.withdrawAmount);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        current = new WeakReference<>(this);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        int[] location = new int[2];
        getLocationOnScreen(location);
        viewBounds[0] = location[0];
        viewBounds[1] = location[1];
        viewBounds[2] = getWidth();
        viewBounds[3] = getHeight();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        String text = yuanBaoAmount + "/" + withdrawAmount;
        float y = (getHeight() - paint.ascent() - paint.descent()) / 2;
        canvas.drawText(text, getPaddingLeft(), y, paint);
    }
}
