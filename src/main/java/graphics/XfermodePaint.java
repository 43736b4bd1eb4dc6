/*
 * Paint whose constructors can also set a PorterDuff transfer mode. For example, new
 * XfermodePaint(Paint.ANTI_ALIAS_FLAG, PorterDuff.Mode.CLEAR) sets the flags and then installs a
 * CLEAR xfermode. Text locale changes are dropped.
 */
package graphics;

import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.os.LocaleList;

import androidx.annotation.NonNull;

/**
 * 可在构造时指定Xfermode（染色模式）的Paint
 */
public class XfermodePaint extends Paint {
    /**
     * Plain default Paint, with no xfermode set.
     */
    public XfermodePaint() {
    }

    public XfermodePaint(int flags) {
        super(flags);
    }

    public XfermodePaint(PorterDuff.Mode mode) {
        setXfermode(new PorterDuffXfermode(mode));
    }

    public XfermodePaint(int flags, PorterDuff.Mode mode) {
        super(flags);
        setXfermode(new PorterDuffXfermode(mode));
    }

    // 忽略文字区域设置
    @Override
    public void setTextLocales(@NonNull LocaleList locales) {

    }
}
