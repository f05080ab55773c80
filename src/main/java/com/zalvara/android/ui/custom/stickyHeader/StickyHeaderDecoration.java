package com.zalvara.android.ui.custom.stickyHeader;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.HashMap;
import java.util.Map;

/**
 * Draws the header of each section above its first row and keeps the header of the top section
 * drawn at the top of the list. Unless renderInline, rows that start a section are pushed down by
 * the header's height so the header does not cover them.
 */
public class StickyHeaderDecoration<T> extends RecyclerView.ItemDecoration {

    private final StickyHeaderAdapter<T> adapter;
    private final boolean renderInline;
    private final Map<T, View> headers = new HashMap<>();
    private int headersMargin;
    private View stickyHeader;

    public StickyHeaderDecoration(StickyHeaderAdapter<T> adapter, boolean renderInline) {
        this.adapter = adapter;
        this.renderInline = renderInline;
    }

    public void setHeadersMargin(int margin) {
        headersMargin = margin;
    }

    /** Forgets the measured headers, e.g. after the list's sections changed. */
    public void clearHeaderCache() {
        headers.clear();
    }

    private View headerFor(int position, RecyclerView parent) {
        T key = adapter.getHeaderKey(position);
        if (key == null) return null;
        View header = headers.get(key);
        if (header == null) {
            header = adapter.getHeaderView(position, parent);
            if (header.getLayoutParams() == null) {
                header.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT));
            }
            int widthSpec = View.MeasureSpec.makeMeasureSpec(parent.getWidth(), View.MeasureSpec.EXACTLY);
            int heightSpec = View.MeasureSpec.makeMeasureSpec(parent.getHeight(), View.MeasureSpec.UNSPECIFIED);
            int childWidth = ViewGroup.getChildMeasureSpec(widthSpec, parent.getPaddingLeft() + parent.getPaddingRight(),
                    header.getLayoutParams().width);
            int childHeight = ViewGroup.getChildMeasureSpec(heightSpec, parent.getPaddingTop() + parent.getPaddingBottom(),
                    header.getLayoutParams().height);
            header.measure(childWidth, childHeight);
            header.layout(0, 0, header.getMeasuredWidth(), header.getMeasuredHeight());
            headers.put(key, header);
        }
        return header;
    }

    private boolean startsSection(int position) {
        if (position == 0) return adapter.getHeaderKey(0) != null;
        T key = adapter.getHeaderKey(position);
        return key != null && !key.equals(adapter.getHeaderKey(position - 1));
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
            @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position == RecyclerView.NO_POSITION || renderInline || !startsSection(position)) {
            outRect.set(0, 0, 0, 0);
            return;
        }
        View header = headerFor(position, parent);
        outRect.set(0, header == null ? 0 : header.getHeight() + headersMargin, 0, 0);
    }

    @Override
    public void onDrawOver(@NonNull Canvas canvas, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        stickyHeader = null;
        int count = parent.getChildCount();
        for (int i = 0; i < count; i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (position == RecyclerView.NO_POSITION) continue;
            if (i != 0 && !startsSection(position)) continue;
            View header = headerFor(position, parent);
            if (header == null) continue;
            int top = child.getTop() - (renderInline ? 0 : header.getHeight() + headersMargin);
            if (i == 0) {
                top = Math.max(0, top);
                // The next section's header pushes the sticky one up.
                if (i + 1 < count) {
                    View next = parent.getChildAt(i + 1);
                    int nextPosition = parent.getChildAdapterPosition(next);
                    if (nextPosition != RecyclerView.NO_POSITION && startsSection(nextPosition)) {
                        View nextHeader = headerFor(nextPosition, parent);
                        int nextTop = next.getTop() - (nextHeader == null || renderInline ? 0
                                : nextHeader.getHeight() + headersMargin);
                        top = Math.min(top, nextTop - header.getHeight());
                    }
                }
                stickyHeader = header;
                header.setTop(top);
                header.setBottom(top + header.getMeasuredHeight());
            }
            canvas.save();
            canvas.translate(parent.getPaddingLeft(), top);
            header.draw(canvas);
            canvas.restore();
        }
    }

    /**
     * The header drawn at the top of the list if y falls on it, else null.
     */
    public View findHeaderViewUnder(float x, float y) {
        View header = stickyHeader;
        if (header != null && y >= header.getTop() && y <= header.getBottom()) {
            return header;
        }
        return null;
    }
}
