// Stand-in for CardStackView (com.yuyakaido.android:card-stack-view), which the registry does not serve:
// a RecyclerView driven by a CardStackLayoutManager; swipe() and rewind() move the stack by code.
package com.yuyakaido.android.cardstackview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

public class CardStackView extends RecyclerView {
    public CardStackView(Context context) {
        this(context, null);
    }

    public CardStackView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CardStackView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setOverScrollMode(OVER_SCROLL_NEVER);
    }

    @Override
    public void setLayoutManager(LayoutManager manager) {
        if (!(manager instanceof CardStackLayoutManager)) {
            throw new IllegalArgumentException("CardStackView must be set CardStackLayoutManager.");
        }
        super.setLayoutManager(manager);
    }

    @Override
    public void setAdapter(Adapter adapter) {
        if (getLayoutManager() == null) setLayoutManager(new CardStackLayoutManager(getContext()));
        super.setAdapter(adapter);
    }

    /** A released card settles (swiped away or back in place) instead of being flung. */
    @Override
    public boolean fling(int velocityX, int velocityY) {
        return false;
    }

    public void swipe() {
        if (getLayoutManager() instanceof CardStackLayoutManager) ((CardStackLayoutManager) getLayoutManager()).swipe();
    }

    public void rewind() {
        if (getLayoutManager() instanceof CardStackLayoutManager) ((CardStackLayoutManager) getLayoutManager()).rewind();
    }
}
