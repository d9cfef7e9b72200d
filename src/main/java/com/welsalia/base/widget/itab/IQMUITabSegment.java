package com.welsalia.base.widget.itab;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

import com.qmuiteam.qmui.widget.tab.QMUITabIndicator;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment;

/**
 * A QMUI tab segment whose indicator is a drawable ({@link #setIndicatorDrawable}, drawn under the
 * selected tab at the width of its text) and whose tabs either share the width
 * ({@link ScrollMode#Fixed}) or scroll.
 */
public class IQMUITabSegment extends QMUITabSegment {

    public enum ScrollMode { Scrollable, Fixed }

    @Nullable
    private Drawable indicatorDrawable;
    private ScrollMode scrollMode = ScrollMode.Scrollable;

    public IQMUITabSegment(Context context) {
        super(context);
    }

    public IQMUITabSegment(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Nullable
    public Drawable getIndicatorDrawable() {
        return indicatorDrawable;
    }

    public void setIndicatorDrawable(@Nullable Drawable drawable) {
        indicatorDrawable = drawable;
        setIndicator(drawable == null ? null : new QMUITabIndicator(drawable, false, true));
    }

    public ScrollMode getScrollMode() {
        return scrollMode;
    }

    public void setScrollMode(ScrollMode mode) {
        scrollMode = mode;
        setMode(mode == ScrollMode.Fixed ? MODE_FIXED : MODE_SCROLLABLE);
    }
}
