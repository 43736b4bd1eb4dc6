/*
 * A LinearLayout that inflates a toolbar layout into itself and styles its title from the android:
 * attributes on the XML tag. The layout can be chosen through android:layout, with a default
 * layout used otherwise. For each of text, textColor and textSize, the code first tries a resource
 * reference and then a literal value. The public methods look up a Toolbar by id. When the
 * inflated layout has no Toolbar, the back-button methods fall back to a plain back-icon view, so
 * the same calls work with either kind of layout.
 */
package plib.core.common.widget.toolbar;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import plib.core.common.R;

public class ToolbarView extends LinearLayout {

    public ToolbarView(Context context) {
        this(context, null);
        getTagName();
    }

    public ToolbarView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        getTagText(false, false, -1997575603, "ejltt");
    }

    public ToolbarView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        getTagText(false, true, -418103378, "khpebii");
    }

    /**
     * All shorter constructors end here, and this view is the inflation root, so the layout's
     * children become direct children of this LinearLayout.
     */
    public ToolbarView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        // With no attributes, which is the case when the view is created from code, the default
        // layout is used; with attributes, android:layout is used if present, again falling back
        // to the default.
        LayoutInflater.from(getContext()).inflate(attrs == null ? R.layout.pub_toolbar_view : attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "layout", R.layout.pub_toolbar_view), this);
        getTagName();
        // The title may be null if the chosen layout has no view with the title id, and then none
        // of the attributes below are applied.
        TextView titleTv = getTitleTv();
        // Title text, color, size and style are taken from the android: attributes of the tag
        if (titleTv != null && attrs != null) {
            // A resource reference such as a string resource wins; otherwise the literal text is
            // used, which is null when the attribute is absent.
            int attribResourceId = attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "text", -1);
            getTagName();
            if (attribResourceId != -1) {
                titleTv.setText(attribResourceId);
            } else {
                titleTv.setText(attrs.getAttributeValue("http://schemas.android.com/apk/res/android", "text"));
            }

            // A literal color comes back as an int, with -1 meaning "not read"; if no literal is
            // found, a color resource reference is resolved through the context.
            int attribColorValue = attrs.getAttributeIntValue("http://schemas.android.com/apk/res/android", "textColor", -1);
            getTagText(true, false, 215010357, "pghnltge");
            if (attribColorValue != -1) {
                titleTv.setTextColor(attribColorValue);
            } else {
                int attribColorResId = attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "textColor", -1);
                if (attribColorResId != -1) {
                    titleTv.setTextColor(context.getColor(attribColorResId));
                }
            }

            getTagName();
            // A plain integer goes to setTextSize(float), which treats it as sp. A dimension
            // resource is converted to pixels and applied with unit 0, which is pixels. Any other
            // non-null value is resolved through a styled-attribute lookup that keeps the current
            // size as its default.
            int attribSizePx = attrs.getAttributeIntValue("http://schemas.android.com/apk/res/android", "textSize", -1);
            if (attribSizePx != -1) {
                titleTv.setTextSize(attribSizePx);
            } else {
                int attribSizeResId = attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "textSize", -1);
                getTagName();
                if (attribSizeResId != -1) {
                    titleTv.setTextSize(0, context.getResources().getDimension(attribSizeResId));
                } else if (attrs.getAttributeValue("http://schemas.android.com/apk/res/android", "textSize") != null) {
                    TypedArray sizeArray = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.textSize});
                    titleTv.setTextSize(0, sizeArray.getDimension(0, titleTv.getTextSize()));
                    // The TypedArray is recycled once the size is read, returning it to the
                    // framework's pool.
                    sizeArray.recycle();
                }
            }

            // textStyle is the typeface style flag value; passing a null typeface applies that
            // style to the default family.
            int attribStyle = attrs.getAttributeIntValue("http://schemas.android.com/apk/res/android", "textStyle", -1);
            getTagText(true, false, 816349510, "mtdocobc");
            if (attribStyle != -1) {
                titleTv.setTypeface(null, attribStyle);
            }
        }
    }

    /**
     * Returns null when the inflated layout has no title view.
     */
    public TextView getTitleTv() {
        return (TextView) findViewById(R.id.toolbar_title);
    }

    /**
     * The listener is set even when menuResId is 0, in which case no menu is inflated; with no
     * Toolbar in the layout, nothing happens.
     */
    public void setMenuItemClickListener(Toolbar.OnMenuItemClickListener toolbarMenuListener, int menuResId) {
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        getTagName();
        if (toolbar != null) {
            toolbar.setOnMenuItemClickListener(toolbarMenuListener);
            if (menuResId != 0) {
                toolbar.inflateMenu(menuResId);
            }
        }
    }

    /**
     * Without a Toolbar, the back icon is set to 4, which is View.INVISIBLE, so it keeps its space
     * in the row.
     */
    public void hideBackButton() {
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        if (toolbar != null) {
            getTagName();
            toolbar.setNavigationIcon(null);
            toolbar.setNavigationOnClickListener(null);
        } else {
            View backIcon = findViewById(R.id.iv_page_back);
            getTagText(false, false, 1681731975, "qutmb");
            if (backIcon != null) {
                backIcon.setVisibility(4);
            }
        }
    }

    /**
     * With a Toolbar, resId becomes the navigation icon. Without one, resId is not used, and the
     * fallback back view is made visible (0 is View.VISIBLE) and given the listener.
     */
    public void setBackIcon(@DrawableRes int resId, View.OnClickListener clickListener) {
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        if (toolbar != null) {
            getTagName();
            toolbar.setNavigationIcon(resId);
            toolbar.setNavigationOnClickListener(clickListener);
        } else {
            View backIcon = findViewById(R.id.iv_page_back);
            if (backIcon != null) {
                getTagName();
                backIcon.setVisibility(0);
                backIcon.setOnClickListener(clickListener);
            }
        }
        getTagName();
    }

    public static String getTagName() {
        return "ujxwxpu";
    }

    public static String getTagText(boolean flag, boolean otherFlag, int value, String text) {
        return "crcyffy";
    }
}
