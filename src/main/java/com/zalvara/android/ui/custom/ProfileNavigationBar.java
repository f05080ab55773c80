package com.zalvara.android.ui.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

/**
 * Header bar of the profile pagers. Its first child is the "previous" arrow and its last child the
 * "next" arrow; each one is shown only while there is a profile on that side.
 */
public class ProfileNavigationBar extends LinearLayout {

    private boolean hasPrevious = true;
    private boolean hasNext = true;

    public ProfileNavigationBar(Context context) {
        super(context);
    }

    public ProfileNavigationBar(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public ProfileNavigationBar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Shows the left arrow when left is true and the right arrow when right is true. */
    public void setState(boolean left, boolean right) {
        hasPrevious = left;
        hasNext = right;
        applyState();
    }

    /** Same as {@link #setState(boolean, boolean)}, in the words of the profile pager. */
    public void update(boolean hasPrevious, boolean hasNext) {
        setState(hasPrevious, hasNext);
    }

    public boolean hasPrevious() {
        return hasPrevious;
    }

    public boolean hasNext() {
        return hasNext;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        applyState();
    }

    private void applyState() {
        int count = getChildCount();
        if (count == 0) {
            return;
        }
        getChildAt(0).setVisibility(hasPrevious ? View.VISIBLE : View.INVISIBLE);
        if (count > 1) {
            getChildAt(count - 1).setVisibility(hasNext ? View.VISIBLE : View.INVISIBLE);
        }
    }
}
