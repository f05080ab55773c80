package com.zalvara.android.utils.viewpagerindicator;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

/**
 * A row of dots, one per page of the ViewPager it is attached to; the dot of the current page is
 * filled, the others are outlined. It follows page changes and changes of the adapter's count.
 */
public class SpringDotsIndicator extends LinearLayout {
    private static final int DOT_COLOR = Color.parseColor("#FF5A60");

    private final int dotSize;
    private final int dotSpacing;
    private int count;
    private int selected;

    public SpringDotsIndicator(Context context) {
        this(context, null);
    }

    public SpringDotsIndicator(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SpringDotsIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        dotSize = Math.round(8 * density);
        dotSpacing = Math.round(4 * density);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
    }

    /** Shows a dot per page of viewPager and follows its current page. */
    public void setViewPager(final ViewPager viewPager) {
        final PagerAdapter adapter = viewPager.getAdapter();
        showDots(adapter == null ? 0 : adapter.getCount(), viewPager.getCurrentItem());
        if (adapter != null) {
            adapter.registerDataSetObserver(new android.database.DataSetObserver() {
                @Override
                public void onChanged() {
                    showDots(adapter.getCount(), viewPager.getCurrentItem());
                }
            });
        }
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                select(position);
            }
        });
    }

    /** The same for a ViewPager2. */
    public void setViewPager2(final ViewPager2 viewPager) {
        int pages = viewPager.getAdapter() == null ? 0 : viewPager.getAdapter().getItemCount();
        showDots(pages, viewPager.getCurrentItem());
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                int now = viewPager.getAdapter() == null ? 0 : viewPager.getAdapter().getItemCount();
                if (now != count) {
                    showDots(now, position);
                } else {
                    select(position);
                }
            }
        });
    }

    private void showDots(int pages, int current) {
        removeAllViews();
        count = pages;
        for (int i = 0; i < pages; i++) {
            View dot = new View(getContext());
            LayoutParams lp = new LayoutParams(dotSize, dotSize);
            lp.setMargins(dotSpacing, 0, dotSpacing, 0);
            addView(dot, lp);
        }
        selected = -1;
        select(current);
    }

    private void select(int position) {
        selected = position;
        for (int i = 0; i < getChildCount(); i++) {
            GradientDrawable shape = new GradientDrawable();
            shape.setShape(GradientDrawable.OVAL);
            if (i == selected) {
                shape.setColor(DOT_COLOR);
            } else {
                shape.setColor(Color.TRANSPARENT);
                shape.setStroke(Math.max(1, dotSize / 8), DOT_COLOR);
            }
            getChildAt(i).setBackground(shape);
        }
    }
}
