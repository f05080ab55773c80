package com.zalvara.android.ui.custom.scrolview;

/**
 * Told of every scroll of an observable scrolling view: the new vertical offset, whether this is
 * the first move of a gesture, and whether a finger is dragging.
 */
public interface ScrollViewCallbacks {
    void onScrollChanged(int scrollY, boolean firstScroll, boolean dragging);

    void onDownMotionEvent();

    void onUpOrCancelMotionEvent();
}
