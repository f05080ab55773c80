package com.zalvara.android.ui.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * The ViewPager of the photo album, whose pages are zoomable images. A pinch on a page can hand the
 * pager a pointer index that it no longer tracks; ViewPager then throws IllegalArgumentException,
 * which is taken here as "do not intercept", so the zoom gesture goes on.
 */
public class ZoomImageViewPager extends ViewPager {

    public ZoomImageViewPager(Context context) {
        super(context);
    }

    public ZoomImageViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        try {
            return super.onInterceptTouchEvent(event);
        } catch (IllegalArgumentException e) {
            return false;
        }
    }
}
