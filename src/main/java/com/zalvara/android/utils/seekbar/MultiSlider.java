package com.zalvara.android.utils.seekbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * A horizontal slider with several thumbs (two by default: the lower and the upper end of a
 * range) over one track from min to max. Thumbs keep their order and stay at least
 * stepsThumbsApart steps from each other. Dragging a thumb, or setting its value, reports the new
 * value to the OnThumbValueChangeListener.
 */
public class MultiSlider extends View {

    /**
     * Told when a thumb's value changes, with the thumb, its index from the left and the value.
     */
    public interface OnThumbValueChangeListener {
        void onValueChanged(MultiSlider multiSlider, Thumb thumb, int thumbIndex, int value);
    }

    /**
     * One thumb of the slider and the value it stands at.
     */
    public class Thumb {
        private int value;

        public int getValue() {
            return value;
        }

        public Thumb setValue(int value) {
            return setValue(value, true);
        }

        /**
         * Moves the thumb to value, kept between the neighbouring thumbs (and min and max);
         * notify tells the listener when the value changed.
         */
        public Thumb setValue(int value, boolean notify) {
            int index = thumbs.indexOf(this);
            int clamped = clampForThumb(index, value);
            if (clamped != this.value) {
                this.value = clamped;
                if (notify && listener != null) {
                    listener.onValueChanged(MultiSlider.this, this, index, clamped);
                }
                invalidate();
            }
            return this;
        }
    }

    private final List<Thumb> thumbs = new ArrayList<>();
    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint rangePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint thumbPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int min = 0;
    private int max = 100;
    private int stepsThumbsApart = 0;
    private OnThumbValueChangeListener listener;
    private Thumb draggedThumb;

    public MultiSlider(Context context) {
        this(context, null);
    }

    public MultiSlider(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MultiSlider(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        trackPaint.setColor(Color.LTGRAY);
        trackPaint.setStrokeWidth(2 * density);
        rangePaint.setColor(Color.parseColor("#FF5A60"));
        rangePaint.setStrokeWidth(2 * density);
        thumbPaint.setColor(Color.parseColor("#FF5A60"));
        Thumb lower = new Thumb();
        lower.value = min;
        Thumb upper = new Thumb();
        upper.value = max;
        thumbs.add(lower);
        thumbs.add(upper);
    }

    public void setOnThumbValueChangeListener(OnThumbValueChangeListener listener) {
        this.listener = listener;
    }

    public Thumb getThumb(int index) {
        return thumbs.get(index);
    }

    public int getMin() {
        return min;
    }

    public int getMax() {
        return max;
    }

    /**
     * Sets the lowest value; with extendValueToThumbs, thumbs below it are moved up to it.
     */
    public void setMin(int min, boolean extendValueToThumbs) {
        this.min = min;
        if (this.max < min) this.max = min;
        if (extendValueToThumbs) {
            for (Thumb thumb : thumbs) {
                if (thumb.value < min) thumb.value = min;
            }
        }
        invalidate();
    }

    public void setMin(int min) {
        setMin(min, false);
    }

    /**
     * Sets the highest value; with extendValueToThumbs, thumbs above it are moved down to it.
     */
    public void setMax(int max, boolean extendValueToThumbs) {
        this.max = max;
        if (this.min > max) this.min = max;
        if (extendValueToThumbs) {
            for (Thumb thumb : thumbs) {
                if (thumb.value > max) thumb.value = max;
            }
        }
        invalidate();
    }

    public void setMax(int max) {
        setMax(max, false);
    }

    /**
     * The smallest number of steps kept between two neighbouring thumbs.
     */
    public void setStepsThumbsApart(int stepsThumbsApart) {
        this.stepsThumbsApart = Math.max(0, stepsThumbsApart);
    }

    public int getStepsThumbsApart() {
        return stepsThumbsApart;
    }

    private int clampForThumb(int index, int value) {
        int low = min + index * stepsThumbsApart;
        int high = max - (thumbs.size() - 1 - index) * stepsThumbsApart;
        if (index > 0) low = Math.max(low, thumbs.get(index - 1).value + stepsThumbsApart);
        if (index < thumbs.size() - 1) high = Math.min(high, thumbs.get(index + 1).value - stepsThumbsApart);
        if (high < low) high = low;
        return Math.max(low, Math.min(high, value));
    }

    private float thumbRadius() {
        return 10 * getResources().getDisplayMetrics().density;
    }

    private float trackStart() {
        return getPaddingLeft() + thumbRadius();
    }

    private float trackEnd() {
        return getWidth() - getPaddingRight() - thumbRadius();
    }

    private float positionOf(int value) {
        if (max == min) return trackStart();
        return trackStart() + (trackEnd() - trackStart()) * (value - min) / (float) (max - min);
    }

    private int valueAt(float x) {
        float width = trackEnd() - trackStart();
        if (width <= 0) return min;
        float fraction = Math.max(0f, Math.min(1f, (x - trackStart()) / width));
        return min + Math.round(fraction * (max - min));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int desiredHeight = (int) (thumbRadius() * 2) + getPaddingTop() + getPaddingBottom();
        int width = MeasureSpec.getSize(widthMeasureSpec);
        setMeasuredDimension(width, resolveSize(desiredHeight, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float centerY = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        canvas.drawLine(trackStart(), centerY, trackEnd(), centerY, trackPaint);
        if (!thumbs.isEmpty()) {
            canvas.drawLine(positionOf(thumbs.get(0).value), centerY,
                    positionOf(thumbs.get(thumbs.size() - 1).value), centerY, rangePaint);
        }
        for (Thumb thumb : thumbs) {
            canvas.drawCircle(positionOf(thumb.value), centerY, thumbRadius(), thumbPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) return false;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                draggedThumb = closestThumb(event.getX());
                setPressed(true);
                if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(true);
                moveDragged(event.getX());
                return true;
            case MotionEvent.ACTION_MOVE:
                moveDragged(event.getX());
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                moveDragged(event.getX());
                draggedThumb = null;
                setPressed(false);
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private void moveDragged(float x) {
        if (draggedThumb != null) {
            draggedThumb.setValue(valueAt(x), true);
        }
    }

    private Thumb closestThumb(float x) {
        Thumb closest = null;
        float best = Float.MAX_VALUE;
        for (Thumb thumb : thumbs) {
            float distance = Math.abs(positionOf(thumb.value) - x);
            // On a tie the later thumb wins when touching to its right, so stacked thumbs can part.
            if (distance < best || (distance == best && x > positionOf(thumb.value))) {
                best = distance;
                closest = thumb;
            }
        }
        return closest;
    }
}
