package com.zalvara.android.utils.handlers.expandablelayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * A FrameLayout that can be folded away and opened again; it starts folded. Whether it is open is
 * kept apart from the visibility its owner gives it: folded, it is GONE (none of its content shows
 * and it takes no space) whatever that visibility; open, it takes that visibility. A listener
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
    private boolean expanded;
    /** The visibility the owner (or the layout's XML) gave it, which applies while it is open. */
    private int ownVisibility = getVisibility();

    public ExpandableLayout2(Context context) {
        super(context);
        super.setVisibility(View.GONE);
    }

    public ExpandableLayout2(Context context, AttributeSet attrs) {
        super(context, attrs);
        super.setVisibility(View.GONE);
    }

    public ExpandableLayout2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        super.setVisibility(View.GONE);
    }

    @Override
    public void setVisibility(int visibility) {
        ownVisibility = visibility;
        super.setVisibility(expanded ? visibility : View.GONE);
    }

    public void setListener(OnExpansionChangeListener listener) {
        this.listener = listener;
    }

    public boolean isExpanded() {
        return expanded;
    }

    public void expand() {
        expanded = true;
        super.setVisibility(ownVisibility);
        notifyListener(1f, State.EXPANDED);
    }

    public void collapse() {
        expanded = false;
        super.setVisibility(View.GONE);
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
