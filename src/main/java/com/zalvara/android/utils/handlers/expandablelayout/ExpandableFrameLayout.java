package com.zalvara.android.utils.handlers.expandablelayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

/**
 * A FrameLayout that can be folded away and opened again; folded, it takes no space. The update
 * listener hears the expansion fraction (0 folded, 1 open) and the state as one of the State
 * constants.
 */
public class ExpandableFrameLayout extends FrameLayout {

    public interface State {
        int COLLAPSED = 0;
        int COLLAPSING = 1;
        int EXPANDING = 2;
        int EXPANDED = 3;
    }

    public interface OnExpansionUpdateListener {
        void onExpansionUpdate(float expansionFraction, int state);
    }

    private OnExpansionUpdateListener listener;

    public ExpandableFrameLayout(Context context) {
        super(context);
    }

    public ExpandableFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ExpandableFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setOnExpansionUpdateListener(OnExpansionUpdateListener listener) {
        this.listener = listener;
    }

    public boolean isExpanded() {
        return getVisibility() == View.VISIBLE;
    }

    public void expand() {
        setVisibility(View.VISIBLE);
        if (listener != null) {
            listener.onExpansionUpdate(1f, State.EXPANDED);
        }
    }

    public void collapse() {
        setVisibility(View.GONE);
        if (listener != null) {
            listener.onExpansionUpdate(0f, State.COLLAPSED);
        }
    }

    public void toggle() {
        if (isExpanded()) {
            collapse();
        } else {
            expand();
        }
    }
}
