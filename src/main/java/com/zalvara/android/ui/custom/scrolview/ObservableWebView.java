package com.zalvara.android.ui.custom.scrolview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.webkit.WebView;

/**
 * A WebView that reports its vertical scroll to a {@link ScrollViewCallbacks}.
 */
public class ObservableWebView extends WebView {

    private ScrollViewCallbacks callbacks;
    private boolean firstScroll;
    private boolean dragging;

    public ObservableWebView(Context context) {
        super(context);
    }

    public ObservableWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ObservableWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setScrollViewCallbacks(ScrollViewCallbacks callbacks) {
        this.callbacks = callbacks;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (callbacks != null) {
            callbacks.onScrollChanged(t, firstScroll, dragging);
            firstScroll = false;
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (callbacks != null) {
            switch (ev.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    firstScroll = true;
                    dragging = true;
                    callbacks.onDownMotionEvent();
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    dragging = false;
                    callbacks.onUpOrCancelMotionEvent();
                    break;
                default:
                    break;
            }
        }
        return super.onTouchEvent(ev);
    }
}
