package com.zalvara.android.ui.inbox.stack.sparkleTextView;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.Property;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.brahminshaadi.android.R;

/**
 * The sparkle dots of SparkleTextView: two rings of dots in the primary colour that fly out from
 * the centre as the progress goes from 0 to 1, the inner ring a little behind and turned half a
 * step, shrinking and fading over the last part. At 0 and at 1 nothing is drawn.
 */
public class DotsView extends View {

    private static final int DOTS_COUNT = 8;
    private static final int OUTER_DOTS_POSITION_ANGLE = 360 / DOTS_COUNT;

    public static final Property<DotsView, Float> DOTS_PROGRESS =
            new Property<DotsView, Float>(Float.class, "dotsProgress") {
                @Override
                public Float get(DotsView view) {
                    return view.getCurrentProgress();
                }

                @Override
                public void set(DotsView view, Float value) {
                    view.setCurrentProgress(value);
                }
            };

    private final Paint dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float currentProgress = 0f;
    private float maxDotSize;
    private float maxOuterDotsRadius;
    private float maxInnerDotsRadius;

    public DotsView(Context context) {
        super(context);
        init();
    }

    public DotsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public DotsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        dotPaint.setStyle(Paint.Style.FILL);
        dotPaint.setColor(ContextCompat.getColor(getContext(), R.color.colorPrimary));
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        int half = Math.min(w, h) / 2;
        maxDotSize = half / 10f;
        maxOuterDotsRadius = half - maxDotSize * 2;
        maxInnerDotsRadius = 0.8f * maxOuterDotsRadius;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (currentProgress <= 0f || currentProgress >= 1f) {
            return;
        }
        float centerX = getWidth() / 2f;
        float centerY = getHeight() / 2f;
        // The dots reach their full distance at 70% of the progress and shrink and fade after that.
        float travel = Math.min(1f, currentProgress / 0.7f);
        float shrink = currentProgress < 0.7f ? 1f : 1f - (currentProgress - 0.7f) / 0.3f;
        dotPaint.setAlpha((int) (255 * shrink));
        drawRing(canvas, centerX, centerY, maxOuterDotsRadius * travel, maxDotSize * shrink, 0);
        float innerTravel = Math.min(1f, currentProgress / 0.8f);
        drawRing(canvas, centerX, centerY, maxInnerDotsRadius * innerTravel, maxDotSize * 0.6f * shrink,
                OUTER_DOTS_POSITION_ANGLE / 2f);
    }

    private void drawRing(Canvas canvas, float centerX, float centerY, float radius, float dotSize, float offsetDegrees) {
        for (int i = 0; i < DOTS_COUNT; i++) {
            double angle = Math.toRadians(i * OUTER_DOTS_POSITION_ANGLE + offsetDegrees);
            float x = (float) (centerX + radius * Math.cos(angle));
            float y = (float) (centerY + radius * Math.sin(angle));
            canvas.drawCircle(x, y, dotSize, dotPaint);
        }
    }

    public float getCurrentProgress() {
        return currentProgress;
    }

    public void setCurrentProgress(float currentProgress) {
        this.currentProgress = currentProgress;
        invalidate();
    }
}
