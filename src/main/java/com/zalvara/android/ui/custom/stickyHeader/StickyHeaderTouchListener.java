package com.zalvara.android.ui.custom.stickyHeader;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Reports taps on the sticky header of a list; the tap is taken here, so the row under the header
 * is not tapped too.
 */
public class StickyHeaderTouchListener<T> implements RecyclerView.OnItemTouchListener {

    public interface OnHeaderClickListener {
        void onHeaderClick(View header);
    }

    private final StickyHeaderDecoration<T> decoration;
    private final GestureDetector tapDetector;
    private OnHeaderClickListener onHeaderClickListener;

    public StickyHeaderTouchListener(RecyclerView recyclerView, StickyHeaderDecoration<T> decoration) {
        this.decoration = decoration;
        this.tapDetector = new GestureDetector(recyclerView.getContext(), new GestureDetector.SimpleOnGestureListener() {
            @Override public boolean onSingleTapUp(MotionEvent e) {
                return true;
            }
        });
    }

    public void setOnHeaderClickListener(OnHeaderClickListener listener) {
        onHeaderClickListener = listener;
    }

    @Override
    public boolean onInterceptTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
        boolean tapped = tapDetector.onTouchEvent(e);
        View header = decoration.findHeaderViewUnder(e.getX(), e.getY());
        if (header == null) return false;
        if (tapped && onHeaderClickListener != null) {
            onHeaderClickListener.onHeaderClick(header);
        }
        // A drag that ends over the header is left to the list, which keeps its fling.
        return e.getAction() == MotionEvent.ACTION_UP && rv.getScrollState() != RecyclerView.SCROLL_STATE_DRAGGING;
    }

    @Override
    public void onTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }
}
