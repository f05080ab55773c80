package com.zalvara.android.utils.handlers.expandablelayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * A FrameLayout that can be folded away and opened again; folded, it takes no space. A listener
 * hears each change with the expansion fraction (0 folded, 1 open) and the new state.
 */
public class ExpandableLayout2 extends FrameLayout {

    public enum State {
        COLLAPSED,
        COLLAPSING,
        EXPANDING,
        EXPANDED
    }

    public interface OnExpansionChangeListener {
        void onExpansionChanged(float fraction, State state);
    }

    private OnExpansionChangeListener listener;

    public ExpandableLayout2(Context context) {
        super(context);
    }

    public ExpandableLayout2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ExpandableLayout2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setListener(OnExpansionChangeListener listener) {
        this.listener = listener;
    }

    public boolean isExpanded() {
        return getVisibility() == View.VISIBLE;
    }

    public void expand() {
        setVisibility(View.VISIBLE);
        notifyListener(1f, State.EXPANDED);
    }

    public void collapse() {
        setVisibility(View.GONE);
        notifyListener(0f, State.COLLAPSED);
    }

    /** Opens the layout; it changes at once, so animate makes no difference. */
    public void expand(boolean animate) {
        expand();
    }

    /** Folds the layout away; it changes at once, so animate makes no difference. */
    public void collapse(boolean animate) {
        collapse();
    }

    public void toggle() {
        if (isExpanded()) {
            collapse();
        } else {
            expand();
        }
    }

    /**
     * Sets the height the layout takes when open, in pixels.
     */
    public void setLayoutSize(int height) {
        ViewGroup.LayoutParams params = getLayoutParams();
        if (params != null) {
            params.height = height;
            setLayoutParams(params);
        }
    }

    private void notifyListener(float fraction, State state) {
        if (listener != null) {
            listener.onExpansionChanged(fraction, state);
        }
    }
}
