package com.zalvara.android.ui.custom;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * A ViewPager that the user cannot swipe unless setAllowSwipe(true) is called: otherwise pages
 * change only through setCurrentItem.
 */
public class NonSwipeableViewPager extends ViewPager {

    private boolean allowSwipe = false;

    public NonSwipeableViewPager(Context context) {
        super(context);
    }

    public NonSwipeableViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAllowSwipe(boolean allowSwipe) {
        this.allowSwipe = allowSwipe;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        return allowSwipe && super.onInterceptTouchEvent(event);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return allowSwipe && super.onTouchEvent(event);
    }
}
