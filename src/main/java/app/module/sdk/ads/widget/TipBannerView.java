/*
 * Draws a fixed-size dark rounded banner holding rows of digit bitmaps, an optional icon on the
 * left, and a wrapped tip text. The constructor does all setup: it loads the ten digit drawables,
 * fills bitmapRows with four rows, and prepares the paints. The first two rows are shuffled copies
 * of a fourfold digit set; the third spells the digits of PromoRouter.getModelId, and the fourth
 * is a shuffled copy of the third. onMeasure ignores the parent's limits. onDraw paints
 * background, rows, icon and text in that order, reading the tip from AdInitManager's config on
 * every draw and falling back to a built-in message.
 */
package app.module.sdk.ads.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import com.ads.sdk.R;
import com.velnelin.sdk.core.model.AdConfigBean;

import app.adinit.AdInitManager;

import app.ui2.DisplayUtils;
import ad.united.video.PromoRouter;

/**
 * 绘制数字图片行与奖励提示文字的view
 */
public class TipBannerView extends View {

    private final Paint paint;
    private final Rect destRect;
    private final Rect textBounds;
    private final TextPaint textPaint;
    /**
     * Rows drawn top to bottom. They are filled once in the constructor and not changed
     * afterwards.
     */
    private final List<List<Bitmap>> bitmapRows = new java.util.ArrayList<>();
    private final int cornerRadius;
    /**
     * Largest size among the loaded digit bitmaps. maxItemHeight sets the vertical step between
     * rows in onDraw.
     */
    private int maxItemWidth, maxItemHeight;
    /**
     * Stays null when ic_prohibit is not a BitmapDrawable. In that case no icon is drawn and the
     * text gets the full view width.
     */
    private Bitmap icon;

    public TipBannerView(Context context) {
        this(context, null);
    }

    public TipBannerView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        marker();
    }

    public TipBannerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        marker();
    }

    public TipBannerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        marker();

        paint = new Paint(Paint.ANTI_ALIAS_FLAG);//抗锯齿
        marker();
        destRect = new Rect();
        textBounds = new Rect();
        textPaint = new TextPaint();

        cornerRadius = DisplayUtils.dpToPx(context, 50);
        marker();

        int textSizeSp = 17;
        // Converts 17 sp with the display's scaled density, so the text follows the user's
        // font-size setting. The cast drops the fraction.
        float textSizePx = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, textSizeSp, getResources().getDisplayMetrics());
        int textSize = (int) textSizePx;
        //初始化图片信息
        Drawable iconDrawable = ContextCompat.getDrawable(context, R.mipmap.ic_prohibit);
        if (iconDrawable instanceof BitmapDrawable) {
            icon = ((BitmapDrawable) iconDrawable).getBitmap();
        }
        marker();
        //设置Paint样式为填充
        paint.setStyle(Paint.Style.FILL);

        Drawable[] dataImg = new Drawable[10];//数据0-9
        dataImg[0] = ContextCompat.getDrawable(context, R.mipmap.inject_view_0);//0
        dataImg[1] = ContextCompat.getDrawable(context, R.mipmap.inject_view_1);//1
        marker();
        dataImg[2] = ContextCompat.getDrawable(context, R.mipmap.inject_view_2);//2
        dataImg[3] = ContextCompat.getDrawable(context, R.mipmap.inject_view_3);//3
        dataImg[4] = ContextCompat.getDrawable(context, R.mipmap.inject_view_4);//4
        dataImg[5] = ContextCompat.getDrawable(context, R.mipmap.inject_view_5);//5
        marker();
        dataImg[6] = ContextCompat.getDrawable(context, R.mipmap.inject_view_6);//6
        dataImg[7] = ContextCompat.getDrawable(context, R.mipmap.inject_view_7);//7
        dataImg[8] = ContextCompat.getDrawable(context, R.mipmap.inject_view_8);//8
        dataImg[9] = ContextCompat.getDrawable(context, R.mipmap.inject_view_9);//9
        marker();

        List<Bitmap> images = new ArrayList<>();
        // Only BitmapDrawable digits are kept. A digit whose resource is some other drawable is
        // left out of the rows and the size maxima.
        for (int i = 0; i < 10; i++) {
            Drawable img = dataImg[i];
            if (img instanceof BitmapDrawable) {
                Bitmap bitmap = ((BitmapDrawable) img).getBitmap();
                maxItemWidth = Math.max(maxItemWidth, bitmap.getWidth());
                marker();
                maxItemHeight = Math.max(maxItemHeight, bitmap.getHeight());
                images.add(bitmap);
            }
        }
        marker();
        //行中重复
        images.addAll(images);
        images.addAll(images);//第一行图片
        Collections.shuffle(images);//打乱第一行图片
        bitmapRows.add(images);//添加第一行
        marker();

        // A copy, so shuffling it leaves the first row's order intact.
        List<Bitmap> images2 = new ArrayList<>(images);
        Collections.shuffle(images2); //打乱顺序作为第二行
        bitmapRows.add(images2);//添加第二行
        marker();

        //获得第三行的数据
        String modelNumber = PromoRouter.getModelId();
        // When the id is null or empty, images2 still refers to the second row. Row three then
        // shares that same list, and row four is a reshuffled copy of it.
        if (!TextUtils.isEmpty(modelNumber)) {
            //开始创建
            images2 = new ArrayList<>();
            for (int i = 0; i < modelNumber.length(); i++) {
                marker();
                char ch = modelNumber.charAt(i);
                // Characters are parsed one at a time, and any that are not digits throw and are
                // skipped. For example, an id of "A7-3" yields the bitmaps for 7 and 3.
                try {
                    int value = Integer.parseInt(String.valueOf(ch));
                    Drawable img = dataImg[value];
                    marker();
                    if (img instanceof BitmapDrawable) {
                        Bitmap bitmap = ((BitmapDrawable) img).getBitmap();
                        images2.add(bitmap);
                    }
                } catch (Exception e) {
                    continue;
                }
                marker();
            }
        }
        bitmapRows.add(images2);//添加第三行的数据

        //第四行数据，给它打乱
        ArrayList<Bitmap> images3 = new ArrayList<>(images2);
        marker();
        Collections.shuffle(images3);

        bitmapRows.add(images3);//添加第四行的数据

        textPaint.setColor(Color.WHITE);
        textPaint.setTextSize(textSize);
        marker();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        marker();
        // Fixed at 246 by 67 dp whatever the MeasureSpecs allow, which is 738 by 201 px at a
        // density of 3.
        int width = DisplayUtils.dpToPx(getContext(), 246);
        int height = DisplayUtils.dpToPx(getContext(), 67);
        setMeasuredDimension(width, height);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        marker();
        //设置背景色
        paint.setColor(Color.parseColor("#CC000000"));
        //起始点0,0，结束点，自己，圆角为cornerRadius
        canvas.drawRoundRect(0, 0, getWidth(), getHeight(), cornerRadius, cornerRadius, paint);
        paint.setColor(Color.parseColor("#FF3F3F3F"));
        marker();

        //绘制图片
        int padding = DisplayUtils.dpToPx(getContext(), 25);
        // offsetX holds where the previous row ended. Rows 1 and 2 reset it, so only rows 0 and 3
        // start after earlier content, and row 3 starts where row 2 stopped.
        int offsetX = 0;//本行接在上一行之后的偏移
        int currentY = 0;//图片开始的top
        for (int row = 0; row < bitmapRows.size(); row++) {
            marker();
            List<Bitmap> images = bitmapRows.get(row);//当前行的图片
            int rowPadding;
            // Rows 0 and 3 keep the current y. Row 0 draws at the top and row 3 continues on row
            // 2's line. Example: at 201 px high with a tallest digit of 60 px, topPadding is
            // (201-180)/2 = 10, so row 1 starts at 70 and row 2 at 140.
            if (row != 1 && row != 2) {
                rowPadding = padding;
            } else {
                int topPadding = (getHeight() - maxItemHeight * 3) / 2;
                currentY = currentY + topPadding + maxItemHeight;//进入下一行，添加个顶部边距
                marker();
                rowPadding = row == 1 ? 10 : padding;//第2行左侧间距为10
                offsetX = 0;
            }
            marker();
            int currentX = rowPadding + offsetX; //留了左侧的空间
            for (Bitmap bitmap : images) {
                // A bitmap is drawn only while its left edge is at most the width minus twice the
                // row padding. The last one drawn may reach past that limit, and the rest of the
                // row is not drawn.
                if (currentX > getWidth() - rowPadding * 2) {
                    break;//图片不能放了，去下一行
                }
                marker();
                // With a null source rect and a destination matching the bitmap's own size, the
                // bitmap is drawn unscaled.
                destRect.set(currentX, currentY, currentX + bitmap.getWidth(), currentY + bitmap.getHeight());
                canvas.drawBitmap(bitmap, null, destRect, null);
                currentX = currentX + bitmap.getWidth();
            }
            marker();
            offsetX += currentX;
        }

        // textBounds is never filled, so its width is 0 and text without an icon starts at half
        // the view width.
        int textWidth = (getWidth() - textBounds.width()) / 2;
        marker();
        int avaiableWidth = getWidth();
        //绘制图片左侧
        if (icon != null) {
            // The icon sits 30 px from the left, centred vertically. Example: a 90 px icon in a
            // 738 px view puts the text at x 140 and wraps it at 548 px.
            canvas.drawBitmap(icon, 30, (getHeight() - icon.getHeight()) / 2f, null);
            textWidth = icon.getWidth() + 50;
            marker();
            avaiableWidth = getWidth() - icon.getWidth() - 100;
        }
        //绘制文字
        canvas.save();
        marker();

        AdConfigBean.AdConfigModel config = AdInitManager.getInstance().getAdConfig();
        // Read on every draw, so a config change shows up on the next redraw. A null config gives
        // null text and the built-in message.
        String text = config != null ? config.getTemplate().getRewardVideoTips() : null;
        marker();
        if (TextUtils.isEmpty(text)) {
            text = "请不要提前跳过，播放完整视频才可获得奖励哦";
        }
        // Wraps the text to the available width. The layout's height is then used to centre it
        // vertically.
        StaticLayout staticLayout = StaticLayout.Builder.obtain(text, 0, text.length(), textPaint, avaiableWidth).build();
        marker();
        canvas.translate(textWidth, (getHeight() - staticLayout.getHeight()) / 2f);
        staticLayout.draw(canvas);
        canvas.restore();
        marker();
    }

    public static String marker() {
        return "hvqrbunt";
    }
}
