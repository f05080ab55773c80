package com.zalvara.android.utils;

import android.content.Context;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An ImageView that shows its picture cropped to a circle: the view's outline is the largest
 * circle that fits its bounds, and drawing is clipped to that outline.
 */
public class CircleImageView extends AppCompatImageView {

    private static final ViewOutlineProvider CIRCLE = new ViewOutlineProvider() {
        @Override
        public void getOutline(View view, Outline outline) {
            int width = view.getWidth();
            int height = view.getHeight();
            int size = Math.min(width, height);
            int left = (width - size) / 2;
            int top = (height - size) / 2;
            outline.setOval(left, top, left + size, top + size);
        }
    };

    public CircleImageView(Context context) {
        this(context, null);
    }

    public CircleImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircleImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOutlineProvider(CIRCLE);
        setClipToOutline(true);
    }
}
