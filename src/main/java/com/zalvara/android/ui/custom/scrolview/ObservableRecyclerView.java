package com.zalvara.android.ui.custom.scrolview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A RecyclerView that reports its total vertical scroll to a {@link ScrollViewCallbacks}.
 */
public class ObservableRecyclerView extends RecyclerView {

    private ScrollViewCallbacks callbacks;
    private boolean firstScroll;
    private boolean dragging;

    public ObservableRecyclerView(Context context) {
        super(context);
    }

    public ObservableRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ObservableRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setScrollViewCallbacks(ScrollViewCallbacks callbacks) {
        this.callbacks = callbacks;
    }

    /**
     * The current vertical scroll offset of the list.
     */
    public int getCurrentScrollY() {
        return computeVerticalScrollOffset();
    }

    @Override
    public void onScrolled(int dx, int dy) {
        super.onScrolled(dx, dy);
        if (callbacks != null) {
            callbacks.onScrollChanged(getCurrentScrollY(), firstScroll, dragging);
            firstScroll = false;
        }
    }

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
