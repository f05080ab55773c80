/*
 * Draws one drawable as divider lines over the children of a RecyclerView that uses a
 * LinearLayoutManager. The constructor loads the drawable and checks the orientation. RecyclerView
 * then calls getItemOffsets for each child to reserve space, and calls onDrawOver after the
 * children are drawn. onDrawOver picks drawHorizontal for a vertical list and drawVertical for a
 * horizontal one. Both draw loops share the single drawable and reset its bounds before each draw.
 */
package com.zalvara.android.ui.matches;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brahminshaadi.android.R;

public class DividerItemDecoration extends RecyclerView.ItemDecoration {
    private final Context context;
    private final Drawable divider;
    /**
     * Holds LinearLayoutManager.HORIZONTAL or VERTICAL. setOrientation rejects any other value, so
     * both branch checks below see only these two.
     */
    private int orientation;

    public DividerItemDecoration(Context context, int orientation) {
        this.context = context;
        // This one drawable is reused for every line. Its intrinsic size sets the line thickness
        // and the space reserved per item in horizontal mode.
        divider = context.getResources().getDrawable(R.drawable.svg_similar_divider);
        setOrientation(orientation);
    }

    /**
     * Converts dp to px.
     */
    private int dpToPx(int dp) {
        // Scales by display density and rounds. At density 1.5, 77 dp is 115.5, which rounds to
        // 116 px.
        int px = Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                dp, context.getResources().getDisplayMetrics()));
        return px;
    }

    /**
     * Used for a horizontal list. Draws a line at the right edge of each attached child, spanning
     * the parent's height inside its padding.
     */
    public void drawVertical(Canvas c, RecyclerView parent) {
        final int top = parent.getPaddingTop();
        final int bottom = parent.getHeight() - parent.getPaddingBottom();

        final int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);
            final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams)
                    child.getLayoutParams();
            final int left = child.getRight() + params.rightMargin;
            final int right = left + divider.getIntrinsicHeight();
            // The line is trimmed 77 dp in from both the top and the bottom padding edges.
            divider.setBounds(left, top + dpToPx(77), right, bottom - dpToPx(77));
            divider.draw(c);
        }
    }

    /**
     * Used for a vertical list. Draws a line under each attached child, across the padded width.
     * Only the children currently laid out are visited.
     */
    public void drawHorizontal(Canvas c, RecyclerView parent) {
        final int left = parent.getPaddingLeft();
        final int right = parent.getWidth() - parent.getPaddingRight();

        final int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);
            final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams)
                    child.getLayoutParams();
            final int top = child.getBottom() + params.bottomMargin;
            final int bottom = top + divider.getIntrinsicHeight();
            // The line is inset 77 dp from the left and 13 dp from the right, and its bottom is
            // pulled up 7 dp. At density 2, a 1080 px list with no padding spans x 154 to 1054.
            divider.setBounds(left + dpToPx(77), top, right - dpToPx(13), bottom - dpToPx(7));
            divider.draw(c);
        }
    }

    public void setOrientation(int orientation) {
        if (orientation != LinearLayoutManager.HORIZONTAL && orientation != LinearLayoutManager.VERTICAL) {
            throw new IllegalArgumentException("invalid orientation");
        }
        this.orientation = orientation;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view,
                               RecyclerView parent, RecyclerView.State state) {
        if (orientation == LinearLayoutManager.VERTICAL) {
            // A vertical list reserves no space, so each line under a child is drawn over whatever
            // lies below it.
            outRect.set(0, 0, 0, 0);
        } else {
            outRect.set(0, 0, divider.getIntrinsicWidth(), 0);
        }
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        if (orientation == LinearLayoutManager.VERTICAL) {
            drawHorizontal(c, parent);
        } else {
            drawVertical(c, parent);
        }
    }
}
